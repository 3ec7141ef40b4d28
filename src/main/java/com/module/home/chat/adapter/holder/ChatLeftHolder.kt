/*
 * Binds a bot message row on the left side of the chat. convert fills the binding variables,
 * applies the theme color and bubble styling, and calls setSound, which sets up a sound block only
 * for contentType 4. Tapping that block runs doVoice, which decides whether to play at once, play
 * with loading, or ask first in a dialog. doVoicePay then hands the item to the ViewModel and
 * animates the sound icon between the ViewModel's start and end callbacks. cycleJob holds the
 * running animation so the end callback can cancel it.
 */
package com.module.home.chat.adapter.holder

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.dp
import com.module.app.ext.fromJson
import com.module.app.ext.getCache
import com.module.app.ext.getThemeColor
import com.module.app.ext.putCache
import com.module.app.ext.setThemeColorIcon
import com.module.app.ext.themeColorFlow
import com.module.app.pop.CommonPop
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.cycleTiming
import com.module.base.ext.observe
import com.module.home.bean.SoundBean
import com.module.home.bubble.bean.BubbleBean
import com.module.home.chat.adapter.ChatAdapter
import com.module.home.chat.bean.ChatBean
import com.module.home.chat.model.ChatItemViewModel
import com.module.home.databinding.HomeItemChatLeftBinding
import com.module.home.utils.BubbleExt
import kotlinx.coroutines.Job
import androidx.lifecycle.lifecycleScope

class ChatLeftHolder(parent: ViewGroup) : ChatBaseHolder<ChatBean, ChatItemViewModel, HomeItemChatLeftBinding>(parent) {
    /**
     * Animation loop started in doVoicePay; it is replaced on each playback start and cancelled by
     * the playback end callback.
     */
    private var cycleJob: Job? = null
    private val mHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Only contentType 4 parses extra into a SoundBean and wires the sound block. Any other type
     * sets sound to null, so a recycled row does not keep an earlier item's sound.
     */
    private fun setSound() {
        if (4 == data.contentType) {
            mDatabind.sound = data.extra?.fromJson(SoundBean::class.java)
            context.setThemeColorIcon(
                mDatabind.includeContent.ivSound,
                com.module.home.R.drawable.home_icon_sound_3,
                getBubbleColor()
            )
            mDatabind.includeContent.layoutSound.setOnClickListener { doVoice() }
            // A long press on the sound block is forwarded to the root view, so it behaves like a
            // long press on the whole row.
            mDatabind.includeContent.layoutSound.setOnLongClickListener {
                mDatabind.root.performLongClick()
                true
            }
        } else {
            mDatabind.sound = null
        }
    }

    /**
     * When a bubble is found for the role's bubbleId, that bubble is bound and alpha is 0.
     * Otherwise a default bubble with the normal text color and a 40dp minimum height is built,
     * bgColor is set to the item background, and alpha is 100. The play and checkbox icons are
     * retinted in both cases.
     */
    private fun setThemeColor(themeColor: Int) {
        var alphaBackground: Int
        val bubbleBean = BubbleExt.getBubble(data.role?.bubbleId)
        if (bubbleBean != null) {
            mDatabind.bubble = bubbleBean //气泡
            alphaBackground = 0
        } else {
            val bubble = BubbleBean().apply {
                textColor = CommonAppUtils.getColor(com.module.home.R.color.bg_normal_text)
                minHeight = dp(40F)
            }
            mDatabind.bubble = bubble
            mDatabind.bgColor = CommonAppUtils.getColor(com.module.home.R.color.bg_item)
            alphaBackground = 100
        }
        mDatabind.color = themeColor
        mDatabind.alpha = alphaBackground
        context.setThemeColorIcon(mDatabind.tvPlay, com.module.home.R.drawable.home_icon_play)
        context.setThemeColorIcon(mDatabind.ivSelect, com.module.home.R.drawable.app_ic_checkbox_select)
    }

    /**
     * Returns the text color of the role's bubble, or the normal text color when there is no role
     * or no bubble. It tints the sound icon so the icon matches the bubble text.
     */
    private fun getBubbleColor(): Int {
        val bubbleBean = BubbleExt.getBubble(data.role?.bubbleId)
        return bubbleBean?.textColor ?: CommonAppUtils.getColor(com.module.home.R.color.bg_normal_text)
    }

