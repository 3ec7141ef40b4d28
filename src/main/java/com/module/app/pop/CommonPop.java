/*
 * Shows a centered confirm/cancel dialog on top of XPopup's CenterPopupView. The nested Builder
 * collects the title, content, button texts, listeners and flags into one AlertBuilder. create()
 * passes that AlertBuilder to a new CommonPop and wraps it with XPopup options for shadow, drag,
 * back press and outside touch. onCreate reads the same AlertBuilder to fill the views and wire
 * the clicks, and each button runs the caller's listener and then dismisses if isAutoDismiss is
 * set. With a cache key, onDismiss stores a true flag under "dialog_share_" plus the key, and once
 * that flag exists show2 stops showing the dialog.
 */
package com.module.app.pop;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.module.app.R;
import com.module.app.ext.CommonExtKt;
import com.module.app.ext.CommonThemeColorExtKt;
import com.module.app.utils.BindingAdapterSolidUtils;
import com.module.app.utils.BindingAdapterUtils;
import com.module.app.utils.CommonAppUtils;
import com.module.app.widget.dialog.AlertBuilder;
import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.frame.app.AppManager;

/**
 * @des 通用弹窗
 */
public class CommonPop extends CenterPopupView {
    private TextView tv_content;
    private STextView tv_submit;
    private STextView tv_cancel;
    private TextView tv_title;
    /**
     * This is the same AlertBuilder object the Builder keeps writing to, so Builder setters called
     * after create() still change what onCreate, the clicks and onDismiss read later.
     */
    protected AlertBuilder builder;
    /**
     * This dismiss hook is separate from builder.mOnDismissListener, and onDismiss calls it before
     * the builder's listener.
     */
    private OnDismissListener dismissListener;

    public interface OnDismissListener {
        void onDismiss();
    }

    public void setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public CommonPop(AlertBuilder builder) {
        super(builder.context);
        this.builder = builder;
    }

    /**
     * This returns null until onCreate has run, because the button fields are only assigned there.
     */
    public STextView getCancelTextView() {
        return tv_cancel;
    }

    public STextView getConfirmTextView() {
        return tv_submit;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.app_pop_common;
    }

    @Override
    protected int getPopupWidth() {
        // The value from super is ignored, so the width is always the smaller of getMaxWidth() and
        // the pixel value of 330dp; a narrower max width wins.
        super.getPopupWidth();
        return Math.min(getMaxWidth(), CommonExtKt.dp(330.0F));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        onSubmitClick(view);
    }

    /**
     * The caller's cancel listener runs before the auto-dismiss, so it still sees the dialog
     * showing, and it receives the clicked view.
     */
    private void onCancelClick(View view) {
        if (builder != null && builder.mOnCancelListener != null) {
            builder.mOnCancelListener.onClick(view);
        }
        if (builder != null && builder.isAutoDismiss) {
            this.dismiss();
        }
    }

    /**
     * This works like cancel: the confirm listener gets the clicked view here, while show2 calls
     * the same listener with a null view when it skips showing.
     */
    private void onSubmitClick(View view) {
        if (builder != null && builder.mOnConfirmListener != null) {
            builder.mOnConfirmListener.onClick(view);
        }
        if (builder != null && builder.isAutoDismiss) {
            this.dismiss();
        }
    }

