/*
 * Binds an AiCountConfigActBean as a count tile: the binding gets the bean and a color fixed when
 * the holder is built, then convert writes the price text and the tile background itself.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.module.app.ext.getThemeColor
import com.module.app.ext.themeBgUrl
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.R
import com.module.home.bean.AiCountConfigActBean
import com.module.home.databinding.HomeItemBuyCountActBinding

class BuyCountActHolder(parent: ViewGroup, private var color: Int = getThemeColor()) :
    BaseViewHolder<AiCountConfigActBean, HomeItemBuyCountActBinding>(parent) {

    override fun convert(bean: AiCountConfigActBean, position: Int) {
        mDatabind.bean = bean
        mDatabind.color = color
        mDatabind.executePendingBindings()

        // Splits at the decimal point: 12.50 shows 12 and 50, while 30 has no fraction and shows
        // 30 and 0.
        val priceStr = bean.price.toPlainString().split(".")
        mDatabind.tvPrice.text = priceStr[0]
        mDatabind.tvPrice2.text = if (priceStr.size > 1) priceStr[1] else "0"

        // Unselected tiles blend bg_item at 100 without a theme background image and at 35 with
        // one; selected tiles blend the holder color at 35.
        val tempColor = themeBgUrl.let { url -> if (url.isNullOrEmpty()) 100 else 35 }
        mDatabind.layoutContent.impl.builder
            .setSolidColor(
                if (bean.select) BindingAdapterUtils.doCoverColor(color, 35)
                else BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), tempColor)
            )
        mDatabind.layoutContent.impl.builder.intoBackground()
    }
}
