/*
 * Binds a time divider row with the theme color read once per bind; with no theme flow
 * subscription, a new color appears only when the row is rebound.
 */
package com.module.home.chat.adapter.holder

import android.view.ViewGroup
import com.module.app.ext.getThemeColor
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.chat.bean.ChatTimeBean
import com.module.home.databinding.HomeItemChatTimeBinding

/**
 * 时间分割线
 */
class ChatTimeHolder(parent: ViewGroup)  :
    BaseViewHolder<ChatTimeBean, HomeItemChatTimeBinding>(parent) {

    override fun convert(bean: ChatTimeBean, position: Int) {
        mDatabind.setColor(getThemeColor())
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }
}
