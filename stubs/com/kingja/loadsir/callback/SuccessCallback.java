// Stand-in for LoadSir (not served): the success state, whose view is the target's original content.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public class SuccessCallback extends Callback {

    public SuccessCallback(View view, Context context, OnReloadListener onReloadListener) {
        super(view);
        bind(context, onReloadListener);
    }

    @Override
    protected int onCreateView() {
        return 0;
    }
}
