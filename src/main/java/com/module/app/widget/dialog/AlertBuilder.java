package com.module.app.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;

import com.module.app.pop.CommonCallback;

/**
 * The settings of a CommonPop / Common2Pop / ProgressPop, filled by their Builders: texts,
 * listeners and behaviour flags.
 */
public class AlertBuilder {
    public Context context;
    public CharSequence title;
    public CharSequence content;
    public CharSequence cancelText;
    public CharSequence confirmText;
    /** Title of the progress sheet that ProgressPop opens. */
    public CharSequence progressTitle;
    /** Gravity of the content text. */
    public int gravity = Gravity.CENTER;
    /** Whether a button tap also closes the dialog. */
    public boolean isAutoDismiss = true;
    public boolean showClose = false;
    public boolean enableDrag = true;
    /** Back key closes the dialog. */
    public boolean mCancelable = true;
    /** A tap outside closes the dialog. */
    public boolean mCanceledOnTouchOutside = true;
    /** When set, the dialog is shown once only; cacheJump then runs the confirm listener instead. */
    public String cacheStr;
    public boolean cacheJump;
    public View.OnClickListener mOnCancelListener;
    public View.OnClickListener mOnConfirmListener;
    public DialogInterface.OnDismissListener mOnDismissListener;
    public CommonCallback xPopupCallback;
}
