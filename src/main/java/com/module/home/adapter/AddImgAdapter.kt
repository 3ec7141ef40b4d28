/*
 * Multi-type image adapter with drag support. It builds one holder per known view type and refuses
 * drags on header rows, footer rows and the add tile. It passes start, end and offset drag
 * callbacks to an optional DragListener. setEdit switches delete mode on the image holders and
 * adds or removes a trailing AddImageBean.
 */
package com.module.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.base.adapter.drag.DragMultiAdapter
import com.module.base.base.adapter.BaseNewViewHolder
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.base.adapter.EmptyHolder
import com.module.home.adapter.holder.AddImageHolder
import com.module.home.adapter.holder.DiaryImageHolder
import com.module.home.adapter.holder.DiaryImageHolder2
import com.module.home.adapter.holder.DiaryImageHolder3
import com.module.home.bean.AddImageBean
import com.module.home.bean.IHomeType

class AddImgAdapter(recyclerView: RecyclerView?) : DragMultiAdapter(recyclerView) {

    interface DragListener {
        fun onStarDrag(viewHolder: RecyclerView.ViewHolder) {}

        fun onEndDrag(viewHolder: RecyclerView.ViewHolder) {}

        fun onEndOffset(
            viewHolder: RecyclerView.ViewHolder,
            mTouchX: Float,
            mTouchY: Float,
            dX: Float,
            dY: Float,
            isCurrentlyActive: Boolean
        ){

        }
    }

    /**
     * Delete-mode flag; setEdit assigns it before the loop that refreshes image holders, so it
     * already holds the new value when setShowDel runs.
     */
    var isShowDel=false

    var dragListener: DragListener? = null

    /**
     * Returns true when the row at this adapter position must not be dragged: header rows, footer
     * rows and the add tile.
     */
    override fun isNotDragPosition(position: Int): Boolean {
        if (headerLayoutCount != 0 && position < headerLayoutCount) {
            return true
        }
        // Footers begin after the headers and all data items; for example, 2 headers and 5 items
        // make positions 7 and up footers.
        if (footerLayoutCount != 0 && (headerLayoutCount == 0 && position >= data.size || headerLayoutCount != 0 && position >= data.size + headerLayoutCount)) {
            return true
        }
        // the add-image item (type 1006) cannot be dragged
        return getItemViewType(position) == IHomeType.IAdapterType.TYPE_ADD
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

    override fun onStarDrag(viewHolder: RecyclerView.ViewHolder) {
        dragListener?.onStarDrag(viewHolder)
    }


    /**
     * Turning edit on appends an AddImageBean at the end, and each call with true adds another
     * one. Turning it off removes only a trailing AddImageBean.
     */
    fun setEdit(isEdit:Boolean){
        isShowDel=isEdit
        data.forEachIndexed { index, multiItemEntity ->
            val viewHolder = getViewHolder(index)
            if(viewHolder is DiaryImageHolder){
                viewHolder.setShowDel()
            }
        }
        if(isEdit){
            addData(AddImageBean())
        }else{
            // An empty list, or a last item of another type, leaves data unchanged.
            if(!data.isNullOrEmpty()&&data[data.size-1] is AddImageBean) {
                remove(data.size-1)
            }
        }
    }



    /**
     * Any view type not listed here gets an EmptyHolder, so an unknown type shows an empty row.
     */
    override fun onCreateMultiViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*,*> {
        when (viewType) {
            IHomeType.IAdapterType.TYPE_DIARY_PIC -> return DiaryImageHolder(parent)
            IHomeType.IAdapterType.TYPE_DIARY_PIC_SMALL -> return DiaryImageHolder2(parent)
            IHomeType.IAdapterType.TYPE_DIARY_PIC_NORMAL -> return DiaryImageHolder3(parent)
            IHomeType.IAdapterType.TYPE_ADD -> return AddImageHolder(parent)
            else -> return EmptyHolder(parent)
        }
    }

    companion object {
        var TYPE_DIARY = 2
    }
}
