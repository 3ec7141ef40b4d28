package com.module.base.adapter.drag;

import androidx.recyclerview.widget.RecyclerView;

import com.module.base.base.adapter.BaseNewAdapter;

/**
 * {@link BaseNewAdapter} whose rows can be reordered by dragging while edit mode is on
 * ({@link #enterEdit()}): a long press picks a row up.
 */
public abstract class DragAdapter<T> extends BaseNewAdapter<T> {
    private final DragHelper dragHelper;

    public DragAdapter(RecyclerView recyclerView) {
        dragHelper = new DragHelper(this, recyclerView) {
            @Override
            boolean isNotDragPosition(int position) {
                return DragAdapter.this.isNotDragPosition(position);
            }

            @Override
            void onStarDrag(RecyclerView.ViewHolder viewHolder) {
                DragAdapter.this.onStarDrag(viewHolder);
            }

            @Override
            void onEndDrag(RecyclerView.ViewHolder viewHolder) {
                DragAdapter.this.onEndDrag(viewHolder);
            }

            @Override
            void onEndOffset(RecyclerView.ViewHolder viewHolder, float mTouchX, float mTouchY,
                             float dX, float dY, boolean isCurrentlyActive) {
                DragAdapter.this.onEndOffset(viewHolder, mTouchX, mTouchY, dX, dY, isCurrentlyActive);
            }
        };
    }

    public void enterEdit() {
        dragHelper.setEdit(true);
    }

    public void closeEdit() {
        dragHelper.setEdit(false);
    }

    /** Rows at these adapter positions can neither be dragged nor be dropped on. */
    public boolean isNotDragPosition(int position) {
        return false;
    }

    /** A row was picked up. */
    public void onStarDrag(RecyclerView.ViewHolder viewHolder) {
    }

    /** The dragged row was let go. */
    public void onEndDrag(RecyclerView.ViewHolder viewHolder) {
    }

    /** Each frame of a drag; mTouchX / mTouchY are the centre of the dragged row. */
    public void onEndOffset(RecyclerView.ViewHolder viewHolder, float mTouchX, float mTouchY,
                            float dX, float dY, boolean isCurrentlyActive) {
    }
}
