/*
 * Shows one InviteTitleBean row through AppItemInviteTitleBinding.
 */
package com.module.app.invite

import android.view.ViewGroup
import com.module.app.databinding.AppItemInviteTitleBinding
import com.module.app.ext.getThemeColor
import com.module.base.base.adapter.BaseViewHolder

class InviteTitleHolder(parent: ViewGroup) :
    BaseViewHolder<InviteTitleBean, AppItemInviteTitleBinding>(parent) {

    override fun initView() {
        super.initView()
    }

    /**
     * The binding gets the theme color and the item. executePendingBindings then applies them at
     * once, so a recycled row never shows old values.
     */
    override fun convert(item: InviteTitleBean, position: Int) {
        mDatabind.color = getThemeColor()
        mDatabind.bean = item
        mDatabind.executePendingBindings()
    }

}
