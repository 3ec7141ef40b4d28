/*
 * Binds a chat function item. It keeps the item's color and card background in step with the
 * theme, through the theme color flow and the current theme color.
 */
package com.module.home.chat.adapter.holder

import android.view.ViewGroup
import com.module.app.base.BaseViewModel
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.app.ext.getThemeColorFlow
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.base.ext.observe
import com.module.home.R
import com.module.home.chat.bean.ChatFunctionBean
import com.module.home.databinding.HomeItemChatFunctionBinding

class ChatFunctionHolder(parent: ViewGroup) : BaseVmViewHolder<ChatFunctionBean, BaseViewModel, HomeItemChatFunctionBinding>(parent) {
    override fun initView() {
        super.initView()
    }

    override fun convert(bean: ChatFunctionBean, position: Int) {
        observe(getThemeColorFlow(),2000){
            setThemeColor(it)
        }
        observe(getThemeColorFlow()){
            setThemeColor(it)
        }
        setThemeColor(getThemeColor())

        mDatabind.color = getThemeColor()
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }

    private fun setThemeColor(themeColor: Int) {
        mDatabind.color = themeColor
        val bgUrl = getThemeBgUrl()
        // The opacity passed to doCoverColor is 100 when the theme background URL is null or
        // empty, and 35 when one is set.
        val opacity = if (bgUrl.isNullOrEmpty()) 100 else 35
        mDatabind.layoutItem.impl.builder
            .setSolidColor(BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), opacity))
        // The solid color is only stored on the builder. intoBackground is what applies it to
        // layoutItem, so it must run after the color is set.
        mDatabind.layoutItem.impl.builder.intoBackground()
    }
}
