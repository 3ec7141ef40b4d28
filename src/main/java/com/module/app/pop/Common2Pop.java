/*
 * Builds a bottom-sheet alert with a title, content text, a confirm button and a cancel button, on
 * top of XPopup's BottomPopupView. The nested Builder writes every setting into one shared
 * AlertBuilder, and create() hands that object to a new Common2Pop and wraps it with XPopup's
 * display options. onCreate copies the texts into the views, and button clicks call the caller's
 * listeners before an optional dismiss. A non-empty cache string makes show() check a stored flag,
 * and onDismiss sets that flag, so once the popup is dismissed, later shows with the same key skip
 * it.
 */
package com.module.app.pop;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.module.app.R;
import com.module.app.ext.CommonExtKt;
import com.module.app.ext.CommonThemeColorExtKt;
import com.module.app.utils.BindingAdapterSolidUtils;
import com.module.app.utils.BindingAdapterUtils;
import com.module.app.widget.dialog.AlertBuilder;
import com.module.base.widget.skin.s.STextView;
import com.module.frame.app.AppManager;

//常规弹窗
public class Common2Pop extends BottomPopupView {

    /**
     * The same AlertBuilder the Builder filled, read directly in onCreate, the click handlers and
     * onDismiss.
     */
    protected AlertBuilder builder;

    /**
     * builder is dereferenced here, so a null argument throws at construction.
     */
    public Common2Pop(AlertBuilder builder) {
        super(builder.context);
        this.builder = builder;
    }

    // 标题
    private TextView tv_title;
    // 内容
    private TextView tv_content;
    // 确认按钮
    private STextView tv_submit;
    // 取消按钮
    private STextView tv_cancel;
    // 监听器
    private OnDismissListener dismissListener;

    /**
     * 处理确认点击事件
     */
    private void handleSubmit(View view) {
        // The confirm click goes through onSubmitClick, which calls the listener and then
        // optionally dismisses.
        onSubmitClick(view);
    }

    /**
     * 处理取消点击事件
     */
    private void handleCancel(View view) {
        // The cancel listener runs before any dismiss, so it sees the popup still showing; with
        // isAutoDismiss false the popup stays open until the caller closes it.
        if (builder != null) {
            if (builder.mOnCancelListener != null) {
                builder.mOnCancelListener.onClick(view);
            }
        }

        if (builder != null) {
            if (builder.isAutoDismiss) {
                dismiss();
            }
        }
    }

    /**
     * 提交按钮点击事件
     */
    private void onSubmitClick(View view) {
        // Same order as cancel: the confirm listener first, then dismiss only if isAutoDismiss is
        // set.
        if (builder != null) {
            if (builder.mOnConfirmListener != null) {
                builder.mOnConfirmListener.onClick(view);
            }
        }

        if (builder != null) {
            if (builder.isAutoDismiss) {
                dismiss();
            }
        }
    }

    /**
     * 获取取消按钮控件
     */
    public STextView getCancelTextView() {
        // Returns null until onCreate has looked up the view.
        return tv_cancel;
    }

    /**
     * 获取确认按钮控件
     */
    public STextView getConfirmTextView() {
        return tv_submit;
    }

    /**
     * 获取layout id
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.app_pop_common2;
    }

    /**
     * 弹窗宽度，不超过330dp
     */
    @Override
    protected int getPopupWidth() {
        // The parent's result is discarded; the width is the smaller of getMaxWidth() and 330dp in
        // pixels, so a maximum narrower than 330dp wins.
        super.getPopupWidth();
        return Math.min(getMaxWidth(), CommonExtKt.dp(330.0F));
    }

