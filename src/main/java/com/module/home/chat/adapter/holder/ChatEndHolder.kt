/*
 * Renders the end row of the chat list. Convert sets no data, so the row shows only what its
 * layout defines.
 */
package com.module.home.chat.adapter.holder

import android.view.ViewGroup
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.chat.bean.ChatBean
import com.module.home.databinding.HomeItemChatEndBinding

class ChatEndHolder(parent: ViewGroup) : BaseViewHolder<ChatBean, HomeItemChatEndBinding>(parent) {
    override fun convert(bean: ChatBean, position: Int) {
    }
}
