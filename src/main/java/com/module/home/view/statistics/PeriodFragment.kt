/*
 * Paged list fragment that shows PeriodViewModel data through a HomeStatisticsAdapter. The first
 * load runs in onLazyLoad, each emission of refreshPeriodFlow triggers refresh(), and showTipsFlow
 * drives the tips flag in the binding. Every page request from the base list is forwarded to
 * mViewModel.getData.
 */
package com.module.home.view.statistics

import android.view.LayoutInflater
import com.module.app.base.BaseListFragment
import com.module.app.ext.dp
import com.module.frame.ext.observe
import com.module.home.R
import com.module.home.adapter.HomeStatisticsAdapter
import com.module.home.databinding.HomeFragStatisticsPeriodBinding
import com.module.home.ext.refreshPeriodFlow
import com.module.home.model.PeriodViewModel

/**
 * 描述　:周期日记列表
 */
class PeriodFragment : BaseListFragment<PeriodViewModel, HomeFragStatisticsPeriodBinding, HomeStatisticsAdapter>() {

    override fun bingViewModel() {
        // The tips flag starts false and changes only when showTipsFlow emits.
        mDatabind.showTips = false
    }

    override fun initListener() {
        super.initListener()
        observe(refreshPeriodFlow) {
            refresh()
        }
        observe(mViewModel.showTipsFlow) {
            mDatabind.showTips = it
        }
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun initView() {
        super.initView()
        isShowNoData = true
        val layout = LayoutInflater.from(context).inflate(R.layout.app_header_empty, null, false)
        // The footer is a fresh inflated empty header with 40dp of top padding, adding space below
        // the last item.
        layout.setPadding(0, dp(40f), 0, 0)
        adapter.setFooterView(layout)
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getData(isRefresh, page_no, page_size)
    }

    override fun createAdapter(): HomeStatisticsAdapter {
        return HomeStatisticsAdapter()
    }
}