    /**
     * 初始化view
     */
    @Override
    protected void onCreate() {
        super.onCreate();

        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_submit = findViewById(R.id.tv_submit);
        tv_cancel = findViewById(R.id.tv_cancel);

        tv_title = findViewById(R.id.tv_title);
        // A null or empty title falls back to a fixed default title, so the title row is never
        // blank.
        if (builder != null && !(TextUtils.isEmpty(builder.title))) {
            BindingAdapterUtils.setSpannable(tv_title, builder.title);
        } else {
            BindingAdapterUtils.setSpannable(tv_title, "温馨提示");
        }

        if (builder != null) {
            // Empty content leaves whatever text the layout defines.
            if (!TextUtils.isEmpty(builder.content)) {
                BindingAdapterUtils.setSpannable(tv_content, builder.content);
            }
        }

        if (builder != null) {
            // The cancel button is only made visible when cancel text is set; otherwise its
            // visibility stays as the layout defines it.
            if (!TextUtils.isEmpty(builder.cancelText)) {
                tv_cancel.setText(builder.cancelText);
                tv_cancel.setVisibility(View.VISIBLE);
            }
        }

        if (builder != null) {
            // Without confirm text the button keeps the layout's label.
            if (!TextUtils.isEmpty(builder.confirmText)) {
                tv_submit.setText(builder.confirmText);
            }
        }

        tv_submit.setOnClickListener(view -> handleSubmit(view));
        // Both buttons are tinted with the current theme colour; the cancel button also passes 20
        // and gets theme-coloured text, which sets it apart from the confirm button.
        BindingAdapterSolidUtils.setSViewColor(tv_submit, CommonThemeColorExtKt.getThemeColor(null), null);

        tv_cancel.setOnClickListener(view -> handleCancel(view));
        BindingAdapterSolidUtils.setSViewColor(tv_cancel, CommonThemeColorExtKt.getThemeColor(null), 20);
        BindingAdapterSolidUtils.setTextColor(tv_cancel, CommonThemeColorExtKt.getThemeColor(null), null);

        // Applies the alignment passed to setContentGravity.
        tv_content.setGravity(builder.gravity);
    }

    /**
     * dismiss时触发
     */
    @Override
    protected void onDismiss() {
        // Listeners fire in a fixed order: the one set through setOnDismissListener, then the
        // Builder's DialogInterface listener, then the cache flag is written.
        super.onDismiss();

        if (this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }

        if (builder != null) {
            if (builder.mOnDismissListener != null) {
                // No DialogInterface exists here, so the listener receives null and must not rely
                // on its argument.
                builder.mOnDismissListener.onDismiss(null);
            }
        }

        if (builder != null && !TextUtils.isEmpty(builder.cacheStr)) {
            // Stores true under "dialog_share_" plus the key; for cacheStr "v2" the key is
            // "dialog_share_v2", which show2 checks before showing again.
            CommonExtKt.putCache(Boolean.TRUE, "dialog_share_" + builder.cacheStr);
        }
    }

    /**
     * 设置监听器
     */
    public void setOnDismissListener(OnDismissListener dismissListener) {
        // Kept apart from the Builder's dismiss listener; both are called on dismiss.
        this.dismissListener = dismissListener;
    }

    public static interface OnDismissListener {

        /**
         * 消失时触发
         */
        void onDismiss();
    }

    /**
     * Fluent configurator: each setter writes into mController and returns this, and create() or
     * show() turns it into a popup.
     */
    public static class Builder {

        protected AlertBuilder mController;

        public Builder() {
            // Falls back to the activity AppManager reports as current.
            this(AppManager.getInstance().currentActivity());
        }

        public Builder(Context context) {
            mController = new AlertBuilder();
            mController.context = context;
            // 默认不能点击弹窗外面取消，setCanceledOnTouchOutside(true) 才允许
            mController.mCanceledOnTouchOutside = false;
        }

        public void show() {
            show2();
        }

        private void show2() {
            // With a cache key, the popup is shown only while the stored flag is false; with no
            // key it is always created and shown.
            if (mController != null && !TextUtils.isEmpty(mController.cacheStr)) {
                String version = mController.cacheStr;

                boolean cacheBoolean = CommonExtKt.getCache(Boolean.class, "dialog_share_" + version);
                if (cacheBoolean) {
                    // When the popup has already been dismissed once and cacheJump is true, the
                    // confirm listener runs with a null view, so the caller continues as if the
                    // user had confirmed.
                    if (mController.cacheJump) {
                        if (mController.mOnConfirmListener != null) {
                            mController.mOnConfirmListener.onClick(null);
                        }
                    }
                } else {
                    create().show();
                }
            } else {
                create().show();
            }
        }

