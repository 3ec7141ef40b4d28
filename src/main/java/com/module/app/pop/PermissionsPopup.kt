/*
 * Shows a permission explanation, with a title and body text, in a full-screen-width popup that
 * slides and fades in from the top. create only builds the popup, so the caller must show it and
 * later dismiss it. The popup ignores taps outside it and lets touches pass through to the screen
 * below.
 */
package com.module.app.pop

import android.content.Context
import android.view.KeyEvent
import android.widget.TextView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.TranslateAlphaAnimator
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils
import com.module.app.R

/**
 *
 * @Describe 权限说明弹窗
 */
class PermissionsPopup(
    context: Context,
    var title: CharSequence,
    var content: CharSequence
) : PositionPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.app_popup_permissions

    override fun getPopupAnimator(): PopupAnimator =
        TranslateAlphaAnimator(popupContentView, animationDuration, PopupAnimation.TranslateAlphaFromTop)

    override fun getPopupWidth(): Int {
        return XPopupUtils.getScreenWidth(context)
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_name).text = title
        findViewById<TextView>(R.id.tv_content).text = content
    }

    /**
     * Reports every key event as unhandled, so the popup consumes none of them.
     */
    override fun processKeyEvent(keyCode: Int, event: KeyEvent): Boolean = false

    companion object {
        /**
         * Returns null when the context is null. The popup has no shadow background and is
         * destroyed when dismissed.
         */
        fun create(context: Context?, title: CharSequence, content: CharSequence): BasePopupView? {
            if (context == null) return null
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .isClickThrough(true)
                .isTouchThrough(true)
                .hasShadowBg(false)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(PermissionsPopup(context, title, content))
        }
    }
}
