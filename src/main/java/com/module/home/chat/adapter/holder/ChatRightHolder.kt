/*
 * Renders a right-side chat message item. convert binds the bean, theme color, selection state and
 * target chat, then sets the text gravity and the voice section. The bubble comes from the role's
 * bubbleId, with a fallback white-text bubble tinted by the theme color. Voice messages
 * (contentType 4) play through doVoice, which hands playback to the item view model while cycleJob
 * animates the sound icon.
 */
package com.module.home.chat.adapter.holder

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.module.app.ext.dp
import com.module.app.ext.fromJson
import com.module.app.ext.getCache
import com.module.app.ext.getThemeColor
import com.module.app.ext.putCache
import com.module.app.ext.setThemeColorIcon
import com.module.app.ext.themeColorFlow
import com.module.app.pop.CommonPop
import com.module.app.utils.CommonAppUtils
import com.module.base.ext.cycleTiming
import com.module.base.ext.observe
import com.module.home.R
import com.module.home.bean.SoundBean
import com.module.home.bubble.bean.BubbleBean
import com.module.home.chat.adapter.ChatAdapter
import com.module.home.chat.bean.ChatBean
import com.module.home.chat.model.ChatItemViewModel
import com.module.home.databinding.HomeItemChatBinding
import com.module.home.utils.BubbleExt
import kotlinx.coroutines.Job

class ChatRightHolder(parent: ViewGroup) :
    ChatBaseHolder<ChatBean, ChatItemViewModel, HomeItemChatBinding>(parent) {

    override fun getAvatarView(): View {
        return mDatabind.layoutAvatar
    }

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.layout_avatar)
    }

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
        mDatabind.bean = bean
        mDatabind.choose = (adapter as? ChatAdapter)?.choose
        mDatabind.chatTargetView.setData(bean.targetChat)
        // Short texts are centered. Null content counts as length 0 and "hi" is length 2, so both
        // get CENTER. "hello there" is length 11, so it gets START or CENTER_VERTICAL.
        mDatabind.gravity = if ((bean.content?.length ?: 0) < 5) {
            Gravity.CENTER
        } else {
            Gravity.START or Gravity.CENTER_VERTICAL
        }
        doSearch()
        setSound()

        mDatabind.executePendingBindings()
    }

    private fun setSound() {
        //是否显示语音
        if (4 == data.contentType) {
            // Voice metadata is parsed from the extra JSON string. The icon starts on static frame
            // 3, tinted with the bubble text color.
            mDatabind.sound = data.extra?.fromJson(SoundBean::class.java)
            context.setThemeColorIcon(
                mDatabind.includeContent.ivSound,
                R.drawable.home_icon_sound_3,
                getBubbleColor()
            )
            mDatabind.includeContent.layoutSound.setOnClickListener {
                doVoice()
            }
        } else {
            mDatabind.sound = null
        }
    }

    private fun setThemeColor(color: Int) {
        //设置气泡
        val bubbleBean = BubbleExt.getBubble(data.role?.bubbleId)
        // A resolved bubble is used as-is with alpha 0. Otherwise a default bubble with white text
        // and a 40dp minimum height is built, and alpha is 100. bgColor is written only in this
        // fallback branch.
        val alpha = if (null != bubbleBean) {
            mDatabind.bubble = bubbleBean
            0
        } else {
            mDatabind.bubble = BubbleBean().apply {
                textColor = CommonAppUtils.getColor(R.color.white)
                minHeight = 40f.dp()
            }
            mDatabind.bgColor = color
            100
        }
        //设置选择颜色
        mDatabind.color = color
        mDatabind.alpha = alpha
        context.setThemeColorIcon(mDatabind.ivSelect, R.drawable.app_ic_checkbox_select)
    }

    /**
     * Holds the running icon animation so that doVoicePay's stop callback can cancel it. It is
     * replaced on every playback start.
     */
    private var cycleJob: Job? = null
    fun doVoice() {
        if (4 != data.contentType) {
            return
        }
        // When the voice path exists, playback starts without loading. Otherwise playback starts
        // with loading, and the user is asked first unless the IHome_AI_VOICE_TIPS cache flag is
        // set.
        if (data.isVoicePathExist) {
            doVoicePay(false)
        } else {
            if (getCache(Boolean::class.java, "IHome_AI_VOICE_TIPS")) {
                doVoicePay(true)
                return
            }
            CommonPop.Builder(context)
                .setContent("播放语音需消耗 2次回应次数，是否继续？")
                .setCancelButton("转文字")
                .setConfirmButton("播放")
                .setOnConfirmListener {
                    doVoicePay(true)
                    // Only the confirm button stores the flag. Choosing convert-to-text lets the
                    // dialog appear again on the next tap.
                    putCache(true, "IHome_AI_VOICE_TIPS")
                }
                .setOnCancelListener {
                    doConvertText()
                }
                .show()
        }
    }

    private fun doVoicePay(isLoading: Boolean) {
        // The text color is read once, so every frame and the final reset use the same tint.
        val textColor = getBubbleColor()
        // The first lambda starts the icon animation. The second cancels it and restores the
        // static frame.
        mViewModel.doVoice(isLoading, data, {
            var index: Int = 1
            // Cycles the sound icon through its three frames while playing
            cycleJob = lifecycleScope.cycleTiming(300) {
                when (index) {
                    1 -> {
                        context.setThemeColorIcon(
                            mDatabind.includeContent.ivSound,
                            R.drawable.home_icon_sound_1,
                            textColor
                        )
                    }

                    2 -> {
                        context.setThemeColorIcon(
                            mDatabind.includeContent.ivSound,
                            R.drawable.home_icon_sound_2,
                            textColor
                        )
                    }

                    3 -> {
                        context.setThemeColorIcon(
                            mDatabind.includeContent.ivSound,
                            R.drawable.home_icon_sound_3,
                            textColor
                        )
                    }
                }
                // Wraps the counter, so frames run 1, 2, 3, 1, 2, 3 at the interval passed to
                // cycleTiming.
                if (index == 3) {
                    index = 1
                } else {
                    index++
                }
            }
        }, {
            cycleJob?.cancel()
            context.setThemeColorIcon(
                mDatabind.includeContent.ivSound,
                R.drawable.home_icon_sound_3,
                textColor
            )
        })
    }

    private fun getBubbleColor(): Int {
        // Uses the same white fallback as the default bubble in setThemeColor, so the sound icon
        // matches the bubble text.
        return BubbleExt.getBubble(data.role?.bubbleId)?.textColor ?: CommonAppUtils.getColor(R.color.white)
    }


    /**
     * 转文字
     */
    fun doConvertText() {
        // Non-voice messages are ignored. For voice messages only the bean's convertText flag is
        // set.
        if (4 != data.contentType) {
            return
        }
        data.convertText = true
    }
}
