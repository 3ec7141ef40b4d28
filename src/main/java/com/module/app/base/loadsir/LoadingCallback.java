/*
 * Supplies the LoadSir loading layout. Its onReloadEvent returns true, so the callback itself
 * handles clicks on the loading view and they do not go on as a reload. The other overrides only
 * call super, apart from onDetach.
 */
package com.module.app.base.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.module.app.R;

public class LoadingCallback extends Callback {

    private boolean isDestroy;

    @Override
    public boolean getSuccessVisible() {
        return super.getSuccessVisible();
    }

    @Override
    public void onAttach(Context context, View view) {
        super.onAttach(context, view);
    }

    @Override
    protected int onCreateView() {
        return R.layout.app_layout_loadsir_loading;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Set after super.onDetach and never reset in this class.
        isDestroy = true;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }

    @Override
    protected void onViewCreate(Context context, View view) {

    }
}
