/*
 * Holds the view-type constants, the drag exclusion rule and the listener hook shared by the
 * picture and folder adapters on top of DragMultiAdapter. Header and footer rows are reported as
 * not draggable, and the start, end and offset drag callbacks are forwarded unchanged to
 * dragListener.
 */
package com.module.picture.adapter

import androidx.recyclerview.widget.RecyclerView
import com.module.base.adapter.drag.DragMultiAdapter

abstract class PictureBaseAdapter(recyclerView: RecyclerView): DragMultiAdapter(recyclerView) {
    companion object{
        var TYPE_SINGLE = 0
        var TYPE_DOUBLE = 1

        var TYPE_DATE_TITLE = 2
        var TYPE_TITLE = 3


        var TYPE_CHILD_FOLDER = -1
    }

    /**
     * This receives the forwarded drag events; while it is null, each event is dropped.
     */
    var dragListener:DragListener? = null
    var isChoose = false
    var isTips = false

    var spanCount = 0

    var key:String? = null

    override fun isFixedViewType(type: Int): Boolean {
        return when (type) {
            TYPE_SINGLE,TYPE_CHILD_FOLDER->true
            else ->
                super.isFixedViewType(type)
        }
    }

    /**
     * Positions below headerLayoutCount are headers, and footer rows start at data.size plus the
     * header count. For example, one header, five items and one footer make positions 0 and 6 not
     * draggable and positions 1 to 5 draggable. With no footer, only header positions are
     * excluded.
     */
    override fun isNotDragPosition(position: Int): Boolean {
        //头部
        if(headerLayoutCount>0 && position< headerLayoutCount){
            return true
        }else if(footerLayoutCount>0){
            //头部+底部
            if(headerLayoutCount>0 && position>= data.size+headerLayoutCount){
                return true
            }
            //无头部
            if(headerLayoutCount==0 && position>= data.size){
                return true
            }
        }
        return false
    }

    override fun onStarDrag(viewHolder: RecyclerView.ViewHolder) {
        dragListener?.onStarDrag(viewHolder)
    }

    override fun onEndDrag(viewHolder: RecyclerView.ViewHolder) {
        dragListener?.onEndDrag(viewHolder)
    }

    override fun onEndOffset(
        viewHolder: RecyclerView.ViewHolder,
        mTouchX: Float,
        mTouchY: Float,
        dX: Float,
        dY: Float,
        isCurrentlyActive: Boolean
    ) {
        dragListener?.onEndOffset(viewHolder, mTouchX, mTouchY, dX, dY, isCurrentlyActive)
    }

    /**
     * Every method has an empty default body, so an implementation overrides only the events it
     * needs.
     */
    interface DragListener{

        fun onStarDrag(viewHolder: RecyclerView.ViewHolder){

        }

        fun onEndDrag(viewHolder: RecyclerView.ViewHolder){

        }

        fun onEndOffset(
            viewHolder: RecyclerView.ViewHolder,
            mTouchX: Float, mTouchY: Float,
            dX: Float, dY: Float,
            isCurrentlyActive: Boolean){

        }
    }
}
