/*
 * Draws one reward row. It registers tvReceive as a child click, which the activity's item
 * listener handles. On each bind it sets the bean, the theme alpha and the theme colour, then
 * blurs the avatar area.
 */
package com.module.app.invite

import android.view.ViewGroup
import com.module.app.R
import com.module.app.databinding.AppItemInviteActBinding
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.base.base.adapter.BaseViewHolder

class InviteActHolder(parent: ViewGroup) : BaseViewHolder<InviteRewardBean, AppItemInviteActBinding>(parent) {
    override fun initView() {
        super.initView()
        addOnClickListener(R.id.tvReceive)
    }

    override fun convert(bean: InviteRewardBean, position: Int) {
        mDatabind.bean = bean
        mDatabind.alpha = if (!getThemeBgUrl().isNullOrEmpty()) 35 else 100
        mDatabind.color = getThemeColor()
        // Bindings are applied right away, so the avatar layout holds the current row's content
        // before the blur attaches to it.
        mDatabind.executePendingBindings()
        // The blur is set up again on every bind, with radius 10 and auto-update on, and it
        // captures layoutAvatar.
        mDatabind.blurView
            .setupWith(mDatabind.layoutAvatar)
            ?.setBlurRadius(10f)
            ?.setBlurAutoUpdate(true)
            ?.setBlurEnabled(true)
    }
}