    /**
     * Fills the root layout's background with a gradient that starts from bg_dialog and uses the
     * theme's gradient color. It needs the inflated layout, so it can only run from onCreate
     * onward.
     */
    private void setThemeColor() {
        SConstraintLayout layout = (SConstraintLayout) findViewById(R.id.layout);
        layout.getShapeDrawableBuilder().setSolidGradientColors(CommonAppUtils.getColor(R.color.bg_dialog),
                CommonAppUtils.getColor(R.color.bg_dialog),
                CommonThemeColorExtKt.getGradientThemeColor());
        layout.getShapeDrawableBuilder().intoBackground();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setThemeColor();
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_submit = (STextView) findViewById(R.id.tv_submit);
        tv_cancel = (STextView) findViewById(R.id.tv_cancel);
        tv_title = (TextView) findViewById(R.id.tv_title);
        ImageView ivClose = (ImageView) findViewById(R.id.ivClose);
        // The close icon is hidden unless the Builder turned on showClose, and it only dismisses
        // without calling any cancel listener.
        ivClose.setVisibility(builder != null && builder.showClose ? View.VISIBLE : View.GONE);
        ivClose.setOnClickListener(v -> onCloseClick(v));
        // A null or empty title falls back to a fixed default title, so the title view is never
        // left blank.
        if (builder != null && !TextUtils.isEmpty(builder.title)) {
            BindingAdapterUtils.setSpannable(tv_title, builder.title);
        } else {
            BindingAdapterUtils.setSpannable(tv_title, "温馨提示");
        }

        // When the content is empty, the content view keeps whatever text the layout gives it.
        if (builder != null && !TextUtils.isEmpty(builder.content)) {
            BindingAdapterUtils.setSpannable(tv_content, builder.content);
        }
        // The cancel button is only made visible when cancel text is given; otherwise it keeps the
        // visibility set in the layout.
        if (builder != null && !TextUtils.isEmpty(builder.cancelText)) {
            tv_cancel.setText(builder.cancelText);
            tv_cancel.setVisibility(View.VISIBLE);
        }
        // Empty confirm text leaves the layout's default label on the confirm button.
        if (builder != null && !TextUtils.isEmpty(builder.confirmText)) {
            tv_submit.setText(builder.confirmText);
        }
        tv_submit.setOnClickListener(v -> onConfirmClick(v));
        // Both buttons are colored from the current theme color at creation time: confirm as a
        // solid fill, and cancel with a variant fill plus theme-colored text.
        BindingAdapterSolidUtils.setSViewColor(tv_submit, CommonThemeColorExtKt.getThemeColor(null), null);
        tv_cancel.setOnClickListener(v -> onCancelClick(v));
        BindingAdapterSolidUtils.setSViewColor(tv_cancel, CommonThemeColorExtKt.getThemeColor(null), 20);
        BindingAdapterSolidUtils.setTextColor(tv_cancel, CommonThemeColorExtKt.getThemeColor(null), null);
        tv_content.setGravity(builder.gravity);
    }


    @Override
    protected void onDismiss() {
        // Dismiss work runs in a fixed order: this pop's own listener, then the builder's
        // DialogInterface listener with a null dialog, then the cache flag.
        super.onDismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        if (builder != null && builder.mOnDismissListener != null) {
            builder.mOnDismissListener.onDismiss(null);
        }
        // For example, cacheStr "vip" stores TRUE under "dialog_share_vip", and show2 later reads
        // that same key.
        if (builder != null && !TextUtils.isEmpty(builder.cacheStr)) {
            CommonExtKt.putCache(Boolean.TRUE, "dialog_share_" + builder.cacheStr);
        }
    }

    /**
     * Fluent builder whose setters each write one field of mController and return this for
     * chaining. Show requests go through show2, which applies the cache check.
     */
    public static class Builder {
        protected AlertBuilder mController;

        /**
         * Uses the activity that AppManager reports as current for the context.
         */
        public Builder() {
            this(AppManager.getInstance().currentActivity());
        }

        public Builder(Context context) {
            mController = new AlertBuilder();
            mController.context = context;
            // 默认不能点击弹窗外面取消，setCanceledOnTouchOutside(true) 才允许
            mController.mCanceledOnTouchOutside = false;
        }

        /**
         * @param enableDrag 是否允许拖拽
         */
        public Builder enableDrag(boolean enableDrag) {
            mController.enableDrag = enableDrag;
            return this;
        }

        public Builder setAutoDismiss(boolean isAutoDismiss) {
            mController.isAutoDismiss = isAutoDismiss;
            return this;
        }


        /**
         * cacheStr keys the "already shown" flag; cacheJump decides whether a skipped show still
         * runs the confirm listener (see show2).
         */
        public Builder setCacheStr(String cacheStr, boolean cacheJump) {
            this.mController.cacheStr = cacheStr;
            this.mController.cacheJump = cacheJump;
            return this;
        }

        /**
         * 设置按钮文字
         */
        public Builder setCancelButton(CharSequence text) {
            mController.cancelText = text;
            return this;
        }

