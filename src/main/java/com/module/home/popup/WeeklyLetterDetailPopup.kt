/*
 * Shows a weekly letter in a full-screen popup. An unread letter is typed out one character at a
 * time with a looping typewriter sound, and a read letter appears in full at once. A Handler loop
 * drives the typing and stops once the popup starts dismissing. The two MediaPlayers are created
 * lazily, so stop and release only touch the ones that were created.
 */
package com.module.home.popup

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupStatus
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.FullScreenPopupView
import com.module.app.emoji.EmojiUtils
import com.module.app.ext.getThemeColor
import com.module.app.pop.anim.PopAlphaBgAnimator
import com.module.app.utils.BindingAdapterUtils
import com.module.base.utils.StatusMyBarUtil
import com.module.home.R
import com.module.home.bean.WeeklyLetterBean
import com.module.home.databinding.HomePopupWeeklyLetterDetailBinding

class WeeklyLetterDetailPopup(
    context: Context,
    var bean: WeeklyLetterBean,
    var unread: Boolean
) : FullScreenPopupView<BaseViewModel, HomePopupWeeklyLetterDetailBinding>(
    context
) {

    companion object {
        fun show(
            context: Context?,
            bean: WeeklyLetterBean,
            unread: Boolean
        ) {
            // A null context shows nothing. Unread letters use a 50 ms fade so typing starts
            // almost at once, and read letters use 1000 ms.
            context ?: return
            XPopup.Builder(context)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .animationDuration(if (unread) 50 else 1000)
                .customAnimator(PopAlphaBgAnimator(true, true, if (unread) 50 else 1000))
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .asCustom(WeeklyLetterDetailPopup(context, bean, unread)).show()
        }
    }

    /**
     * Lazy, so stopPlayer and destroy check isInitialized and never create a player just to stop
     * or release it.
     */
    private val mediaPlayerOpenLazy = lazy {
        MediaPlayer.create(context, R.raw.letter).apply {
            isLooping = false
        }
    }
    private val mediaPlayerOpen: MediaPlayer by mediaPlayerOpenLazy
    /**
     * Loops until stopPlayer is called when typing ends or the popup is destroyed.
     */
    private val mediaPlayerLazy = lazy {
        MediaPlayer.create(context, R.raw.typewriting).apply {
            isLooping = true
        }
    }
    private val mediaPlayer: MediaPlayer by mediaPlayerLazy
    private var currentIndex = 0
    private val textToDisplay: String by lazy {
        // Two ideographic spaces indent the first line before the content is filtered through
        // EmojiUtils.
        val temp = "\u3000\u3000${bean.content.toString()}"
        EmojiUtils.deleteNoEmotionContent(temp).toString()
    }
    private val mHandler: Handler by lazy {
        // Built on first use from onShow. It needs the current thread's Looper and throws if there
        // is none.
        Handler(Looper.myLooper()!!)
    }

    private fun startTypingEffect() {
        // Ends the loop once the popup is dismissing, so a pending tick does not update views that
        // are going away.
        if (popupStatus === PopupStatus.Dismissing || popupStatus === PopupStatus.Dismiss) {
            return
        }
        if (currentIndex >= textToDisplay.length) {
            BindingAdapterUtils.setAi(mDatabind.tvContent, textToDisplay)
            stopPlayer()
            return
        }
        try {
            mediaPlayer.start()
        } catch (e: Exception) {
            //忽略播放异常
        }
        // The text shows the first currentIndex characters and the index then grows by one. The
        // first tick shows an empty string, and 300 characters take about 30 s at 100 ms each.
        mDatabind.tvContent.text = textToDisplay.substring(0, currentIndex++)
        // 130 is View.FOCUS_DOWN, which keeps the newest typed line in view.
        mDatabind.layoutItem.fullScroll(130)

        mHandler.postDelayed({ startTypingEffect() }, 100)
    }

    private fun stopPlayer() {
        try {
            //停止播放
            if (mediaPlayerLazy.isInitialized()) mediaPlayer.stop()
        } catch (e: Exception) {
            //忽略停止异常
        }
        try {
            if (mediaPlayerOpenLazy.isInitialized()) mediaPlayerOpen.stop()
        } catch (e: Exception) {
            //忽略停止异常
        }
    }

    override fun bingViewModel() {
        mDatabind.bean = bean
        mDatabind.color = getThemeColor()
        mDatabind.unread = unread
        mDatabind.click = this
    }

    override fun destroy() {
        super.destroy()
        stopPlayer()
        // Drops any pending typing tick before the players are released.
        mHandler.removeCallbacksAndMessages(null)
        if (mediaPlayerLazy.isInitialized()) mediaPlayer.release()
        if (mediaPlayerOpenLazy.isInitialized()) mediaPlayerOpen.release()
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun initData() {
        StatusMyBarUtil.setPaddingSmart(context, mDatabind.layoutTop)
        if (!unread) {
            // Unread letters get their text from the typing loop instead.
            BindingAdapterUtils.setAi(mDatabind.tvContent, textToDisplay)
        }
    }

    override fun onShow() {
        super.onShow()
        if (unread) {
            startTypingEffect()
        }
    }
}
