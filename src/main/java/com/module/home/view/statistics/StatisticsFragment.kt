/*
 * Statistics list fragment whose statistics type comes from its arguments and is passed to
 * HomeStatisticsViewModel before loading starts. Pages are requested through mViewModel.getData,
 * and the first load runs in onLazyLoad. Only type 2 also redraws its rows when refreshMood emits.
 * The empty-state view gets a callback that opens the home screen through the launcher service.
 * Before each page is handed to the base class, a new HomeTimeLoadMoreView built from the view
 * model's current deadLine is installed.
 */
package com.module.home.view.statistics

import android.os.Bundle
import android.view.LayoutInflater
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseListFragment
import com.module.app.base.loadsir.EmptyCallback
import com.module.app.bean.ListViewBean
import com.module.app.ext.dp
import com.module.frame.ext.observe
import com.module.home.R
import com.module.home.adapter.HomeStatisticsAdapter
import com.module.home.bean.IHomeType
import com.module.home.databinding.HomeFragStatisticsDiaryBinding
import com.module.home.ext.refreshMood
import com.module.home.loadservice.setStatisticsEmpty
import com.module.home.model.HomeStatisticsViewModel
import com.module.home.widget.HomeTimeLoadMoreView

/**
 * 描述　:统计日记列表
 */
class StatisticsFragment :
    BaseListFragment<HomeStatisticsViewModel, HomeFragStatisticsDiaryBinding, HomeStatisticsAdapter>() {

    companion object {
        private const val ARG_TYPE = "type"
        /**
         * The type is stored in the fragment arguments rather than a field because Android
         * restores those arguments when it recreates the fragment.
         */
        fun newInstance(@IHomeType.IStatisticsType type: Int): StatisticsFragment {
            val fragment = StatisticsFragment()
            val args = Bundle().apply {
                putInt(ARG_TYPE, type)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This is read lazily from the arguments and falls back to 0 when the arguments or the key are
     * missing.
     */
    private val type: Int by lazy {
        arguments?.getInt(ARG_TYPE, 0) ?: 0
    }

    override fun bingViewModel() {
        mDatabind.click = this
        // The type must be set here, before onLazyLoad calls reload(), so getData runs with it.
        mViewModel.type = type
    }

    override fun initListener() {
        super.initListener()
        if (2 == type) {
            observe(refreshMood) {
                // This redraws the rows already loaded without fetching data again.
                adapter.notifyDataSetChanged()
            }
        }
        // 设置空布局回调
        loadService?.setCallBack(EmptyCallback::class.java) { _, view ->
            setStatisticsEmpty(view) { ArouterUtils.getLauncherService().goHome(this@StatisticsFragment.context) }
        }
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun initView() {
        super.initView()
        isShowNoData = true
        val layout = LayoutInflater.from(context).inflate(R.layout.app_header_empty, null, false)
        layout.setPadding(0, dp(40f), 0, 0)
        adapter.setFooterView(layout)
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getData(isRefresh, page_no, page_size)
    }

    override fun setListData(bean: ListViewBean) {
        // The load-more view is rebuilt on every page so that it reflects the deadLine in effect
        // when super.setListData runs.
        adapter.setLoadMoreView(HomeTimeLoadMoreView(mViewModel.deadLine))
        super.setListData(bean)
    }

    override fun createAdapter(): HomeStatisticsAdapter {
        return HomeStatisticsAdapter()
    }

}
