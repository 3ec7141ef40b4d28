/*
 * Binds a function section title row using the same ChatRoleTitleBean type as the role title. It
 * sets the theme color read at bind time and the bean, then executes the bindings at once.
 */
package com.module.home.chat.adapter.holder

import android.view.ViewGroup
import com.module.app.ext.getThemeColor
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.chat.bean.ChatRoleTitleBean
import com.module.home.databinding.HomeItemChatFunctionTitleBinding

class ChatFunctionTitleHolder(parent: ViewGroup) : BaseViewHolder<ChatRoleTitleBean, HomeItemChatFunctionTitleBinding>(parent) {
    override fun initView() {
        super.initView()

    }

    override fun convert(bean: ChatRoleTitleBean, position: Int) {
        mDatabind.color = getThemeColor()
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }
}
