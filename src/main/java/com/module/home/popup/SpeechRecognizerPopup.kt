/*
 * A full-screen popup records microphone audio to a temporary file and, when isSpeech is set,
 * shows speech-recognition text while it records. The companion show limits free use through a
 * cached counter, asks for the audio permission and then builds the popup. Clicks move the
 * binding's status from 0 to 1 (recording) to 2, and the third click passes the bean to suc and
 * dismisses the popup. A 50-step countdown runs while recording and calls the click handler when
 * it finishes. destroy releases the recorder and the speech service.
 */
package com.module.home.popup

import android.Manifest
import android.content.Context
import android.media.MediaRecorder
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.FullScreenPopupView
import com.module.app.ext.getCache
import com.module.app.ext.getThemeColor
import com.module.app.ext.putCache
import com.module.app.ext.setThemeColorIcon
import com.module.app.pop.anim.PopAlphaBgAnimator
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.XXPermissionsUtils
import com.module.app.utils.file.FileAppUtils
import com.module.base.ext.countDownByFlow
import com.module.frame.app.AppManager
import com.module.home.bean.SpeechRecognizerBean
import com.module.home.databinding.HomePopupSpeechRecognizerBinding
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Job

/**
 * Describe:语音转文字弹窗
 */
class SpeechRecognizerPopup(
    context: Context,
    private var isSpeech :Boolean,
    var suc: ((SpeechRecognizerBean) -> Unit)?
) : FullScreenPopupView<BaseViewModel, HomePopupSpeechRecognizerBinding>(context) {

    companion object {
        fun show(
            context: Context?,
            isSpeech :Boolean= false,
             suc: ((SpeechRecognizerBean) -> Unit)?= null
        ) {
            context ?: return
            // The count is read before it is incremented, so calls at counts 0, 1 and 2 skip the
            // VIP check and the fourth call needs checkVip to pass. The count grows even if the
            // permission is later denied.
            var speechCount = getCache(Int::class.java, "IHome_speech_count")
            if (speechCount > 2) {
                if (!CommonAppUtils.checkVip(context, "语音")) {
                    return
                }
            }
            speechCount++
            putCache(speechCount, "IHome_speech_count")
            XXPermissionsUtils.request(
                context,
                Manifest.permission.RECORD_AUDIO,
                "录音",
                "麦克风",
                {
                    XPopup.Builder(context)
                        .hasShadowBg(false)
                        .isDestroyOnDismiss(true)
                        .moveUpToKeyboard(false)
                        .customAnimator(PopAlphaBgAnimator(true, true))
                        .asCustom(SpeechRecognizerPopup(context, isSpeech, suc))
                        .show()
                }, {
                }
            )
        }
    }

    /**
     * 任务缓存
     */
    private var countDownFlow: Job? = null

    /**
     * 数据
     */
    private val bean: SpeechRecognizerBean by lazy {
        // The file name is fixed on first access, and the recorder's lazy setup reads bean.url, so
        // the recording and the delivered bean share one path.
        SpeechRecognizerBean().apply {
            url = File(
                FileAppUtils.getTemporaryPath(),
                "${System.currentTimeMillis()}.mp3"
            ).absolutePath
        }
    }

    /**
     * 录音机
     */
    private val mediaRecorder: MediaRecorder by lazy {
        // MediaRecorder needs this order of calls: source, format, encoder, output file, then
        // prepare. If prepare fails, only the stack trace is printed, and the later start throws
        // the IllegalStateException that onClickStart handles.
        MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC);//音频来源,麦克风
            setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);//音频输出格式
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC);//音频编码格式
            setOutputFile(bean.url);//设置输出路径

            try {
                prepare()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }


    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
        mDatabind.alpha = 20
        mDatabind.status = 0
        mDatabind.time = 0
        mDatabind.speech =isSpeech
        setThemeColor()
    }

    override fun destroy() {
        super.destroy()
        // Reading the lazy recorder here creates and prepares it if recording never started.
        mediaRecorder.release()
        ArouterUtils.getSpeechService().destroyListening()
    }

    override fun initData() {
        // If there is no current activity or the root view is not a ViewGroup, contentView stays
        // null and the blur is skipped.
        var contentView: ViewGroup? = null
        try {
            //设置需要模糊的背景图
            contentView = AppManager.getInstance()
                .currentActivity()?.window?.decorView?.rootView as ViewGroup
        } catch (_: Exception) {
        }
        contentView?.let {
            mDatabind.blurView.setupWith(it)
                .setBlurRadius(5f)
                .setBlurAutoUpdate(true)
                .setBlurEnabled(true)
        }
        // The speech SDK is initialised here, before any startListening call.
        ArouterUtils.getSpeechService().initSDK()
    }


    /**
     * 设置主题颜色图标
     */
    private fun setThemeColor() {
        context.setThemeColorIcon(mDatabind.ivPublish, com.module.home.R.drawable.home_icon_yes)
        context.setThemeColorIcon(mDatabind.ivStart, com.module.home.R.drawable.home_icon_start)
    }

    fun onClickBtn() {
        // This stops a running countdown so that its completion callback cannot call this method a
        // second time after a manual stop.
        countDownFlow?.cancel()
        when (mDatabind.status) {
            0 -> onClickStart()
            1 -> {
                mDatabind.status = 2
                try {
                    // Errors from stop are swallowed, and status stays at 2, so the next click
                    // still delivers the bean.
                    mediaRecorder.stop()
                    ArouterUtils.getSpeechService().stopListening()
                } catch (_: Exception) {
                }
            }

            2 -> {
                suc?.invoke(bean)
                dismiss()
            }
        }
    }

    /**
     * 点击开始
     */
    private fun onClickStart() {
        mDatabind.status = 1
        //开始录音
        try {
            mediaRecorder.start()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            // Status is reset so the next click tries to start again.
            mDatabind.status = 0
            return
        }
        //开始语音识别
        startVoiceRecognition()
        // The elapsed value is 50 minus the emitted value. For example, 47 sets time to 3000 ms
        // and duration to 3.0.
        countDownFlow = 50.countDownByFlow(lifecycleScope, {
            mDatabind.time = (50 - it) * 1000
            bean.duration = (50 - it).toDouble()
        }, {
            onClickBtn()
        })
    }

    /**
     * 获取语音识别
     */
    private fun startVoiceRecognition() {
        // Without isSpeech, only audio is recorded, and text stays unset.
        if (!isSpeech) {
            return
        }
        //开始语音识别
        ArouterUtils.getSpeechService().startListening({
            mDatabind.text = it
            bean.text = it
        }, {
            // If this end callback fires while status is already 2, it delivers the bean and
            // dismisses the popup.
            onClickBtn()
        })
    }

}
