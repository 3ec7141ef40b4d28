/*
 * Shows a full-width banner with the AI role's avatar and name, without a shadow background and
 * letting touches pass through to the screen below. On creation it plays a notice sound and
 * schedules its own dismissal after 5000 ms, and it vibrates each time it is shown. Tapping the
 * banner opens the weekly letter screen and closes the popup; it can be dragged upward and leaves
 * key events unhandled. dismiss cancels countDownJob and stops the sound, and destroy releases the
 * player.
 */
package com.module.home.popup

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.view.KeyEvent
import android.view.View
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
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.GlideUtils
import com.module.home.R
import com.module.home.ext.startWeeklyLetter
import com.module.picture.bean.ai.AiRoleBean
import kotlinx.coroutines.Job

class WeeklyLetterPopup(context: Context, private var aiRoleBean: AiRoleBean) : PositionPopupView(context) {

    private var countDownJob: Job? = null
    private val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer.create(context, R.raw.notice).apply {
            isLooping = false
        }
    }

    companion object {
        fun show(context: Context?, aiRoleBean: AiRoleBean) {
            context ?: return

            // View mode with click- and touch-through keeps the screen underneath usable while the
            // banner is up, and outside touches do not dismiss it.
            XPopup.Builder(context)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .isClickThrough(true)
                .isTouchThrough(true)
                .hasShadowBg(false)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(WeeklyLetterPopup(context, aiRoleBean)).show()
        }
    }

    override fun dismiss() {
        super.dismiss()
        countDownJob?.cancel()
        try {
            mediaPlayer.stop()
        } catch (e: Exception) {
        }
    }

    override fun destroy() {
        super.destroy()
        try {
            mediaPlayer.release()
        } catch (e: Exception) {
        }
    }

    override fun getDragOrientation(): DragOrientation {
        return DragOrientation.DragToUp
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_popup_weekly_letter
    }

    override fun getPopupAnimator(): PopupAnimator {
        // The content enters and leaves with a translate-and-fade from the top, using the popup's
        // own animation duration.
        return TranslateAlphaAnimator(popupContentView, getAnimationDuration(), PopupAnimation.TranslateAlphaFromTop)
    }

    override fun getPopupWidth(): Int {
        // Width is the full screen width, so the banner spans edge to edge.
        return XPopupUtils.getScreenWidth(context)
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.layout).setOnClickListener {
            startWeeklyLetter(context)
            super.dismiss()
        }
        GlideUtils.load(findViewById<ImageView>(R.id.iv_avatar), aiRoleBean.avatar)
        findViewById<TextView>(R.id.tv_name).text = aiRoleBean.name

        // 创建一个 Handler
        val handler = Handler()
        // After 5000 ms the popup closes itself through the overridden dismiss, which also stops
        // the notice sound.
        handler.postDelayed({
            try {
                dismiss()
            } catch (e: Exception) {
            }
        }, 5000)

        try {
            mediaPlayer.start()
        } catch (e: Exception) {
        }
    }

    override fun onShow() {
        super.onShow()
        CommonAppUtils.vibrator(context, 500)
    }

    override fun processKeyEvent(keyCode: Int, event: KeyEvent): Boolean {
        // Returning false leaves every key event, back included, unhandled by this popup.
        return false
    }
}