    override fun initView() {
        super.initView()
        addOnClickListener(com.module.home.R.id.tv_play)
        addOnClickListener(com.module.home.R.id.layout_avatar_bot)
    }

    fun doConvertText() {
        if (4 == data.contentType) {
            data.convertText = true
        }
    }

    /**
     * The tint is read once here, so every animation frame uses the same color. isLoading goes to
     * the ViewModel unchanged, along with the item.
     */
    private fun doVoicePay(isLoading: Boolean) {
        val textColor = getBubbleColor()//气泡
        mViewModel.doVoice(
            isLoading,
            data,
            {
                //开始播放动画效果
                var index = 1
                // Each tick shows the next of the three sound frames, cycling 1, 2, 3, 1 and so
                // on.
                cycleJob = cycleTiming(lifecycleScope, 300) {
                    if (index == 1) {
                        context.setThemeColorIcon(mDatabind.includeContent.ivSound, com.module.home.R.drawable.home_icon_sound_1, textColor)
                    } else if (index == 2) {
                        context.setThemeColorIcon(mDatabind.includeContent.ivSound, com.module.home.R.drawable.home_icon_sound_2, textColor)
                    } else if (index == 3) {
                        context.setThemeColorIcon(mDatabind.includeContent.ivSound, com.module.home.R.drawable.home_icon_sound_3, textColor)
                    }
                    index = if (index == 3) {
                        1
                    } else {
                        index + 1
                    }
                }
            },
            {
                // Stopping the loop and resetting to frame 3 leaves the icon in the same state
                // that setSound draws.
                cycleJob?.cancel()
                context.setThemeColorIcon(mDatabind.includeContent.ivSound, com.module.home.R.drawable.home_icon_sound_3, textColor)
            }
        )
    }

    /**
     * If a voice file already exists, playback starts without loading. If not, and the
     * IHome_AI_VOICE_TIPS flag is cached as true, playback starts with loading and no prompt.
     * Before that flag is set, a dialog asks first: confirming plays and stores the flag so the
     * dialog is not shown again, and cancelling marks the item for text conversion instead.
     */
    fun doVoice() {
        if (4 != data.contentType) {
            return
        }
        if (data.isVoicePathExist) {
            doVoicePay(false)
        } else {
            if (getCache(Boolean::class.java, "IHome_AI_VOICE_TIPS") == true) {
                doVoicePay(true)
            } else {
                CommonPop.Builder(context)
                    .setContent("播放语音需消耗 2次回应次数，是否继续？")
                    .setCancelButton("转文字")
                    .setConfirmButton("播放")
                    .setOnConfirmListener {
                        doVoicePay(true)
                        putCache(true, "IHome_AI_VOICE_TIPS")
                    }
                    .setOnCancelListener {
                        doConvertText()
                    }.show()
            }
        }
    }

    override fun getAvatarView(): View {
        return mDatabind.layoutAvatarBot
    }

    /**
     * Drops any pending callbacks on mHandler when the row is recycled.
     */
    override fun onViewRecycled() {
        super.onViewRecycled()
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * The theme color is applied at once from getThemeColor and again whenever themeColorFlow
     * emits, so a row that is already bound follows theme changes.
     */
    override fun convert(bean: ChatBean, position: Int) {
        super.convert(bean, position)
        observe(themeColorFlow, 2000) {
            setThemeColor(it)
        }
        observe(themeColorFlow) {
            setThemeColor(it)
        }
        setThemeColor(getThemeColor())
        mDatabind.click = this
        // The index label is the position followed by a 、 separator; for example, 3 becomes "3、".
        mDatabind.position = "$position、"
        mDatabind.bean = bean
        val chatAdapter = adapter as? ChatAdapter
        mDatabind.choose = chatAdapter?.choose
        mDatabind.chatTargetView.setData(bean.targetChat)
        mDatabind.showTokes = UserUtils.isCustom() && ConfigAppBean.aiCache.consumeTokens
        // Content shorter than 5 characters is centered, and null content counts as length 0. For
        // example, "Hi" is centered, while "Good morning" starts at the left edge and is
        // vertically centered.
        mDatabind.gravity = if ((bean.content?.length ?: 0) < 5) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL
        // setSound runs before executePendingBindings, so the sound binding is applied in the same
        // pass as the rest.
        setSound()
        doSearch()
        mDatabind.executePendingBindings()
    }

}
