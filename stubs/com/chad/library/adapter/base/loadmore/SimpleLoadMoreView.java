// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): the default load-more row, built in code: a spinner while loading, a retry text on failure, an end text.
package com.chad.library.adapter.base.loadmore;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleLoadMoreView extends LoadMoreView {
    /**
     * Ids come from View.generateViewId, one set per instance, unlike the library's fixed resource
     * ids.
     */
    private final int loadingViewId = View.generateViewId();
    private final int loadFailViewId = View.generateViewId();
    private final int loadEndViewId = View.generateViewId();

    @Override
    public View onCreateView(ViewGroup parent) {
        Context context = parent.getContext();
        int height = (int) (40 * context.getResources().getDisplayMetrics().density);
        FrameLayout row = new FrameLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        ProgressBar loading = new ProgressBar(context);
        loading.setId(loadingViewId);
        loading.setIndeterminate(true);
        row.addView(loading, new FrameLayout.LayoutParams(height / 2, height / 2, Gravity.CENTER));
        row.addView(text(context, loadFailViewId, "加载失败，点击重试"), centered());
        row.addView(text(context, loadEndViewId, "没有更多数据了"), centered());
        return row;
    }

    private static TextView text(Context context, int id, String value) {
        TextView view = new TextView(context);
        view.setId(id);
        view.setText(value);
        return view;
    }

    private static FrameLayout.LayoutParams centered() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** Built in code: no layout resource. */
    @Override
    public int getLayoutId() {
        // The library's SimpleLoadMoreView returns its bundled layout here; this 0 works only
        // because onCreateView above builds the row itself.
        return 0;
    }

    @Override
    protected int getLoadingViewId() {
        return loadingViewId;
    }

    @Override
    protected int getLoadFailViewId() {
        return loadFailViewId;
    }

    @Override
    protected int getLoadEndViewId() {
        return loadEndViewId;
    }
}
