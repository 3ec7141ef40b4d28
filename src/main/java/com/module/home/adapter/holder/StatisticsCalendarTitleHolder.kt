/*
 * Shows the year title row of the statistics list by binding the wrapped string to the layout's
 * year variable.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.bean.LayoutWrapper
import com.module.home.databinding.HomeItemStatisticeCalendarTitleBinding

class StatisticsCalendarTitleHolder(parent: ViewGroup) :
    BaseViewHolder<LayoutWrapper<String>, HomeItemStatisticeCalendarTitleBinding>(parent) {
    override fun initView() {
        super.initView()
    }

    override fun convert(bean: LayoutWrapper<String>, position: Int) {
        mDatabind.year = bean.data
        // Applies the binding right away, so a recycled row shows the new year on this frame.
        mDatabind.executePendingBindings()
    }
}
