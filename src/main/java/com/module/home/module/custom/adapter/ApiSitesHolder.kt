/*
 * Binds an ApiSitesBean row with the theme colour and a background alpha that depends on the theme
 * background image.
 */
package com.module.home.module.custom.adapter

import android.view.ViewGroup
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.databinding.HomeItemApiSitesBinding
import com.module.home.module.custom.bean.ApiSitesBean

class ApiSitesHolder(parent: ViewGroup) : BaseViewHolder<ApiSitesBean, HomeItemApiSitesBinding>(parent) {

    /**
     * Adds nothing beyond the base setup; no child clicks are registered here.
     */
    override fun initView() {
        super.initView()
    }

    override fun convert(data: ApiSitesBean, position: Int) {
        val bgUrl = getThemeBgUrl()
        // Uses 100 when no background image is set and 35 otherwise, matching the other item
        // holders.
        val alpha = if (bgUrl.isNullOrEmpty()) 100 else 35
        mDatabind.bean = data
        mDatabind.alpha = alpha
        mDatabind.color = getThemeColor()
        // Binding runs immediately to avoid stale values on recycled rows.
        mDatabind.executePendingBindings()
    }
}
