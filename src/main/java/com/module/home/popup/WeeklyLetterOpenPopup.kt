/*
 * Shows a full-screen letter-opening popup over a blurred view of the current activity window,
 * with a vibration and notice sound on appearance unless it opens automatically. Opening plays a
 * Lottie animation, marks the letter read in the diary database if it is not already, and starts a
 * second sound 2100 ms into the animation; when the animation ends the popup dismisses itself and
 * shows the letter detail popup. The companion keeps one reference to the shown instance, so a
 * second request while it is visible shows the banner popup instead. dismiss stops both players
 * and destroy releases them and clears that reference.
 */
package com.module.home.popup

import android.animation.Animator
import android.content.Context
import android.media.MediaPlayer
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bisinuolan.app.base.bsnl_share.Utils.ClickUtils
import com.lxj.xpopup.XPopup
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.FullScreenPopupView
import com.module.app.pop.anim.PopAlphaBgAnimator
import com.module.app.utils.CommonAppUtils
import com.module.base.ext.request2
import com.module.frame.app.AppManager
import com.module.home.R
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.WeeklyLetterBean
import com.module.home.databinding.HomePopupWeeklyLetterOpenBinding
import com.module.picture.bean.ai.AiRoleBean
import eightbitlab.com.blurview.BlurView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WeeklyLetterOpenPopup(
    context: Context,
    private var bean: WeeklyLetterBean,
    var isAuto: Boolean = false
) : FullScreenPopupView<BaseViewModel, HomePopupWeeklyLetterOpenBinding>(context) {

    /**
     * Notice sound, played on appearance only when isAuto is false.
     */
    private val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer.create(context, R.raw.notice).apply {
            isLooping = false
        }
    }
    /**
     * Letter sound, started by the delayed coroutine once the opening animation is running.
     */
    private val mediaPlayerOpen: MediaPlayer by lazy {
        MediaPlayer.create(context, R.raw.letter).apply {
            isLooping = false
        }
    }

    companion object {

        /**
         * Reference to the instance currently shown; destroy clears it only while it still points
         * at that instance, so a newer popup's reference survives an older one being destroyed.
         */
        private var popup: WeeklyLetterOpenPopup? = null

        fun show(context: Context?, bean: WeeklyLetterBean, aiRoleBean: AiRoleBean, isAuto: Boolean = false) {
            context ?: return
            // While one is on screen, no second full-screen popup is stacked; the banner for the
            // given role is shown on the current activity instead, and this call's bean and isAuto
            // are dropped.
            if (popup?.isShow == true) {
                WeeklyLetterPopup.show(AppManager.getInstance().currentActivity(), aiRoleBean)
                return
            }
            // The 1000 ms duration is also passed to the alpha background animator so both fade
            // together; destroy-on-dismiss means each show builds a fresh popup.
            popup = XPopup.Builder(context)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .animationDuration(1000)
                .customAnimator(PopAlphaBgAnimator(true, true, 1000))
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .asCustom(WeeklyLetterOpenPopup(context, bean, isAuto)) as WeeklyLetterOpenPopup
            popup?.show()
        }
    }

    private fun doRead(bean: WeeklyLetterBean) {
        // Letters already read skip the database write; the flag is set before the update so the
        // stored row carries read = true.
        if (bean.read) return
        request2({
            bean.read = true
            diaryDB.updateLastWeekLetter(bean)
        }, {}, {
        })
    }

    override fun bingViewModel() {
        mDatabind.click = this
    }

    override fun dismiss() {
        super.dismiss()
        try {
            mediaPlayer.stop()
        } catch (e: Exception) {
        }
        try {
            mediaPlayerOpen.stop()
        } catch (e: Exception) {
        }
    }

    override fun destroy() {
        super.destroy()
        if (popup === this) popup = null
        // The delayed letter sound is cancelled with the lifecycle above, so no start follows.
        try {
            mediaPlayer.release()
        } catch (e: Exception) {
        }
        try {
            mediaPlayerOpen.release()
        } catch (e: Exception) {
        }
    }

    override fun initData() {

        // 获取根视图:(DecorView)
        var rootView: ViewGroup? = null
        try {
            // Any failure here leaves rootView null, and the blur is then simply not set up.
            rootView = AppManager.getInstance().currentActivity().window.decorView.rootView as ViewGroup
        } catch (e: Exception) {
        }
        val blurView = findViewById<BlurView>(R.id.blurView)
        if (rootView != null) {
            blurView.setupWith(rootView)
                .setBlurRadius(2f)
                .setBlurAutoUpdate(true)
                .setBlurEnabled(true)
        }

        mDatabind.apply {
            lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    try {
                        // Runs on the popup's lifecycle scope; the 2100 ms delay times the letter
                        // sound against the animation rather than its start.
                        lifecycleScope.launch(Dispatchers.Main) {
                            delay(2100)
                            mediaPlayerOpen.start()
                        }
                    } catch (e: Exception) {
                    }
                }

                // The detail popup receives the same bean, with true as its third argument.
                override fun onAnimationEnd(animation: Animator) {
                    dismiss()
                    WeeklyLetterDetailPopup.show(context, this@WeeklyLetterOpenPopup.bean, true)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        // Auto mode skips the vibration and notice sound and starts the opening animation straight
        // away.
        if (isAuto) {
            open()
        } else {
            CommonAppUtils.vibrator(context, 500)
            try {
                mediaPlayer.start()
            } catch (e: Exception) {
            }
        }
    }

    fun open() {
        // Fast repeated taps and taps during a running animation are ignored, so the animation and
        // read update start only once per open.
        if (ClickUtils.isFastDoubleClick()) return
        if (mDatabind.lottieAnimationView.isAnimating) return
        mDatabind.lottieAnimationView.playAnimation()
        doRead(bean)
    }
}
