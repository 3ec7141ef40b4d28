/*
 * Shows a full-screen popup with a migration log: each status emitted by
 * MigrationWorker.statusFlow is appended as a new line to one growing text, which is bound to the
 * layout, and the scroll view is then moved to its bottom. The dismissOrHideSoftInput override
 * only shows a toast and never calls the base version. create builds the popup through XPopup with
 * no shadow background, no keyboard handling, and destruction on dismiss.
 */
package com.module.home.backup.migration

import android.content.Context
import android.view.View

import com.lxj.xpopup.XPopup
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.FullScreenPopupView
import com.module.app.pop.anim.PopAlphaBgAnimator
import com.module.base.ext.observe
import com.module.base.utils.ToastUtils
import com.module.home.backup.migration.cloud.MigrationWorker
import com.module.home.databinding.HomePopupMigrationBinding

class MigrationPopup(context: Context) :
    FullScreenPopupView<BaseViewModel, HomePopupMigrationBinding>(
        context
    ) {
    override fun initData() {
    }

    override fun bingViewModel() {
        // Kept for the popup's whole life, so each update shows every line received so far.
        val buffer = StringBuffer("")
        // Append every status line and keep the log scrolled to the bottom
        observe(MigrationWorker.statusFlow) {
            buffer.append("${it}\n")
            mDatabind.setText(buffer.toString())
            mDatabind.nestedScrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    override fun dismissOrHideSoftInput() {
        ToastUtils.showShort("正在迁移数据，无法退出")
    }

    companion object {
        fun create(context: Context): MigrationPopup? {
            return XPopup.Builder(context)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .customAnimator(PopAlphaBgAnimator(true, true, 1000))
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .asCustom(MigrationPopup(context)) as MigrationPopup?
        }
    }
}
