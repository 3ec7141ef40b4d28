/*
 * Shows a progress-style alert. The nested Builder collects its settings into an AlertBuilder,
 * which is passed to the parent Common2Pop. Builder.create wraps a new ProgressPop in an XPopup
 * and takes the drag, back-press and outside-touch rules from that config. Builder.show displays
 * it at once or after a delay on the main thread. Once created, the popup collects updateFlow, and
 * a start status makes it dismiss itself and open a ProgressPop2 titled with progressTitle, which
 * then shows the download progress.
 */
package com.module.app.pop

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.module.app.R
import com.module.app.bean.IType
import com.module.app.ext.showELog
import com.module.app.ext.updateFlow
import com.module.app.widget.dialog.AlertBuilder
import com.module.frame.ext.observe

/**
 * 进度条的对话框
 */
class ProgressPop(builder: AlertBuilder) : Common2Pop(builder) {

    companion object

    /**
     * Root content view of the layout; stays null until onCreate looks it up.
     */
    var layoutContent: View? = null


    private fun setShowProgress() {
        // Dismissing first lets the bottom progress pop take over. Because create sets
        // isDestroyOnDismiss(true), this popup is destroyed rather than kept for reuse.
        dismiss()
        ProgressPop2.show(context, builder.progressTitle)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.app_pop_progress
    }

    override fun onCreate() {
        super.onCreate()
        layoutContent = findViewById(R.id.layout_content)

        //用于下载进度2
        observe(lifecycleScope, this, updateFlow) {
            // Only a start status reacts here. Every other status is ignored by this popup and
            // left to the ProgressPop2 it opens, which collects the same flow. An exception thrown
            // while switching is logged and caught inside the lambda, so it does not leave the
            // collector.
            try {
                if (it.status == IType.STATUS.start) {
                    setShowProgress()
                }
            } catch (e: Exception) {
                showELog(e.message)
                e.printStackTrace()
            }
        }
    }


    /**
     * Fluent builder: each setter writes one field of the AlertBuilder and returns this, so calls
     * can be chained before create or show.
     */
    class Builder(context: Context?) {
        /**
         * 弹窗配置数据
         */
        private val mController: AlertBuilder = AlertBuilder()

        init {
            mController.context = context
        }


        /**
         * 弹出
         */
        fun show() {
            create().show()
        }

        /**
         * Posts creation to the main looper after delayMillis. At that moment nothing is shown if
         * no context was given, or if the context is an Activity that is already finishing; any
         * other context gets the popup. Example: show(500) from an Activity that finishes 200 ms
         * later shows nothing.
         */
        fun show(delayMillis: Long) {
            Handler(Looper.getMainLooper()).postDelayed({
                val context = mController.context
                if (context != null) {
                    if (context is Activity) {
                        if (context.isFinishing) {
                            return@postDelayed
                        }
                    }
                    create().show()
                }
            }, delayMillis)
        }

        /**
         * 创建custom的Dialog
         * @return ProgressPop
         */
        fun create(): ProgressPop {
            val progressPop = ProgressPop(mController)
            // Shadow and destroy-on-dismiss are fixed. Drag, back-press and outside-touch
            // dismissal come from the config, so the matching setters must be called before create
            // for them to apply.
            val baseDialog: BasePopupView? = XPopup.Builder(mController.context).hasShadowBg(true)
                .enableDrag(mController.enableDrag)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(mController.mCancelable) //点击返回事件关闭,onBackPressed方法
                .dismissOnTouchOutside(mController.mCanceledOnTouchOutside) //点击空白关闭
                .asCustom(progressPop)
            // The popup passed to asCustom comes back typed as BasePopupView and is cast to
            // ProgressPop for the caller.
            return baseDialog as ProgressPop
        }

        /**
         * 是否可拖动
         */
        fun enableDrag(enableDrag: Boolean): ProgressPop.Builder {
            mController.enableDrag = enableDrag
            return this
        }

        /**
         * 设置是否自动关闭
         */
        fun setAutoDismiss(isAutoDismiss: Boolean): ProgressPop.Builder {
            mController.isAutoDismiss = isAutoDismiss
            return this
        }

        /**
         * 设置取消按钮
         */
        fun setCancelButton(title: CharSequence?): ProgressPop.Builder {
            mController.cancelText = title
            return this
        }

        /**
         * 设置取消按钮
         */
        fun setCancelButton(@StringRes titleId: Int): ProgressPop.Builder {
            // Resolves the resource through the context given to the constructor, so the text is
            // fixed when this call runs rather than at display time. The other @StringRes
            // overloads work the same way.
            mController.cancelText = mController.context.resources.getString(titleId)
            return this
        }

        /**
         * 设置取消键效果
         */
        fun setCancelable(cancelable: Boolean): ProgressPop.Builder {
            mController.mCancelable = cancelable
            return this
        }

        /**
         * 设置点击空白处是否会把弹出框取消掉
         */
        fun setCanceledOnTouchOutside(mCanceledOnTouchOutside: Boolean): ProgressPop.Builder {
            mController.mCanceledOnTouchOutside = mCanceledOnTouchOutside
            return this
        }

        /**
         * 设置确定按钮
         */
        fun setConfirmButton(title: CharSequence?): ProgressPop.Builder {
            mController.confirmText = title
            return this
        }

        /**
         * 设置确定按钮
         */
        fun setConfirmButton(@StringRes titleId: Int): ProgressPop.Builder {
            mController.confirmText = mController.context.resources.getString(titleId)
            return this
        }

        /**
         * 设置问题详情
         */
        fun setContent(title: CharSequence?): ProgressPop.Builder {
            mController.content = title
            return this
        }

        /**
         * 设置问题详情
         */
        fun setContent(@StringRes titleId: Int): ProgressPop.Builder {
            mController.content = mController.context.resources.getString(titleId)
            return this
        }

        /**
         * 设置内容的对齐方式
         */
        fun setContentGravity(gravity: Int): ProgressPop.Builder {
            mController.gravity = gravity
            return this
        }

        /**
         * 设置取消按钮的点击事件
         */
        fun setOnCancelListener(onCancelListener: View.OnClickListener?): ProgressPop.Builder {
            mController.mOnCancelListener = onCancelListener
            return this
        }

        /**
         * 设置确定按钮的点击事件
         */
        fun setOnConfirmListener(mOnConfirmListener: View.OnClickListener?): ProgressPop.Builder {
            mController.mOnConfirmListener = mOnConfirmListener
            return this
        }

        /**
         * 设置进度条标题
         */
        fun setProgressTitle(title: CharSequence?): ProgressPop.Builder {
            // This is the title shown by the ProgressPop2 that opens when a start status arrives.
            mController.progressTitle = title
            return this
        }

        /**
         * 设置进度条标题
         */
        fun setProgressTitle(@StringRes titleId: Int): ProgressPop.Builder {
            mController.progressTitle = mController.context.resources.getString(titleId)
            return this
        }

        /**
         * 设置标题
         */
        fun setTitle(title: CharSequence?): ProgressPop.Builder {
            mController.title = title
            return this
        }

        /**
         * 设置标题
         */
        fun setTitle(@StringRes titleId: Int): ProgressPop.Builder {
            mController.title = mController.context.resources.getString(titleId)
            return this
        }

    }
}
