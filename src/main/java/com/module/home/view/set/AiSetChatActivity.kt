/*
 * Runs the chat settings screen. Each switch is loaded from ConfigAppBean.aiCache without firing
 * its listener, and each user toggle writes the new value back to that cache and then calls
 * ConfigAppBean.request(). The emoji-picture switch depends on the short-chat switch: it may only
 * be on while short chat is on, and turning short chat off turns it off too. setBackground tints
 * the item panel and the switches to match the theme.
 */
package com.module.home.view.set

import com.module.app.base.BaseActivity
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.showTipsPopup
import com.module.app.ext.getSwitchColorStateList
import com.module.app.ext.getThemeBgUrl
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.home.R
import com.module.home.databinding.HomeActivitySetChatBinding
import com.module.home.ext.startActive
import com.module.home.model.AiDescSetViewModel

/**
 * 功能简述:AI设置>聊天设置
 *
 */
class AiSetChatActivity : BaseActivity<AiDescSetViewModel, HomeActivitySetChatBinding>() {

    override fun bingViewModel() {
        mDatabind.click = this
        // The token section is shown only when UserUtils.isCustom() is true.
        mDatabind.showTokes = UserUtils.isCustom()
    }

    override fun initData() {
        super.initData()
        mDatabind.layoutExpandable.expand(false)
    }

    override fun initView() {
        super.initView()
        setCommonTitle("聊天设置")

        // setCheckedNoEvent restores the saved state without running the listener, so opening the
        // screen sends no request.
        mDatabind.sbOpenTokens.setCheckedNoEvent(ConfigAppBean.aiCache.consumeTokens)
        mDatabind.sbOpenTokens.setOnCheckedChangeListener { button, isChecked ->
            ConfigAppBean.aiCache.consumeTokens = isChecked
            ConfigAppBean.request()
        }

        mDatabind.sbOpenChatWx.setCheckedNoEvent(ConfigAppBean.aiCache.isChatWxToggle)
        mDatabind.sbOpenChatWx.setOnCheckedChangeListener { button, isChecked ->
            if (!isChecked) mDatabind.sbOpenAiEmojiPicture.setChecked(isChecked)
            ConfigAppBean.aiCache.isChatWxToggle = isChecked
            ConfigAppBean.request()
        }

        mDatabind.sbOpenChatDesc.setCheckedNoEvent(ConfigAppBean.aiCache.isChatDescToggle)
        mDatabind.sbOpenChatDesc.setOnCheckedChangeListener { button, isChecked ->
            ConfigAppBean.aiCache.isChatDescToggle = isChecked
            ConfigAppBean.request()
        }

        mDatabind.sbOpenDiluteDesc.setCheckedNoEvent(ConfigAppBean.aiCache.isChatDiluteDescToggle)
        mDatabind.sbOpenDiluteDesc.setOnCheckedChangeListener { button, isChecked ->
            ConfigAppBean.aiCache.isChatDiluteDescToggle = isChecked
            ConfigAppBean.request()
        }

        mDatabind.sbOpenAiEmojiPicture.setCheckedNoEvent(ConfigAppBean.aiCache.isAiEmojiPictureToggle)
        mDatabind.sbOpenAiEmojiPicture.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked && !mDatabind.sbOpenChatWx.isChecked) {
                mDatabind.sbOpenAiEmojiPicture.setChecked(false)
                showTipsPopup(this, "请先打开 '简短聊天模式'")
                return@setOnCheckedChangeListener
            }
            ConfigAppBean.aiCache.isAiEmojiPictureToggle = isChecked
            ConfigAppBean.request()
        }
        // Applies the same rule at startup when the saved state has emoji pictures on but short
        // chat off. Through the listener, the cache is corrected to false as well.
        if (!mDatabind.sbOpenChatWx.isChecked) {
            mDatabind.sbOpenAiEmojiPicture.setChecked(false)
        }
    }

    fun onClickActiveSet() {
        startActive(this)
    }

    override fun setBackground() {
        super.setBackground()
        // Uses alpha 100 with no theme background image and 35 when one is set. doCoverColor
        // applies that alpha to bg_item so an image can show behind the panel.
        val alpha = if (getThemeBgUrl().isNullOrEmpty()) 100 else 35
        mDatabind.layoutItem.impl.builder.setSolidColor(BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), alpha))
        mDatabind.layoutItem.impl.builder.intoBackground()
        val switchColor = getSwitchColorStateList()
        mDatabind.sbOpenTokens.setBackColor(switchColor)
        mDatabind.sbOpenChatWx.setBackColor(switchColor)
        mDatabind.sbOpenChatDesc.setBackColor(switchColor)
        mDatabind.sbOpenDiluteDesc.setBackColor(switchColor)
        mDatabind.sbOpenAiEmoji.setBackColor(switchColor)
        mDatabind.sbOpenAiEmojiPicture.setBackColor(switchColor)
    }

}