        /**
         * 设置按钮文字
         */
        public Builder setCancelButton(@StringRes int textId) {
            // The resource overloads resolve the string right away through mController.context, so
            // the context must be non-null when they are called.
            mController.cancelText = mController.context.getResources().getString(textId);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            // Passed to XPopup as dismissOnBackPressed in create().
            mController.mCancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancelable) {
            // Passed to XPopup as dismissOnTouchOutside in create(); it stays false unless set
            // here.
            mController.mCanceledOnTouchOutside = cancelable;
            return this;
        }

        /**
         * 设置按钮文字
         */
        public Builder setConfirmButton(CharSequence text) {
            mController.confirmText = text;
            return this;
        }

        /**
         * 设置按钮文字
         */
        public Builder setConfirmButton(@StringRes int textId) {
            mController.confirmText = mController.context.getResources().getString(textId);
            return this;
        }

        /**
         * 设置内容
         */
        public Builder setContent(CharSequence text) {
            mController.content = text;
            return this;
        }

        /**
         * 设置内容
         */
        public Builder setContent(@StringRes int textId) {
            mController.content = mController.context.getResources().getString(textId);
            return this;
        }

        /**
         * 设置内容对齐方式
         */
        public Builder setContentGravity(int gravity) {
            mController.gravity = gravity;
            return this;
        }

        public Builder setOnCancelListener(View.OnClickListener onCancelListener) {
            mController.mOnCancelListener = onCancelListener;
            return this;
        }

        public Builder setOnConfirmListener(View.OnClickListener onConfirmListener) {
            mController.mOnConfirmListener = onConfirmListener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            mController.mOnDismissListener = onDismissListener;
            return this;
        }

        public Builder setPopupCallback(CommonCallback xPopupCallback) {
            mController.xPopupCallback = xPopupCallback;
            return this;
        }

        public Builder setShowClose(boolean showClose) {
            mController.showClose = showClose;
            return this;
        }

        /**
         * 设置标题
         */
        public Builder setTitle(CharSequence title) {
            mController.title = title;
            return this;
        }

        /**
         * 设置标题
         */
        public Builder setTitle(@StringRes int resId) {
            mController.title = mController.context.getResources().getString(resId);
            return this;
        }

        /**
         * Trace with cacheStr "vip": if "dialog_share_vip" holds true and cacheJump is true, the
         * confirm listener runs with a null view and nothing is shown; if cacheJump is false it
         * just returns. With no cacheStr, or no stored true, it falls through to create().show().
         */
        private void show2() {
            if (this.mController != null && !TextUtils.isEmpty(mController.cacheStr)) {
                Boolean has = CommonExtKt.getCache(Boolean.class, "dialog_share_" + mController.cacheStr);
                if (has) {
                    if (mController.cacheJump) {
                        if (mController.mOnConfirmListener != null) {
                            mController.mOnConfirmListener.onClick(null);
                        }
                    }
                    return;
                }

            }
            create().show();
        }

        public CommonPop create() {
            // Builds the popup but does not show it. isDestroyOnDismiss makes each instance
            // single-use, so every show needs a fresh create().
            return (CommonPop) new XPopup.Builder(mController.context)
                    // 是否有阴影背景，默认有
                    .hasShadowBg(true)
                    // 拖拽
                    .enableDrag(mController.enableDrag)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .isRequestFocus(false)
                    .setPopupCallback(mController.xPopupCallback)
                    .dismissOnBackPressed(mController.mCancelable)
                    .dismissOnTouchOutside(mController.mCanceledOnTouchOutside)
                    .asCustom(new CommonPop(mController));

        }

        /**
         * 显示弹窗
         */
        public void show() {
            // Goes through show2, so the cache check applies here too, unlike calling
            // create().show() directly.
            show2();
        }

        /**
         * 延迟显示弹窗
         *
         * @param millis 延迟时间 毫秒
         */
        public void show(long millis) {
            // The Handler is bound to the calling thread's looper. When it fires, nothing happens
            // if the context is null or is a finishing Activity; a non-Activity context is shown
            // regardless.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Context context = mController.context;
                    if (context != null) {
                        if (context instanceof Activity) {
                            if (!((Activity) context).isFinishing()) {
                                show2();
                            }
                        } else {
                            show2();
                        }

                    }
                }
            }, millis);
        }
    }
}
