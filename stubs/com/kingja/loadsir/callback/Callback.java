// Stand-in for LoadSir (not served): one page state (loading/empty/error...) whose view is inflated once and swapped into a LoadLayout.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback() {
    }

    Callback(View view) {
        this.rootView = view;
    }

    /** Layout id of this state's view. */
    protected abstract int onCreateView();

    protected void onViewCreate(Context context, View view) {
    }

    public void onAttach(Context context, View view) {
    }

    public void onDetach() {
    }

    /** True keeps the success (original) view visible under this state's view. */
    public boolean getSuccessVisible() {
        return false;
    }

    /** True consumes a tap on this state's view, so no reload is asked for. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Binds this state to the layout it lives in (called by LoadLayout). */
    public void bind(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    /** The state's view, inflated on first use; a tap asks the reload listener to reload. */
    public View getRootView() {
        if (rootView != null) {
            return rootView;
        }
        rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
        rootView.setOnClickListener(v -> {
            if (onReloadEvent(context, rootView)) {
                return;
            }
            if (onReloadListener != null) {
                onReloadListener.onReload(v);
            }
        });
        onViewCreate(context, rootView);
        return rootView;
    }
}
