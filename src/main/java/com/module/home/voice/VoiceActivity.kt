/*
 * Shows a full-screen voice call screen for the VoiceCallParam passed in the intent. On open it
 * either goes straight to the accepted state or starts the shared ring-and-vibrate loop in
 * VoiceFloatWaitExt. Accepting stops that loop, plays the file at voicePath once, then plays the
 * bundled hang-up sound, and that sound's completion closes the screen. The background is either a
 * theme animation or a blurred capture of the previous activity.
 */
package com.module.home.voice

import android.media.MediaPlayer
import android.net.Uri

import com.module.app.base.BaseActivity
import com.module.app.base.BaseViewModel
import com.module.app.ext.isBgJson
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.visible
import com.module.app.utils.CommonAppUtils
import com.module.frame.app.AppManager
import com.module.home.R
import com.module.home.databinding.HomeActivityVoiceBinding

import java.io.File

class VoiceActivity : BaseActivity<BaseViewModel, HomeActivityVoiceBinding>() {

    /*参数*/
    val bean by lazy {
        // A missing or wrong-typed extra yields a default param, so isStart and startBgVoice are
        // both false.
        intent.getSerializableExtra("data") as? VoiceCallParam ?: VoiceCallParam()
    }
    /*提示音频*/
    private val mediaPlayerHangUp by lazy {
        // Created on first use; its completion listener closes the screen, so this tone is the
        // last step of an accepted call.
        MediaPlayer.create(this@VoiceActivity, R.raw.hang_up).apply {
            isLooping = false
            setOnCompletionListener { finish() }
        }
    }
    private var mediaPlayer: MediaPlayer? = null

    private fun startVoiceVibrateService() {
        VoiceFloatWaitExt.stopVoiceVibrateService()
        // Stops the ringtone first so it doesn't overlap the message, then plays the file at
        // voicePath once.
        mediaPlayer = MediaPlayer.create(
            this@VoiceActivity,
            Uri.fromFile(File(bean.voicePath.toString()))
        )
        mediaPlayer?.isLooping = false
        mediaPlayer?.start()
        // Chains playback: when the message ends, the hang-up tone starts, and that tone then
        // finishes the activity.
        mediaPlayer?.setOnCompletionListener {
            mediaPlayerHangUp.start()
        }
    }

    override fun bingViewModel() {
        mDatabind.param = bean
        mDatabind.click = this
    }

    /*点击接听*/
    fun doAccept() {
        // The setter notifies data binding, so the layout can switch to its in-call state.
        bean.isStart = true
        startVoiceVibrateService()
    }

    /*点击挂断*/
    fun doHangup() {
        VoiceFloatWaitExt.stopVoiceVibrateService()
        finish()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0) // 关闭退场动画
    }

    override fun initData() {
        super.initData()
        // An already-started call skips ringing; otherwise the ring only starts when startBgVoice
        // is true.
        if (bean.isStart == true) {
            doAccept()
        } else if (bean.startBgVoice == true) {
            VoiceFloatWaitExt.startVoiceVibrateService(this)
        }
    }

    override fun initView() {
        super.initView()
        val layoutBg = mDatabind.layoutBg
        if (isBgJson()) {
            getThemeBgUrl().let {
                if (!it.isNullOrEmpty()) {
                    ivLottie?.setAnimation(it)
                    ivLottie?.playAnimation()
                }
            }
            mDatabind.blurView.visible(false)
            mDatabind.ivBg.visible(false)
        } else {
            // Uses a screenshot of the activity below as the backdrop for the blur; with no such
            // activity, bg is left unset.
            AppManager.getInstance().currentPreviousActivity()?.let {
                mDatabind.bg = CommonAppUtils.captureScreen(it)
            }
            mDatabind.blurView
                .setupWith(layoutBg) //设置模糊处理的视图（一般为当前Activity的根View）
                .setBlurRadius(5f)   //设置模糊的强度（值越大越模糊）
                .setBlurAutoUpdate(true) //设置自动更新，当背景变化时，BlurView也会发生变化
                .setBlurEnabled(true)  //是否启用模糊
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Errors from stop or release are ignored, so the Lottie animation below is still cleared.
        try {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayerHangUp.stop()
            mediaPlayerHangUp.release()
        } catch (e: Exception) {
        }
        ivLottie?.clearAnimation()
    }

    /**
     * Back is ignored, so the screen closes only through hang-up or the end of playback.
     */
    override fun onBackPressed() {
        return
    }
}
