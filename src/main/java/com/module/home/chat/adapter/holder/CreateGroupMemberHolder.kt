/*
 * Binds a RoleBean to a group member row through data binding; initView adds nothing beyond the
 * base holder, and no theme color is applied.
 */
package com.module.home.chat.adapter.holder

import android.view.ViewGroup
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.bean.RoleBean
import com.module.home.databinding.HomeItemGroupMemberBinding

class CreateGroupMemberHolder(parent: ViewGroup) : BaseViewHolder<RoleBean,
        HomeItemGroupMemberBinding>(parent) {

    override fun initView() {
        super.initView()
    }

    override fun convert(bean: RoleBean, position: Int) {
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }

}
