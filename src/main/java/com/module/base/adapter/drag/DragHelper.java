/*
 * An ItemTouchHelper callback that attaches itself to the RecyclerView on construction and allows
 * dragging only after setEdit(true). getMovementFlags picks drag directions from the layout
 * manager. onMove reorders the adapter's data list in place and reports the move, while the
 * selection, clear and draw callbacks forward to the abstract hooks. Swiping is disabled
 * throughout. Positions handed to isNotDragPosition are adapter positions, header rows included.
 */
package com.module.base.adapter.drag;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.base.base.adapter.BaseNewAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Drag-to-reorder for a {@link BaseNewAdapter}: while edit mode is on, a long press picks a row up
 * and moving it reorders the adapter's data. The abstract hooks forward to the adapter.
 * Positions are adapter positions.
 */
abstract class DragHelper extends ItemTouchHelper.Callback {
    private final BaseNewAdapter<?> adapter;
    /**
     * False by default; it gates both starting a drag by long press and the movement flags.
     */
    private boolean isEdit;

    DragHelper(BaseNewAdapter<?> adapter, RecyclerView recyclerView) {
        this.adapter = adapter;
        // With a null RecyclerView the callback is never attached and no drag can happen.
        if (recyclerView != null) {
            new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
        }
    }

    void setEdit(boolean edit) {
        isEdit = edit;
    }

    /** Rows at these positions can neither be dragged nor be dropped on. */
    abstract boolean isNotDragPosition(int position);

    abstract void onStarDrag(RecyclerView.ViewHolder viewHolder);

    abstract void onEndDrag(RecyclerView.ViewHolder viewHolder);

    abstract void onEndOffset(RecyclerView.ViewHolder viewHolder, float mTouchX, float mTouchY,
                              float dX, float dY, boolean isCurrentlyActive);

    /**
     * NO_POSITION is returned for a holder whose position is not currently known, such as one
     * being removed, so such rows are treated like fixed ones.
     */
    private boolean isLocked(int position) {
        return position == RecyclerView.NO_POSITION || isNotDragPosition(position);
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (!isEdit || isLocked(viewHolder.getAdapterPosition())) {
            return makeMovementFlags(0, 0);
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        int dragFlags;
        // GridLayoutManager is itself a LinearLayoutManager, so it has to be tested first. Grids,
        // and any manager that is not linear, get all four directions.
        if (manager instanceof GridLayoutManager || !(manager instanceof LinearLayoutManager)) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else if (((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
            dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
                          @NonNull RecyclerView.ViewHolder target) {
        int from = source.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (isLocked(from) || isLocked(to)) {
            return false;
        }
        // Adapter positions count header rows, while data does not. With 1 header, a move from 3
        // to 1 becomes data indices 2 to 0. A header or footer row falls outside the range and
        // rejects the move.
        int header = adapter.getHeaderLayoutCount();
        List<?> data = adapter.getData();
        int fromIndex = from - header;
        int toIndex = to - header;
        if (fromIndex < 0 || toIndex < 0 || fromIndex >= data.size() || toIndex >= data.size()) {
            return false;
        }
        // step by step, so the rows in between keep their order
        if (fromIndex < toIndex) {
            // For example, moving index 1 to 4 in [A,B,C,D,E] swaps (1,2), (2,3) and (3,4), giving
            // [A,C,D,E,B].
            for (int i = fromIndex; i < toIndex; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = fromIndex; i > toIndex; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        // Notified with adapter positions, not data indices, so that the header offset stays
        // right.
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return isEdit;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // The holder is null when a selection ends, so only a real pick-up reaches onStarDrag.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            onStarDrag(viewHolder);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Called once the dragged row is released and settled, including after a move was refused.
        onEndDrag(viewHolder);
    }

    /**
     * Reports the drag offset on every frame; mTouchX / mTouchY are the centre of the dragged row
     * in RecyclerView coordinates.
     */
    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            // The view's left and top plus the drag translation give its drawn position, and
            // adding half its size gives its centre.
            float touchX = viewHolder.itemView.getLeft() + dX + viewHolder.itemView.getWidth() / 2f;
            float touchY = viewHolder.itemView.getTop() + dY + viewHolder.itemView.getHeight() / 2f;
            onEndOffset(viewHolder, touchX, touchY, dX, dY, isCurrentlyActive);
        }
    }
}
