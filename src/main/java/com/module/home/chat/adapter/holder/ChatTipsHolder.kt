/*
 * Binds an explanatory tips row with the current theme color, read once per bind, so theme changes
 * show only after the row is bound again.
 */
package com.module.home.chat.adapter.holder

import android.view.ViewGroup
import com.module.app.ext.getThemeColor
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.chat.bean.ChatTipsBean
import com.module.home.databinding.HomeItemChatTipsBinding

/**
 * 说明提示
 */
class ChatTipsHolder(parent: ViewGroup): BaseViewHolder<ChatTipsBean, HomeItemChatTipsBinding>(parent) {

    override fun convert(bean: ChatTipsBean, position: Int) {
        mDatabind.setColor(getThemeColor())
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }
}
