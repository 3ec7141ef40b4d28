/*
 * Binds one diary entry as a small cell and fills its background shape with the color that
 * getMoodColor gives for the entry's mood.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup

import com.module.app.base.BaseViewModel
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.home.bean.DiaryBean
import com.module.home.databinding.HomeItemStatisticeMoodChildBinding
import com.module.home.ext.getMoodColor

class StatisticsMoodChildHolder(parent: ViewGroup) : BaseVmViewHolder<DiaryBean, BaseViewModel, HomeItemStatisticeMoodChildBinding>(parent) {
    override fun convert(bean: DiaryBean, position: Int) {
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
        // The color is only set on the builder here; intoBackground on the next line applies it to
        // the view.
        mDatabind.vBg.shapeDrawableBuilder.setSolidColor(getMoodColor(bean.mood))
        mDatabind.vBg.shapeDrawableBuilder.intoBackground()
    }
}
