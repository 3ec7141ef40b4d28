/*
 * Binds one BubbleMallDataBean into a grid cell for both bubble list screens, using bubble display
 * data looked up by id and the current theme colors.
 */
package com.module.home.bubble

import android.view.ViewGroup
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.R
import com.module.home.bubble.bean.BubbleMallDataBean
import com.module.home.databinding.HomeItemBubbleMyBinding
import com.module.home.utils.BubbleExt

class  MyBubbleHolder(viewGroup: ViewGroup,var choose:Boolean=false) : BaseViewHolder<BubbleMallDataBean, HomeItemBubbleMyBinding>(viewGroup) {

    override fun initView() {
        super.initView()
        // Registers tv_use as a clickable child; the activities filter on this id in their
        // item-other-click listeners.
        addOnClickListener(R.id.tv_use)
    }

    override fun convert(bean: BubbleMallDataBean, position: Int) {
        val themeBgUrl = getThemeBgUrl()
        mDatabind.bgColor = getThemeColor()
        mDatabind.bean = BubbleExt.getBubble(bean.id)
        mDatabind.bubbleData =bean
        mDatabind.alpha = 0
        mDatabind.color = getThemeColor()
        mDatabind.itemColor = CommonAppUtils.getColor(R.color.bg_item)
        // A theme background URL drops itemAlpha from 100 to 35; an empty URL counts as none.
        mDatabind.itemAlpha = if (themeBgUrl.isNullOrEmpty()) 100 else 35
        mDatabind.choose = choose
        // Applies the bindings now, so a recycled cell does not briefly show the previous item's
        // values.
        mDatabind.executePendingBindings()
    }
}
