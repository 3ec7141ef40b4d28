/*
 * Binds an AiRoleBean into its row with the current theme color, and registers the avatar view
 * through addOnClickListener.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.module.app.ext.getThemeColor
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.R
import com.module.home.databinding.HomeItemAiRoleBinding
import com.module.picture.bean.ai.AiRoleBean

class AiRoleHolder(parent: ViewGroup) : BaseViewHolder<AiRoleBean, HomeItemAiRoleBinding>(parent) {

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.layout_avatar)
    }

    /**
     * Color and bean are both set before executePendingBindings, so the row is refreshed at once
     * with the new values.
     */
    override fun convert(bean: AiRoleBean, position: Int) {
        mDatabind.setColor(getThemeColor())
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }
}
