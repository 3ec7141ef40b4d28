/*
 * Binds an AiCountConfigHighActBean the same way as the other count tiles: binding first, then the
 * price text and a solid background color chosen by selection and theme background.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.module.app.ext.getThemeColor
import com.module.app.ext.themeBgUrl
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.R
import com.module.home.bean.AiCountConfigHighActBean
import com.module.home.databinding.HomeItemBuyCountHighActBinding

class BuyCountHighActHolder(parent: ViewGroup, private var color: Int = getThemeColor()) :
    BaseViewHolder<AiCountConfigHighActBean, HomeItemBuyCountHighActBinding>(parent) {

    override fun convert(bean: AiCountConfigHighActBean, position: Int) {
        mDatabind.bean = bean
        mDatabind.color = color
        mDatabind.executePendingBindings()

        // Whole and fraction parts go to separate views: 9.90 gives 9 and 90, and a price with no
        // decimal point gives the whole number and 0.
        val priceStr = bean.price.toPlainString().split(".")
        mDatabind.tvPrice.text = priceStr[0]
        mDatabind.tvPrice2.text = if (priceStr.size > 1) priceStr[1] else "0"

        // Weight 100 is used when themeBgUrl is null or empty and 35 otherwise; it only affects
        // unselected tiles.
        val tempColor = themeBgUrl.let { url -> if (url.isNullOrEmpty()) 100 else 35 }
        mDatabind.layoutContent.impl.builder
            .setSolidColor(
                if (bean.select) BindingAdapterUtils.doCoverColor(color, 35)
                else BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), tempColor)
            )
        mDatabind.layoutContent.impl.builder.intoBackground()
    }
}
