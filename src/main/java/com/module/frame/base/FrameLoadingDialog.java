/*
 * Holds one Dialog, built lazily by the first show that gets a live activity and reused after
 * that; show only displays it when it is hidden, and hide only dismisses it when it is showing.
 */
package com.module.frame.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The loading dialog of one screen: a spinning ProgressBar on a transparent window. Back
 * dismisses it, a touch outside does not.
 */
final class FrameLoadingDialog {

    /**
     * Null until the first successful show; the activity passed then stays the dialog's context,
     * even if later calls pass another one.
     */
    private Dialog dialog;

    void show(Activity activity) {
        // A detached fragment passes null here, so it shows nothing.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(new ProgressBar(activity));
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // Two show requests in a row display the dialog once.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
