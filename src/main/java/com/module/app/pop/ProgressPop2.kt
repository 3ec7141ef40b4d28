/*
 * Bottom sheet that shows a title drawn with a 0.8 stroke width, an optional subtitle and a
 * download progress bar driven by updateFlow. The companion either shows it at once or only builds
 * it. Both paths turn off back-press, outside-touch and drag dismissal, so here the end status
 * from the flow is what closes it. onCreate fills in the texts, then the collector moves the bar
 * and the percentage on each progress event.
 */
package com.module.app.pop

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.module.app.R
import com.module.app.bean.IType
import com.module.app.ext.updateFlow
import com.module.base.utils.TextViewUtils
import com.module.frame.ext.observe
import java.math.BigDecimal

/**
 * 带下载进度的底部pop
 *
 */
class ProgressPop2(context: Context,
                   var progressTitle: CharSequence,
                   var progressContent: CharSequence?) : BottomPopupView(context) {

    /**
     * Views are looked up lazily from rootView on first use, which comes after onCreate has
     * inflated the layout.
     */
    private val progressBar: ProgressBar by lazy { rootView.findViewById<ProgressBar>(R.id.progress) }//进度条
    private val tvProgress: TextView by lazy { rootView.findViewById<TextView>(R.id.tv_progress) }//进度的百分比
    private val tvProgressTitle: TextView by lazy { rootView.findViewById<TextView>(R.id.tv_progress_title) }//进度的标题
    private val tvProgressContent: TextView by lazy { rootView.findViewById<TextView>(R.id.tv_progress_content) }//进度的内容
    private lateinit var bigDecimal: BigDecimal

    companion object {

        /**
         * 展示的任务
         */
        fun show(context: Context?, progressTitle: CharSequence, progressContent: CharSequence? = "") {
            // A null context shows nothing and just returns. Unlike show, create returns the popup
            // without displaying it.
            if (context == null) return
            XPopup.Builder(context)
                    .hasShadowBg(true) // 是否显示背景阴影
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)// 按返回键是否关闭弹窗
                    .dismissOnTouchOutside(false) // 点击外部是否关闭弹窗
                    .enableDrag(false) // 是否启用拖拽
                    .asCustom(ProgressPop2(context, progressTitle, progressContent))
                    .show()
        }

        /**
         * 创建任务
         */
        fun create(context: Context, progressTitle: CharSequence, progressContent: CharSequence? = ""): ProgressPop2 {
            return XPopup.Builder(context)
                    .hasShadowBg(true) // 是否显示背景阴影
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)// 按返回键是否关闭弹窗
                    .dismissOnTouchOutside(false) // 点击外部是否关闭弹窗
                    .enableDrag(false) // 是否启用拖拽
                    .asCustom(ProgressPop2(context, progressTitle, progressContent)) as ProgressPop2
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.app_pop_progress2
    }

    override fun onCreate() {
        super.onCreate()
        TextViewUtils.setStrokeWidth(tvProgressTitle, 0.8f)
        tvProgressTitle.text = progressTitle
        tvProgressContent.text = progressContent
        // Empty or null content hides the subtitle row entirely instead of leaving a blank line.
        tvProgressContent.visibility = if (progressContent.isNullOrEmpty()) View.GONE else View.VISIBLE
        //用于下载进度1
        observe(lifecycleScope, this, updateFlow) {
            when (it.status) {
                IType.STATUS.progress -> { // 更新进度
                    // The bar takes the integer part and the label truncates with ROUND_DOWN, so
                    // 42.7 puts the bar at 42 and the text at "42%". The BigDecimal is assigned
                    // just before it is read in this branch, which keeps the lateinit field
                    // initialized.
                    progressBar.progress = it.progress.toInt()
                    bigDecimal = BigDecimal.valueOf(it.progress.toDouble())
                    tvProgress.text = "${bigDecimal.setScale(0, BigDecimal.ROUND_DOWN).toPlainString()}%"
                }
                IType.STATUS.end -> { // 下载完成
                    // End closes the popup; any other status, such as start, falls through with no
                    // effect.
                    dismiss()
                }
            }
        }
    }


}
