/*
 * Binds a weekly-letter title row. It unwraps the LayoutWrapper's data into the binding and runs
 * the pending bindings at once, so a recycled row is drawn with the new title straight away.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.bean.LayoutWrapper
import com.module.home.bean.WeeklyLetterTitleBean
import com.module.home.databinding.HomeItemWeeklyLetterTitleBinding

/**
 * 周报标题
 */
class WeeklyLetterTitleHolder(parent: ViewGroup) :
    BaseViewHolder<LayoutWrapper<WeeklyLetterTitleBean>, HomeItemWeeklyLetterTitleBinding>(
        parent
    ) {
    override fun initView() {
        super.initView()

    }

    override fun convert(bean: LayoutWrapper<WeeklyLetterTitleBean>, position: Int) {
        mDatabind.bean = bean.data
        mDatabind.executePendingBindings()
    }

}
