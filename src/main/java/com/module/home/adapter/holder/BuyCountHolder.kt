/*
 * Binds an AiCountConfigBean as a count tile; color is public and defaults to the theme color read
 * when the holder is created.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.module.app.ext.getThemeColor
import com.module.app.ext.themeBgUrl
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.R
import com.module.home.bean.AiCountConfigBean
import com.module.home.databinding.HomeItemBuyCountBinding
import java.math.BigDecimal

class BuyCountHolder(parent: ViewGroup, var color: Int = getThemeColor()) : BaseViewHolder<AiCountConfigBean, HomeItemBuyCountBinding>(parent) {

    override fun convert(bean: AiCountConfigBean, position: Int) {
        mDatabind.bean = bean
        mDatabind.color = color
        mDatabind.executePendingBindings()

        // A null price is shown as 10: BigDecimal(10) gives "10", so tvPrice shows 10 and tvPrice2
        // shows 0.
        val priceStr = (bean.price ?: BigDecimal(10)).toPlainString().split(".")
        mDatabind.tvPrice.text = priceStr[0]
        mDatabind.tvPrice2.text = if (priceStr.size > 1) priceStr[1] else "0"

        // With no theme background image the unselected tile blends bg_item at 100, otherwise at
        // 35; a selected tile blends the holder color at 30.
        val tempColor = themeBgUrl.let { url -> if (url.isNullOrEmpty()) 100 else 35 }
        mDatabind.layoutContent.impl.builder
            .setSolidColor(
                if (bean.select) BindingAdapterUtils.doCoverColor(color, 30)
                else BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), tempColor)
            )
        mDatabind.layoutContent.impl.builder.intoBackground()
    }
}
