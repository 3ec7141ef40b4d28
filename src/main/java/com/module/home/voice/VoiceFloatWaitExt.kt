/*
 * Keeps app-wide state for one incoming voice prompt: a looping ringtone, an optional repeating
 * vibration, a floating VoiceWaitPopup and an activity lifecycle callback. showFloatWait starts
 * the ring, shows the popup over the current activity and registers a callback that dismisses the
 * popup when an activity pauses and shows it again when one resumes. hideFloatWait unregisters
 * that callback, dismisses the popup and by default stops ring and vibration.
 */
package com.module.home.voice

import android.app.Activity
import android.app.Application
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator

import com.module.app.base.BaseApplication
import com.module.app.bean.config.ConfigAppBean
import com.module.app.utils.file.FileAppUtils
import com.module.base.ext.cycleTiming
import com.module.frame.app.AppManager
import com.module.home.R
import com.module.picture.bean.ai.AiRoleBean

import java.io.File

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

object VoiceFloatWaitExt {
    /*自定义语音地址*/
    val customVoicePath: String by lazy {
        // Absolute path of a file named customVoice in the app's voice directory; when that file
        // exists it replaces the bundled ringtone.
        File(
            FileAppUtils.getVoicePath(),
            "customVoice"
        ).absolutePath
    }
    private var lifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null

    /**语音通知*/
    private var mediaPlayer: MediaPlayer? = null
    internal var vibrator: Vibrator? = null
    private var cycleTimingJob: Job? = null
    internal var notifyWaitPopup: VoiceWaitPopup? = null
    internal fun showFloatWait2(
        context: Context,
        voicePath: String,
        aiRoleBean: AiRoleBean,
        animationDuration: Int? = null
    ) {
        try {
            // Only one popup is kept: while one is showing, further requests are ignored.
            if (notifyWaitPopup != null && notifyWaitPopup?.isShow == true) {
                return
            }
            // 悬浮窗显示
            notifyWaitPopup = VoiceWaitPopup.show(context, voicePath, aiRoleBean, animationDuration)
        } catch (_: Exception) {
        }
    }

    /**隐藏通知*/
    fun hideFloatWait(closeVoice: Boolean = true, isNoAmin: Boolean = false) {
        // Unregistering first stops the resume callback from showing the popup again once it has
        // been hidden.
        BaseApplication.getInstance()
            .unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        if (isNoAmin) {
            notifyWaitPopup?.dismissNoAnima()
        } else {
            notifyWaitPopup?.dismiss()
        }
        if (closeVoice) {
            stopVoiceVibrateService()
        }
    }

    /**显示全局唯一通知*/
    fun showFloatWait(
        voicePath: String?,
        aiRoleBean: AiRoleBean
    ) {
        val notifyWaitPopup = notifyWaitPopup
        // A null or empty path does nothing: no ring, popup or callback.
        if (voicePath.isNullOrEmpty()) {
            return
        }
        if (notifyWaitPopup == null || !notifyWaitPopup.isShow) {
            // With no popup showing but the ringtone still playing, the request is dropped, so a
            // second prompt doesn't restart the ring.
            if (mediaPlayer?.isPlaying == true) {
                // 已经播放中
                return
            }

            val application = BaseApplication.getInstance()
            startVoiceVibrateService(application)

            // 悬浮窗显示
            val activity = AppManager.getInstance().currentActivity()
            // With no current activity, the popup first appears on the next onActivityResumed.
            if (activity != null) {
                showFloatWait2(activity, voicePath, aiRoleBean)
            }

            // 注册 Activity 生命周期回调，监听 activity onResume 显示悬浮窗
            // 取消旧的回调，避免重复注册
            BaseApplication.getInstance().unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
            // Rebuilt for each call, so it keeps this call's voicePath and aiRoleBean.
            lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
                override fun onActivityResumed(activity: Activity) {
                    //返回来的时候显示通知
                    showFloatWait2(activity, voicePath, aiRoleBean, 0)
                }

                override fun onActivityPaused(activity: Activity) {
                    //退出的时候取消通知
                    VoiceFloatWaitExt.notifyWaitPopup?.dismissNoAnima()
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            }

            BaseApplication.getInstance().registerActivityLifecycleCallbacks(lifecycleCallbacks)
        }
    }

    /**
     * 开启铃声和震动
     */
    fun startVoiceVibrateService(context: Context) {
        // Vibration runs only when this setting is on; the ringtone below plays either way.
        if (ConfigAppBean.aiCache.isAiVoiceVibrateToggle) {
            // Cancelling the previous job keeps a single vibration loop; cycleTiming gets a 3000
            // ms value and runs this block on GlobalScope.
            cycleTimingJob?.cancel()
            cycleTimingJob = cycleTiming(
                GlobalScope,
                (3 * 1000).toLong()
            ) {
                vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                val ls = longArrayOf(
                    0L,  //静默时长
                    1000, //震动时长
                    1000, //静默时长
                    1000  //震动时长
                )
                // The pattern waits 0 ms, vibrates 1 s, pauses 1 s and vibrates 1 s; a repeat
                // index of -1 plays it once per run of the block.
                vibrator?.vibrate(ls, -1)
            }
        }
        // The previous player is released before a new one is made, so repeated starts leave only
        // one playing.
        mediaPlayer?.release()
        if (File(customVoicePath).exists()){
            mediaPlayer = MediaPlayer.create(
                context,
                Uri.fromFile(File(customVoicePath))
            )
        }else {
            mediaPlayer = MediaPlayer.create(context, R.raw.voice)
        }
        // It loops until stopVoiceVibrateService stops it; create may return null, which the safe
        // calls absorb.
        mediaPlayer?.isLooping = true
        mediaPlayer?.start()
    }


    /**
     * 关闭铃声和震动
     */
    fun stopVoiceVibrateService() {
        //取消循环
        cycleTimingJob?.cancel()
        // Each step has its own try, so a failure cancelling the vibrator still lets the ringtone
        // stop; the player is stopped but kept, and the next start releases it.
        try {
            vibrator?.cancel()
        } catch (_: Exception) {
        }
        try {
            mediaPlayer?.stop()
        } catch (_: Exception) {
        }
    }
}
