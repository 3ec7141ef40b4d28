/*
 * Shows an incoming voice-call style notice as a full-width popup at the top of the screen, with a
 * blurred copy of the current activity behind its card. The static show method sets up and
 * displays the popup. onCreate wires the drag, reject, accept and body-tap actions, and each of
 * these closes the popup through super.dismiss. The role bean passed in supplies the avatar and
 * the name, and voicePath is passed on to startVoice.
 */
package com.module.home.voice

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.TranslateAlphaAnimator
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.DragOrientation
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.widget.PositionPopupContainer
import com.module.app.utils.GlideUtils
import com.module.frame.app.AppManager
import com.module.home.R
import com.module.home.ext.startVoice
import com.module.picture.bean.ai.AiRoleBean
import eightbitlab.com.blurview.BlurView

class VoiceWaitPopup(context: Context, private var voicePath: String, private var aiRoleBean: AiRoleBean) :
        PositionPopupView(context) {

    companion object {

        /**
         * Builds a view-mode popup that is destroyed when dismissed and lets touches pass through
         * to the screen beneath it. A null animationDuration falls back to the global XPopup
         * default.
         */
        fun show(context: Context, voicePath: String, aiRoleBean: AiRoleBean, animationDuration: Int?
        ): VoiceWaitPopup {
            return XPopup.Builder(context)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .isClickThrough(true)
                .isTouchThrough(true)
                .hasShadowBg(false)
                .animationDuration(
                    animationDuration ?: XPopup.getAnimationDuration()
                )
                .popupPosition(PopupPosition.Bottom)
                .asCustom(VoiceWaitPopup(context, voicePath, aiRoleBean)).show() as VoiceWaitPopup
        }
    }


    /**
     * Restores the global default duration on both the popup info and the content animator before
     * closing. This makes the exit animation run at normal speed even if show was given a
     * different duration. Any exception raised while doing this is swallowed.
     */
    override fun dismiss() {
        try {
            popupInfo.animationDuration = XPopup.getAnimationDuration()
            popupContentAnimator.animationDuration = popupInfo.animationDuration
        } catch (e: Exception) {
        }
        super.dismiss()
    }

    /**
     * Sets both durations to 0 so the popup closes at once. It calls super.dismiss directly, so
     * the override above does not reset the duration back.
     */
    fun dismissNoAnima() {
        try {
            popupInfo.animationDuration = 0
            popupContentAnimator.animationDuration = 0
        } catch (e: Exception) {
        }
        super.dismiss()
    }

    /**
     * Dragging upward is the dismiss gesture, and it is handled by the container listener in
     * onCreate.
     */
    override fun getDragOrientation(): DragOrientation {
        return DragOrientation.DragToUp
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_voice_windows_wait
    }

    /**
     * The popup slides in from the top while fading, using the duration chosen in show.
     */
    override fun getPopupAnimator(): PopupAnimator {
        return TranslateAlphaAnimator(
            popupContentView,
            animationDuration,
            PopupAnimation.TranslateAlphaFromTop
        )
    }

    /**
     * Reports every key event as unhandled, so the popup takes no action on key presses.
     */
    override fun processKeyEvent(keyCode: Int, event: KeyEvent): Boolean {
        return false
    }

    override fun getPopupWidth(): Int {
        return XPopupUtils.getScreenWidth(context)
    }


    override fun onCreate() {
        super.onCreate()
        val radius = 5f
        // 1.获得最外层的控件
        var rootView: ViewGroup? = null
        // If there is no current activity, the null result fails the non-null ViewGroup cast and
        // throws. The catch then leaves rootView null.
        try {
            val topActivity: Activity? = AppManager.getInstance().currentActivity()
            rootView = topActivity?.window
                ?.decorView
                ?.rootView as ViewGroup
        } catch (e: Exception) {
        }
        // 2.获得弹窗中的模糊控件
        val decorView = findViewById<BlurView>(R.id.blurView)
        // Without a root view the BlurView is never set up, so no blur is applied.
        if (rootView != null) {
            // 3.以rootView开始模糊，decorView将会被模糊
            decorView.setupWith(rootView)
                .setBlurRadius(radius)
                .setBlurAutoUpdate(true)
                .setBlurEnabled(true)
        }

        // A finished upward drag hides the floating wait indicator and closes the popup.
        findViewById<PositionPopupContainer>(R.id.positionPopupContainer).setOnPositionDragChangeListener {
            VoiceFloatWaitExt.hideFloatWait()
            super.dismiss()
        }

        findViewById<View>(R.id.iv_reject).setOnClickListener {
            VoiceFloatWaitExt.hideFloatWait()
            super.dismiss()
        }

        // Unlike reject, this path does not call hideFloatWait. It passes true as the third
        // startVoice argument, and the body tap below passes false.
        findViewById<View>(R.id.iv_accept).setOnClickListener {

            startVoice(
                context,
                voicePath,
                true,
                aiRoleBean,
                false
            )
            super.dismiss()
        }

        findViewById<View>(R.id.layout).setOnClickListener {
            startVoice(
                context,
                voicePath,
                false,
                aiRoleBean,
                false
            )
            super.dismiss()
        }

        GlideUtils.load(findViewById<ImageView>(R.id.iv_avatar), aiRoleBean.avatar)
        findViewById<TextView>(R.id.tv_name).setText(aiRoleBean.name)
    }

}