        public Common2Pop create() {
            // isDestroyOnDismiss(true) means a dismissed popup is torn down, so each call to
            // create() builds a new one; create() itself does not show it.
            BasePopupView popupView = (BasePopupView)
                    new XPopup.Builder(mController.context)
                            .hasShadowBg(true)
                            .enableDrag(mController.enableDrag)//是否开启拖拽
                            .isDestroyOnDismiss(true)
                            .isRequestFocus(false)//是否让弹窗内的EditText自动获取焦点
                            .setPopupCallback(mController.xPopupCallback)
                            .dismissOnBackPressed(mController.mCancelable)//是否按返回键关闭弹窗
                            .dismissOnTouchOutside(mController.mCanceledOnTouchOutside)//是否点击外部关闭弹窗
                            .asCustom(new Common2Pop(mController));

            // asCustom returns the same Common2Pop instance, which makes the cast valid.
            return (Common2Pop) popupView;
        }

        /**
         * 设置弹窗延迟多久弹出
         */
        public void show(long maxDelay) {
            // A Handler built with no arguments uses the calling thread's Looper, so this must be
            // called from a thread that has one, normally the main thread.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Context context = mController.context;
                    // When the delay ends, a null context or a finishing Activity skips the show;
                    // a context that is not an Activity always passes.
                    if (null != context && (!(context instanceof Activity) || ((Activity) context).isFinishing() == false)) {
                        show();
                    }
                }
            }, maxDelay);
        }

        public Builder setConfirmButton(@StringRes int id) {
            // The string is resolved immediately, so the context must already be set, as it is by
            // both constructors.
            mController.confirmText = mController.context.getResources().getString(id);
            return this;
        }

        /**
         * 设置确认按钮
         */
        public Builder setConfirmButton(CharSequence id) {
            mController.confirmText = id;
            return this;
        }

        public Builder setOnConfirmListener(View.OnClickListener listener) {
            mController.mOnConfirmListener = listener;
            return this;
        }

        public Builder setCancelButton(@StringRes int id) {
            mController.cancelText = mController.context.getResources().getString(id);
            return this;
        }

        public Builder setOnCancelListener(View.OnClickListener listener) {
            mController.mOnCancelListener = listener;
            return this;
        }

        /**
         * 设置取消按钮
         */
        public Builder setCancelButton(CharSequence id) {
            mController.cancelText = id;
            return this;
        }

        /**
         * 设置内容
         */
        public Builder setContent(@StringRes int resId) {
            mController.content = mController.context.getResources().getString(resId);
            return this;
        }

        /**
         * 设置内容
         */
        public Builder setContent(CharSequence charSequence) {
            mController.content = charSequence;
            return this;
        }

        /**
         * 设置内容对齐方式
         * Gravity.CENTER_HORIZONTAL：内容居中对齐
         * Gravity.START：内容起始位置对齐
         */
        public Builder setContentGravity(int gravity) {
            // The value is applied to the content view with setGravity in onCreate.
            mController.gravity = gravity;
            return this;
        }

        /**
         * 设置标题
         */
        public Builder setTitle(@StringRes int strRedId) {
            mController.title = mController.context.getResources().getString(strRedId);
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
         * 设置是否可取消
         */
        public Builder setCancelable(boolean isCanCelable) {
            // Maps to XPopup's dismissOnBackPressed.
            mController.mCancelable = isCanCelable;
            return this;
        }

        /**
         * 设置点击外部是否允许取消
         */
        public Builder setCanceledOnTouchOutside(boolean isCanCelable) {
            // Maps to dismissOnTouchOutside, which is false unless this is called.
            mController.mCanceledOnTouchOutside = isCanCelable;
            return this;
        }

        /**
         * 设置显示属性
         */
        public Builder setPopupCallback(CommonCallback xPopupCallback) {
            mController.xPopupCallback = xPopupCallback;
            return this;
        }

        /**
         * 设置开启拖拽
         */
        public Builder enableDrag(boolean enableDrag) {
            mController.enableDrag = enableDrag;
            return this;
        }

        /**
         * 设置是否 确认或取消方法中dismiss
         */
        public Builder setAutoDismiss(boolean isAutoDismiss) {
            // When false, neither button dismisses the popup and the listeners must call dismiss
            // themselves.
            mController.isAutoDismiss = isAutoDismiss;
            return this;
        }

        /**
         * 只提示一次
         */
        public Builder setCacheStr(String cacheStr, boolean cacheJump) {
            // cacheStr is the key suffix for the show-once flag; cacheJump decides whether a
            // skipped show still fires the confirm listener.
            mController.cacheStr = cacheStr;
            mController.cacheJump = cacheJump;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener mOnDismissListener) {
            // This listener is called from onDismiss with a null dialog argument.
            mController.mOnDismissListener = mOnDismissListener;
            return this;
        }
    }
}
