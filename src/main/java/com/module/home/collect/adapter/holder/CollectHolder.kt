/*
 * Binds one CollectBean to a collection list row through data binding, and tints the listen icon
 * with the theme colour.
 */
package com.module.home.collect.adapter.holder

import android.view.ViewGroup

import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.setThemeColorIcon
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.R
import com.module.home.collect.bean.CollectBean
import com.module.home.databinding.HomeItemCollectBinding

class CollectHolder(parent: ViewGroup) :
    BaseViewHolder<CollectBean, HomeItemCollectBinding>(parent) {
    override fun convert(bean: CollectBean, position: Int) {
        val bgUrl = getThemeBgUrl()
        val haveBg = !bgUrl.isNullOrEmpty()
        mDatabind.bean = bean
        mDatabind.itemColor = CommonAppUtils.getColor(R.color.bg_item)
        // Alpha 35 lets a theme background image show through the row; when the theme URL is null
        // or empty the row stays at 100.
        mDatabind.itemAlpha = if (haveBg) 35 else 100
        context.setThemeColorIcon(mDatabind.ivMail, R.drawable.home_icon_listen)
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // the previous bean's values.
        mDatabind.executePendingBindings()
    }

}
