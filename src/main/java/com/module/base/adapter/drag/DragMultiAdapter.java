package com.module.base.adapter.drag;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.module.base.base.adapter.BaseNewAdapter;
import com.module.base.base.adapter.BaseNewViewHolder;
import com.module.base.base.adapter.BaseViewHolder;
import com.module.base.base.adapter.EmptyHolder;

/**
 * Multi-type {@link DragAdapter}: each item's itemType is its view type, and rows whose type is
 * {@link #isFixedViewType2(int) fixed} (e.g. titles) keep their place while others are dragged.
 */
public abstract class DragMultiAdapter extends BaseNewAdapter<MultiItemEntity> {
    private final DragHelper dragHelper;

    public DragMultiAdapter(RecyclerView recyclerView) {
        dragHelper = new DragHelper(this, recyclerView) {
            @Override
            boolean isNotDragPosition(int position) {
                return DragMultiAdapter.this.isNotDragPosition(position)
                        || isFixedViewType2(getItemViewType(position));
            }

            @Override
            void onStarDrag(RecyclerView.ViewHolder viewHolder) {
                DragMultiAdapter.this.onStarDrag(viewHolder);
            }

            @Override
            void onEndDrag(RecyclerView.ViewHolder viewHolder) {
                DragMultiAdapter.this.onEndDrag(viewHolder);
            }

            @Override
            void onEndOffset(RecyclerView.ViewHolder viewHolder, float mTouchX, float mTouchY,
                             float dX, float dY, boolean isCurrentlyActive) {
                DragMultiAdapter.this.onEndOffset(viewHolder, mTouchX, mTouchY, dX, dY, isCurrentlyActive);
            }
        };
    }

    public abstract BaseViewHolder<?, ?> onCreateMultiViewHolder(ViewGroup parent, int viewType);

    @Override
    protected BaseNewViewHolder<?> onCreateNewViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<?, ?> holder = onCreateMultiViewHolder(parent, viewType);
        return holder != null ? holder : new EmptyHolder(parent);
    }

    @Override
    protected int getDefItemViewType(int position) {
        MultiItemEntity item = getItem(position);
        return item != null ? item.getItemType() : super.getDefItemViewType(position);
    }

    /** View types that can neither be dragged nor be dropped on; by default the BRVAH fixed rows. */
    protected boolean isFixedViewType2(int type) {
        return isFixedViewType(type);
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
