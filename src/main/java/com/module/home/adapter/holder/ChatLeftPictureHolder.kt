/*
 * Binds a chat message into the same HomeItemChatLeftBinding as the text holder, but without
 * numbering, gravity, bubble or highlight handling. convert applies the theme color immediately
 * and on flow emissions, then sets the bean and the token flag. setThemeColor only updates the
 * color variable and recolors the play icon.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.module.app.base.BaseViewModel
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.getThemeColor
import com.module.app.ext.getThemeColorFlow
import com.module.app.ext.setThemeColorIcon
import com.module.app.utils.UserUtils
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.base.ext.observe
import com.module.home.R
import com.module.home.chat.bean.ChatBean
import com.module.home.databinding.HomeItemChatLeftBinding

/**
 *    desc   : 输出结果 View
 */
class ChatLeftPictureHolder(parent: ViewGroup) : BaseVmViewHolder<ChatBean, BaseViewModel, HomeItemChatLeftBinding>(parent) {

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.tv_play)
        addOnClickListener(R.id.layout_avatar_bot)
    }

    override fun convert(bean: ChatBean, position: Int) {
        observe(getThemeColorFlow(), 2000L) { setThemeColor(it) }
        observe(getThemeColorFlow()) { setThemeColor(it) }
        setThemeColor(getThemeColor())
        mDatabind.bean = bean
        // Token usage shows only when the user is custom and the cached AI config enables token
        // consumption.
        mDatabind.showTokes = UserUtils.isCustom() && ConfigAppBean.aiCache.consumeTokens
        mDatabind.executePendingBindings()
    }

    /**
     * 设置主题色
     */
    private fun setThemeColor(color: Int) {
        mDatabind.color = color
        // PLAY 主题色
        context.setThemeColorIcon(mDatabind.tvPlay, R.drawable.home_icon_play)
    }
}
