/*
 * Binds a ChatMoreBean row through data binding alone. initView only delegates to the base holder
 * and adds no click targets of its own.
 */
package com.module.home.chat.adapter.holder

import android.view.ViewGroup
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.chat.bean.ChatMoreBean
import com.module.home.databinding.HomeItemChatMoreBinding

class ChatMoreHolder(parent: ViewGroup) : BaseViewHolder<ChatMoreBean, HomeItemChatMoreBinding>(parent) {

    override fun initView() {
        super.initView()
    }

    override fun convert(bean: ChatMoreBean, position: Int) {
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }
}
