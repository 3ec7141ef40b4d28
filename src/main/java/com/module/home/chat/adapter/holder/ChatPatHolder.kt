/*
 * Binds a ChatBean row with the theme color read once at bind time. Unlike the message holders, it
 * does not observe themeColorFlow, so a theme change appears only when the row is bound again.
 */
package com.module.home.chat.adapter.holder

import android.view.ViewGroup
import com.module.app.ext.getThemeColor
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.chat.bean.ChatBean
import com.module.home.databinding.HomeItemChatPatBinding

class ChatPatHolder(parent: ViewGroup) : BaseViewHolder<ChatBean, HomeItemChatPatBinding>(parent) {

    override fun convert(bean: ChatBean, position: Int) {
        mDatabind.color = getThemeColor()
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }
}
