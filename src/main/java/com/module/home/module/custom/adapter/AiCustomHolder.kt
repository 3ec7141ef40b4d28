/*
 * Binds an AiCustomBean row with the theme colour and a background alpha, and forwards taps on
 * tvMore to the adapter.
 */
package com.module.home.module.custom.adapter

import android.view.ViewGroup
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.R
import com.module.home.databinding.HomeItemAiCustomBinding
import com.module.home.module.custom.bean.AiCustomBean

class AiCustomHolder(parent: ViewGroup) : BaseViewHolder<AiCustomBean, HomeItemAiCustomBinding>(parent) {

    override fun initView() {
        super.initView()
        // Routes tvMore taps to the adapter's child-click listener.
        addOnClickListener(R.id.tvMore)
    }

    override fun convert(data: AiCustomBean, position: Int) {
        val bgUrl = getThemeBgUrl()
        // Alpha is 100 without a theme background image and 35 with one.
        val alpha = if (bgUrl.isNullOrEmpty()) 100 else 35
        mDatabind.bean = data
        mDatabind.alpha = alpha
        mDatabind.color = getThemeColor()
        // Flushes the bindings now so recycled rows show fresh data.
        mDatabind.executePendingBindings()
    }
}
