/*
 * Drag-to-reorder list of TagBean tabs, with one HomeTabSortHolder per row. Starting a drag
 * triggers CommonAppUtils.vibrator and then notifies the optional listener. Ending a drag calls
 * closeEdit before notifying it. Offset updates pass straight through to the listener.
 */
package com.module.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.module.app.utils.CommonAppUtils
import com.module.base.adapter.drag.DragAdapter
import com.module.base.base.adapter.BaseNewViewHolder
import com.module.home.adapter.holder.HomeTabSortHolder
import com.module.picture.bean.TagBean

class HomeTabSortAdapter(recyclerView: RecyclerView) : DragAdapter<TagBean>(recyclerView) {

    /**
     * When this is null, the drag callbacks are dropped after the adapter's own work.
     */
    var dragListener: DragListener? = null


    override fun onCreateNewViewHolder(parent: ViewGroup, viewType: Int): BaseNewViewHolder<*> {
        return HomeTabSortHolder(parent)
    }

    /**
     * Every method has an empty default body, so implementers override only the callbacks they
     * need.
     */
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
     * No row is locked: this returns false for every position, so any tab can be dragged.
     */
    override fun isNotDragPosition(position: Int): Boolean {
        return false
    }

    override fun onEndDrag(viewHolder: RecyclerView.ViewHolder) {
        // closeEdit runs before the listener is told that the drag ended.
        closeEdit()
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
        CommonAppUtils.vibrator(mContext,100)
        dragListener?.onStarDrag(viewHolder)
    }

}
