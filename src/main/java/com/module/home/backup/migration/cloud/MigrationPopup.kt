/*
 * Full-screen popup that shows migration progress. Each string emitted by
 * MigrationWorker.statusFlow is appended as a new line to a growing log, which is bound to the
 * layout, and the scroll view then jumps to the bottom. The dismiss request shows a toast instead
 * of closing.
 */
package com.module.home.backup.migration.cloud

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.FullScreenPopupView
import com.module.app.pop.anim.PopAlphaBgAnimator
import com.module.base.ext.observe
import com.module.base.utils.ToastUtils
import com.module.home.databinding.HomePopupMigrationBinding

class MigrationPopup(context: Context) :
    FullScreenPopupView<BaseViewModel, HomePopupMigrationBinding>(context) {

    override fun initData() {}

    override fun bingViewModel() {

        // Holds every status line received since binding and is never cleared.
        val sb = StringBuffer("")
        observe(MigrationWorker.statusFlow) {
            sb.append(it + "\n")
            mDatabind.setText(sb.toString())
            mDatabind.nestedScrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    override fun dismissOrHideSoftInput() {
        ToastUtils.showShort("正在迁移数据，无法退出")
    }

    companion object {
        // 创建弹窗
        fun create(context: Context): MigrationPopup? {
            return XPopup.Builder(context)
                .hasShadowBg(false) // 禁用阴影背景
                .isDestroyOnDismiss(true) // 弹窗消失时销毁
                .customAnimator(PopAlphaBgAnimator(true, true, 1000))
                .moveUpToKeyboard(false) // 键盘弹出时弹窗不移动
                .autoFocusEditText(false) // 禁用自动聚焦编辑文本框
                .asCustom(MigrationPopup(context)) as MigrationPopup?
        }
    }
}
