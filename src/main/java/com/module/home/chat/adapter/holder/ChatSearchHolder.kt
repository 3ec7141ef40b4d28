/*
 * Renders one chat message as a search result row, binding it with the current search key taken
 * from a ChatSearchAdapter and restyling whenever the theme color flow emits.
 */
package com.module.home.chat.adapter.holder

import android.view.ViewGroup
import com.module.app.base.BaseViewModel
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.app.ext.getThemeColorFlow
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.base.ext.observe
import com.module.home.adapter.ChatSearchAdapter
import com.module.home.chat.bean.ChatBean
import com.module.home.databinding.HomeItemChatSearchBinding

class ChatSearchHolder(parent: ViewGroup) : BaseVmViewHolder<ChatBean, BaseViewModel,
        HomeItemChatSearchBinding>(parent) {

    private fun setThemeColor(color: Int) {
        mDatabind.setColor(color)
        // The divider line alpha drops to 0.3 when a theme background image URL is set and stays
        // fully opaque otherwise.
        mDatabind.lineAlpha = if (getThemeBgUrl().isNullOrEmpty()) {
            1f
        } else {
            0.3f
        }
    }

    override fun initView() {
        super.initView()
    }

    override fun convert(bean: ChatBean, position: Int) {
        observe(shareFlow = getThemeColorFlow(), delay = 2000, success = {
            setThemeColor(it)
        })
        observe(shareFlow = getThemeColorFlow(), success = {
            setThemeColor(it)
        })
        setThemeColor(getThemeColor())
        mDatabind.bean = bean
        // Any other adapter type, or a null key, gives an empty string, so the binding never
        // receives null.
        mDatabind.key = if (adapter is ChatSearchAdapter) {
            (adapter as ChatSearchAdapter).key ?: ""
        } else {
            ""
        }
        mDatabind.executePendingBindings()
    }
}
