/*
 * Shows a HomeStatisticsBean as a grid of per-day mood cells, plus the number of entries that have
 * content. The column count depends on the recycler's measured width, so the layout manager, data
 * and click handling are set inside post, after layout. Tapping a day with no mood offers to open
 * the home screen at that date. Tapping a day with a mood opens a mood picker, and the chosen mood
 * goes to the view model.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup

import com.module.app.ext.getThemeColor
import com.module.app.ext.themeColorFlow
import com.module.app.pop.CommonPop
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.base.ext.observe
import com.module.base.utils.DisplayUtils
import com.module.base.utils.RecycleViewUtil
import com.module.base.utils.TimeUtils
import com.module.home.R
import com.module.home.bean.DiaryBean
import com.module.home.bean.HomeStatisticsBean
import com.module.home.databinding.HomeItemStatisticeMoodBinding
import com.module.home.ext.startHome
import com.module.home.model.DiaryItemViewModel
import com.module.home.popup.MoodPopup

class StatisticsMoodHolder(parent: ViewGroup) : BaseVmViewHolder<HomeStatisticsBean, DiaryItemViewModel, HomeItemStatisticeMoodBinding>(parent) {
    /**
     * One column per 20dp of recycler width. Being lazy, it is computed once at first use inside
     * post and kept for later binds. Example: 1020px at density 3 gives 1020 / 60 = 17 columns.
     */
    private val gridCount by lazy {
        mDatabind.recyclerview.width / DisplayUtils.dip2px(20f)
    }

    private val moodAdapter = object : BaseAdapter() {
        override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
            return StatisticsMoodChildHolder(parent)
        }
    }

    override fun convert(bean: HomeStatisticsBean, position: Int) {
        observe(themeColorFlow) {
            mDatabind.color = it
            // Rebinds every child cell after a theme color change.
            moodAdapter.notifyDataSetChanged()
        }

        mDatabind.color = getThemeColor()
        mDatabind.bean = bean
        // Counts entries whose content is non-empty. The cast requires every list item to be a
        // DiaryBean, and a null list gives null.
        mDatabind.day = bean.list?.filter { (it as DiaryBean).content.isNotEmpty() }?.size
        mDatabind.executePendingBindings()
        mDatabind.recyclerview.post {
            mDatabind.recyclerview.layoutManager = RecycleViewUtil.getGrid(context, gridCount)
            moodAdapter.bindToRecyclerView(mDatabind.recyclerview)
            moodAdapter.setNewData(bean.list)
            moodAdapter.setOnItemClickListener { _, data ->
                if (data !is DiaryBean) return@setOnItemClickListener
                val date = TimeUtils.getDate(data.time, "M月d号")
                // A mood of 0 marks a day with no record, so the prompt offers to go and record it
                // instead of opening the mood picker.
                if (data.mood == 0) {

                    CommonPop.Builder(context).setContent(CommonAppUtils.highlightText(date + " 没有记录数据，是否前往记录数据", date, CommonAppUtils.getColor(R.color.bg_tag))).setConfirmButton(R.string.go_to).setCancelButton(R.string.cancel)
                        .setOnConfirmListener {
                            context.startHome(data.time)
                        }.show()
                    return@setOnItemClickListener
                }

                MoodPopup.show(context, mDatabind.recyclerview, data.mood) {
                    // Passes the picked mood together with the tapped entry to the view model.
                    mViewModel.modifyMood(it, data)
                }
            }
        }
    }
}
