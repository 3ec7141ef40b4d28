/*
 * Binds one ActiveCallBean row. It puts the theme color, the item background color and an alpha
 * into the data binding; the alpha depends on whether a theme background image is set. It then
 * tints the mail icon, turns on an auto-updating blur over the row root, asks the view model to
 * check the call's AI role, and flushes the binding.
 */
package com.module.home.adapter

import android.view.ViewGroup
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.app.ext.setThemeColorIcon
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.home.R
import com.module.home.bean.ActiveCallBean
import com.module.home.databinding.HomeItemCallHistoryBinding
import com.module.home.model.CallHistoryViewModel

class CallHistoryHolder(viewGroup: ViewGroup) :
    BaseVmViewHolder<ActiveCallBean, CallHistoryViewModel, HomeItemCallHistoryBinding>(viewGroup) {

    override fun convert(bean: ActiveCallBean, position: Int) {
        val url = getThemeBgUrl()
        mDatabind.setColor(getThemeColor())
        mDatabind.bean = bean
        mDatabind.setItemColor(CommonAppUtils.getColor(R.color.bg_item))
        // A null or empty background URL gives 100, and any other URL gives 35.
        mDatabind.setItemAlpha(if (url.isNullOrEmpty()) 100 else 35)
        context.setThemeColorIcon(mDatabind.ivMail, R.drawable.home_icon_listen)
        mDatabind.blurView.setupWith(mDatabind.root as ViewGroup)
            .setBlurRadius(5f)
            .setBlurAutoUpdate(true)
            .setBlurEnabled(true)
        mViewModel.checkAiRole(bean)
        mDatabind.executePendingBindings()
    }
}
