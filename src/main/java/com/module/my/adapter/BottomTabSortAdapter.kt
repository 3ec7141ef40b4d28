/*
 * Adapter for a draggable list of HomeTagBean tabs that shows each tab in a BottomTabSortHolder
 * and passes drag events from the DragAdapter base on to an optional DragListener. The holder's
 * drag handle calls enterEdit when it is touched down, and onEndDrag calls closeEdit.
 */
package com.module.my.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.module.app.bean.HomeTagBean
import com.module.app.utils.CommonAppUtils
import com.module.base.adapter.drag.DragAdapter
import com.module.base.base.adapter.BaseNewViewHolder
import com.module.my.adapter.holder.BottomTabSortHolder

class BottomTabSortAdapter(recyclerView: RecyclerView) : DragAdapter<HomeTagBean>(recyclerView) {

    /**
     * Optional receiver of the drag callbacks. While it is null, the overrides still vibrate and
     * close edit mode but notify no one.
     */
    var dragListener: DragListener? = null

    /**
     * Returning false for every position makes every row draggable, the first one included.
     */
    override fun isNotDragPosition(position: Int): Boolean {
        return false
    }

    override fun onCreateNewViewHolder(parent: ViewGroup, viewType: Int): BaseNewViewHolder<*> {
        return BottomTabSortHolder(parent)
    }

    override fun onStarDrag(viewHolder: RecyclerView.ViewHolder) {
        // Vibrates for 100 ms as touch feedback before the listener is told the drag has started.
        CommonAppUtils.vibrator(mContext, 100L)
        dragListener?.onStarDrag(viewHolder)
    }

    override fun onEndOffset(
        viewHolder: RecyclerView.ViewHolder,
        mTouchX: Float,
        mTouchY: Float,
        dX: Float,
        dY: Float,
        isCurrentlyActive: Boolean,
    ) {
        dragListener?.onEndOffset(viewHolder, mTouchX, mTouchY, dX, dY, isCurrentlyActive)
    }

    override fun onEndDrag(viewHolder: RecyclerView.ViewHolder) {
        // Edit mode is closed before the listener is notified, ending the mode the holder's handle
        // entered on touch-down.
        closeEdit()
        dragListener?.onEndDrag(viewHolder)
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the events it
     * needs.
     */
    interface DragListener {
        /**
         * 开始拖拽
         */
        fun onStarDrag(viewHolder: RecyclerView.ViewHolder) {}

        /**
         * 结束滑动
         */
        fun onEndOffset(
            viewHolder: RecyclerView.ViewHolder,
            mTouchX: Float,
            mTouchY: Float,
            dX: Float,
            dY: Float,
            isCurrentlyActive: Boolean,
        ) {
        }

        /**
         * 结束拖拽
         */
        fun onEndDrag(viewHolder: RecyclerView.ViewHolder) {}
    }

}
