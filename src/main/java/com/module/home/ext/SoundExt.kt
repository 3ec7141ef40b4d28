/*
 * Plays one speech clip at a time through a shared GSYVideoPlayer, animating an ImageView while a
 * countdown runs. playSound refuses to start while the current player reports a playing state.
 * Otherwise it stops any previous clip, builds a new player and starts a countdown, whose end
 * callback calls stopSound. stopSound pauses and releases the player, cancels the countdown and
 * restores the resting icon. calculateDuration separately estimates reading time from text length.
 */
package com.module.home.ext

import android.content.Context
import android.util.Patterns
import android.webkit.URLUtil
import android.widget.ImageView
import com.module.app.utils.VideoUtils
import com.module.base.ext.countDownByFlow
import com.module.base.utils.ToastUtils
import com.module.home.R
import com.module.home.bean.SpeechRecognizerBean
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object SoundExt {
    var mediaPlayer: StandardGSYVideoPlayer? = null
    var countDownFlow: Job? = null

    /**
     * 播放声音并显示播放动画
     */
    fun playSound(
        context: Context,
        imageView: ImageView,
        bean: SpeechRecognizerBean,
        scope: CoroutineScope
    ) {
        try {
            if (mediaPlayer?.isInPlayingState == true) {
                ToastUtils.showShort("正在播放，请稍后")
                return
            }
        } catch (_: Exception) {}
        // Tears down the previous player and countdown before mediaPlayer and countDownFlow are
        // overwritten.
        stopSound(imageView)
        // A URL counts as remote only if both checks pass. A null url fails the first check and
        // falls through to the local branch.
        val isNet = URLUtil.isValidUrl(bean.url) &&
                Patterns.WEB_URL.matcher(bean.url ?: "").matches()
        mediaPlayer = StandardGSYVideoPlayer(context)
        if (isNet) {
            mediaPlayer?.setUp(VideoUtils.getUrl(bean.url), false, "")
        } else {
            val path = bean.url
            val isNative = path?.startsWith("file://") == true || path?.startsWith("content://") == true
            if (isNative) mediaPlayer?.setUp(bean.url, false, "")
            else mediaPlayer?.setUp("file://" + bean.url, false, "")
        }
        mediaPlayer?.startPlayLogic()

        var drawableCount = 1
        // A null duration becomes 0. The first lambda advances the icon frame each time it is
        // invoked, and the second ends playback through stopSound.
        countDownFlow = (bean.duration?.toInt() ?: 0).countDownByFlow(
            scope,
            {
                when (drawableCount) {
                    1 -> imageView.setImageResource(R.drawable.home_icon_sound_1)
                    2 -> imageView.setImageResource(R.drawable.home_icon_sound_2)
                    3 -> imageView.setImageResource(R.drawable.home_icon_sound_3)
                }
                // Cycles 1→2→3→1, so frames repeat in order for the whole countdown.
                drawableCount = if (drawableCount == 3) 1 else drawableCount + 1
            },
            { stopSound(imageView) }
        )
    }

    fun stopSound(imageView: ImageView) {
        try {
            // Exceptions from the player are swallowed so the countdown is still cancelled and the
            // icon still reset.
            mediaPlayer?.onVideoPause()
            mediaPlayer?.release()
        } catch (_: Exception) {}
        countDownFlow?.cancel()
        imageView.setImageResource(R.drawable.home_icon_sound_3)
    }

    /**
     * 计算字符串专属的朗读时长（秒）。
     * @param text 待计算的文本
     * @param wordsPerMinute 朗读语速，默认每分钟180字
     * @return 返回总时长（秒）
     */
    fun calculateDuration(text: String, wordsPerMinute: Int = 180): Double {
        // 如果是空白字符串，时长为 0 秒
        if (text.isBlank()) return 0.0

        // 空格、换行等空白字符不计入时长
        val cleanText = text.replace(Regex("\\s+"), "")

        val charCount = cleanText.length

        // Example: 90 non-whitespace characters at 180 per minute give 90 / 180 × 60 = 30.0
        // seconds.
        return (charCount / wordsPerMinute.toDouble()) * 60
    }
}
