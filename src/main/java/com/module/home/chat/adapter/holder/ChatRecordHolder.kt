/*
 * Binds a ChatRecordBean to a single chat-record list item. The avatar area reports clicks and
 * long-clicks, and the binding's color tracks the theme color flow.
 */
package com.module.home.chat.adapter.holder

import android.view.ViewGroup
import com.module.app.base.BaseViewModel
import com.module.app.ext.getThemeColor
import com.module.app.ext.themeColorFlow
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.base.ext.observe
import com.module.home.R
import com.module.home.chat.bean.ChatRecordBean
import com.module.home.databinding.HomeItemChatRecordBinding

class ChatRecordHolder(parent: ViewGroup) :
    BaseVmViewHolder<ChatRecordBean, BaseViewModel, HomeItemChatRecordBinding>(parent) {

    private fun setThemeColor(color: Int) {
        mDatabind.color = color
    }

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.layout_avatar)
        addOnLongClickListener(R.id.layout_avatar)
    }

    override fun convert(bean: ChatRecordBean, position: Int) {
        observe(themeColorFlow, 2000) {
            setThemeColor(it)
        }
        observe(themeColorFlow) {
            setThemeColor(it)
        }
        // Writes the current theme color synchronously, so the binding already holds a color when
        // executePendingBindings flushes it below.
        setThemeColor(getThemeColor())

        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }
}
