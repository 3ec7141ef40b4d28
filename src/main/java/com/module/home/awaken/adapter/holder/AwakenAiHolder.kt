/*
 * Binds one manual awakening period row the same way: theme colour, bean and item colour go into
 * the binding, and the trash icon is made clickable.
 */
package com.module.home.awaken.adapter.holder

import android.view.ViewGroup
import com.module.app.bean.config.AwakenPeriodBean
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.R
import com.module.home.databinding.HomeItemAwakenAiBinding

class AwakenAiHolder(viewGroup: ViewGroup) :
    BaseViewHolder<AwakenPeriodBean, HomeItemAwakenAiBinding>(viewGroup) {

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.ivTrash)
    }


    override fun convert(bean: AwakenPeriodBean, position: Int) {
        val bgUrl = getThemeBgUrl()
        mDatabind.click = this
        mDatabind.color = getThemeColor()
        mDatabind.bean = bean
        mDatabind.itemColor = CommonAppUtils.getColor(R.color.bg_item)
        // Opacity is 100 without a theme background image and 35 with one, so the image stays
        // visible behind the row.
        mDatabind.itemAlpha = if (bgUrl.isNullOrEmpty()) 100 else 35
        mDatabind.tvTime.isSelected = bean.isSelect()
        // Applies the binding immediately, so the row shows this bean before it is drawn.
        mDatabind.executePendingBindings()
    }


}
