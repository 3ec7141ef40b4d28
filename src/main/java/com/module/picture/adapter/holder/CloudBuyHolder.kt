/*
 * Binds one cloud capacity purchase option. Data binding fills the fields, and the price is split
 * into integer and fraction text. The card background is then painted according to selection state
 * and theme.
 */
package com.module.picture.adapter.holder

import android.view.ViewGroup
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseViewHolder
import com.module.picture.R
import com.module.picture.bean.CloudCapacityConfigBean
import com.module.picture.databinding.PictureItemCloudBuyBinding

class CloudBuyHolder(parent: ViewGroup) :
    BaseViewHolder<CloudCapacityConfigBean, PictureItemCloudBuyBinding>(parent) {

    override fun convert(bean: CloudCapacityConfigBean, position: Int) {
        mDatabind.bean = bean
        mDatabind.color = getThemeColor()
        mDatabind.executePendingBindings()
        // Example: a price of 12.50 gives 12 and 50. A price of 12 has no dot, so the fraction
        // falls back to 0.
        val list = bean.price.toPlainString().split(".")
        mDatabind.tvPrice.text = list[0]
        mDatabind.tvPrice2.text = if (list.size > 1) {
            list[1]
        } else {
            "0"
        }

        val themeBgUrl = getThemeBgUrl()
        // Unselected cards cover the gray with alpha 100 when there is no theme background image,
        // and with 35 when one is set.
        val alpha = if (themeBgUrl.isNullOrEmpty()) {
            100
        } else {
            35
        }
        // Selected cards use the theme color at level 15 instead of the gray.
        mDatabind.layoutContent.impl.builder.setSolidColor(
            if (bean.select) {
                getThemeColor(15)
            } else {
                BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item_gray), alpha)
            }
        )
        mDatabind.layoutContent.impl.builder.intoBackground()

    }

}
