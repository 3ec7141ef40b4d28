/*
 * Binds one bubble mall item to its row, registering tv_buy as a clickable child and filling the
 * binding from the item, its bubble style looked up by id, and the theme.
 */
package com.module.home.bubble

import android.view.ViewGroup
import com.module.app.ext.getThemeColor
import com.module.app.ext.themeBgUrl
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.R
import com.module.home.bubble.bean.BubbleMallBean
import com.module.home.databinding.HomeItemBubbleBinding
import com.module.home.utils.BubbleExt

class BubbleHolder(viewGroup: ViewGroup) :
    BaseViewHolder<BubbleMallBean, HomeItemBubbleBinding>(viewGroup) {
    override fun initView() {
        super.initView()
        addOnClickListener(R.id.tv_buy)
    }

    override fun convert(bean: BubbleMallBean, position: Int) {
        val themeBgUrl = themeBgUrl
        mDatabind.bgColor = getThemeColor()
        mDatabind.bean = BubbleExt.getBubble(bean.id)
        mDatabind.bubbleMall = bean
        mDatabind.alpha = 0
        mDatabind.color = getThemeColor()
        mDatabind.itemColor = CommonAppUtils.getColor(R.color.bg_item)
        // Rows use alpha 35 instead of 100 when a theme background image is set.
        mDatabind.itemAlpha =   if (themeBgUrl.isNullOrEmpty()) 100 else 35
        mDatabind.buy = false
        // Applies the bindings immediately rather than on the next frame, so a recycled row never
        // shows the previous item's values.
        mDatabind.executePendingBindings()
    }
}
