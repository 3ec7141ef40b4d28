/*
 * Holder for view type 5 rows on HomeItemChatEndBinding; convert ignores the bean, so the row
 * shows only its layout's fixed content.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.chat.bean.ChatBean
import com.module.home.databinding.HomeItemChatEndBinding

/**
 *    desc   : 输出结果 View
 */
class ChatEndHolder(parent: ViewGroup) : BaseViewHolder<ChatBean, HomeItemChatEndBinding>(parent) {

    override fun convert(bean: ChatBean, position: Int) {
    }
}
