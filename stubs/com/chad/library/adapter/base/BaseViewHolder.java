// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): RecyclerView holder with cached child lookup, setters and child click reporting to its adapter.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    /** The adapter that created this holder; set by BaseQuickAdapter, read at click time. */
    BaseQuickAdapter<?, ?> quickAdapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    /** Index of this row's item in the adapter's data, -1 when it is not a data row. */
    private int dataPosition() {
        int position = getBindingAdapterPosition();
        if (quickAdapter == null || position == RecyclerView.NO_POSITION) {
            return -1;
        }
        position -= quickAdapter.getHeaderLayoutCount();
        return position < quickAdapter.getData().size() ? position : -1;
    }

    /** A click on any of these children goes to the adapter's OnItemChildClickListener. */
    public BaseViewHolder addOnClickListener(int... viewIds) {
        for (int viewId : viewIds) {
            View view = getView(viewId);
            if (view == null) {
                continue;
            }
            view.setOnClickListener(v -> {
                int position = dataPosition();
                BaseQuickAdapter.OnItemChildClickListener listener =
                        quickAdapter == null ? null : quickAdapter.getOnItemChildClickListener();
                if (position >= 0 && listener != null) {
                    listener.onItemChildClick(quickAdapter, v, position);
                }
            });
        }
        return this;
    }

    /** A long click on any of these children goes to the adapter's OnItemChildLongClickListener. */
    public BaseViewHolder addOnLongClickListener(int... viewIds) {
        for (int viewId : viewIds) {
            View view = getView(viewId);
            if (view == null) {
                continue;
            }
            view.setOnLongClickListener(v -> {
                int position = dataPosition();
                BaseQuickAdapter.OnItemChildLongClickListener listener =
                        quickAdapter == null ? null : quickAdapter.getOnItemChildLongClickListener();
                return position >= 0 && listener != null && listener.onItemChildLongClick(quickAdapter, v, position);
            });
        }
        return this;
    }
}
