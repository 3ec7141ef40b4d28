/*
 * Binds a Pair: first chooses the text color (the theme color when true, the bg_normal_text2 color
 * otherwise) and second is the string shown. The bindings are flushed at once.
 */
package com.module.home.adapter

import android.view.ViewGroup
import com.module.app.ext.getThemeColor
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.R
import com.module.home.databinding.HomeItemHistoryAiBinding

class HistoryAiHolder(parent: ViewGroup) : BaseViewHolder<Pair<Boolean,String>,HomeItemHistoryAiBinding>(parent) {

    override fun convert(bean: Pair<Boolean, String>, position: Int) {
        mDatabind.defaultColor = if (bean.first) getThemeColor() else CommonAppUtils.getColor(R.color.bg_normal_text2)
        mDatabind.str = bean.second
        mDatabind.executePendingBindings()
    }
}
