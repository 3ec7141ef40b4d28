/*
 * Binds one automatic awakening period row. Each convert call writes the theme colour, the bean
 * and the item background colour into the data-binding layout. The trash icon is registered as
 * clickable once in initView.
 */
package com.module.home.awaken.adapter.holder

import android.view.ViewGroup
import com.module.app.bean.config.AwakenAutoPeriodBean
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.R
import com.module.home.databinding.HomeItemAwakenAiAutoBinding

class AwakenAiAutoHolder(viewGroup: ViewGroup) :
    BaseViewHolder<AwakenAutoPeriodBean, HomeItemAwakenAiAutoBinding>(viewGroup) {

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.ivTrash)
    }


    override fun convert(bean: AwakenAutoPeriodBean, position: Int) {
        val bgUrl = getThemeBgUrl()
        mDatabind.click = this
        mDatabind.color = getThemeColor()
        mDatabind.bean = bean
        mDatabind.itemColor = CommonAppUtils.getColor(R.color.bg_item)
        // Item background is fully opaque (100) when no theme background image is set, and drops
        // to 35 so a themed image shows through; null and empty URLs both count as unset.
        mDatabind.itemAlpha = if (bgUrl.isNullOrEmpty()) 100 else 35
        // Set on every bind, because reused holders would otherwise keep the previous row's
        // selection.
        mDatabind.tvTime.isSelected = bean.isSelect()
        mDatabind.executePendingBindings()
    }


}
