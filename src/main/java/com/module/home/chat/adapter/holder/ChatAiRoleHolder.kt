/*
 * Binds an AI role list item. The avatar is registered as a clickable child. Each bind sets the
 * bean on the data binding and keeps the binding's color in step with the theme, from both the
 * current theme color and the theme color flow.
 */
package com.module.home.chat.adapter.holder

import android.view.ViewGroup
import com.module.app.base.BaseViewModel
import com.module.app.ext.getThemeColor
import com.module.app.ext.getThemeColorFlow
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.base.ext.observe
import com.module.home.R
import com.module.home.databinding.HomeItemChatAiRoleBinding
import com.module.picture.bean.ai.AiRoleBean

class ChatAiRoleHolder(parent: ViewGroup) : BaseVmViewHolder<AiRoleBean, BaseViewModel, HomeItemChatAiRoleBinding>(parent) {
    override fun initView() {
        super.initView()
        addOnClickListener(R.id.layout_avatar)
    }

    override fun convert(bean: AiRoleBean, position: Int) {
        observe(getThemeColorFlow(),2000){
            setThemeColor(it)
        }
        observe(getThemeColorFlow()){
            setThemeColor(it)
        }
        setThemeColor(getThemeColor())

        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }

    private fun setThemeColor(themeColor: Int) {
        mDatabind.color = themeColor
    }
}
