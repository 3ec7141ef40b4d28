/*
 * Shows a paged list of problem entries, each drawn by ProblemHolder, under a title from a string
 * resource. The layout binds ProblemViewModel directly as vm. initData calls reload. Unlike the
 * other list pages, onListLoadPage passes the refresh flag, page number and page size on to the
 * view model.
 */
package com.module.my.view

import android.view.ViewGroup

import com.module.app.base.BaseListActivity
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.my.R
import com.module.my.adapter.holder.ProblemHolder
import com.module.my.databinding.MyActivityProblemBinding
import com.module.my.model.ProblemViewModel

class ProblemActivity : BaseListActivity<ProblemViewModel, MyActivityProblemBinding, BaseAdapter>() {

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *>? {
                return ProblemHolder(parent)
            }
        }
    }

    /**
     * 初始化布局、相关控件view的绑定、属性设置,可能需要重写
     */
    override fun initView() {
        super.initView()
        setCommonTitle(R.string.my_problem_title)
    }

    override fun initData() {
        super.initData()
        reload()
    }

    /**
     * 初始化绑定当前页面的多类型ViewModel,必须重写
     */
    override fun bingViewModel() {
        mDatabind.vm = mViewModel
    }

    /**
     * 列表分页加载方法（pull为true的时候是刷新，否则为加载）必须重写
     */
    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        // isPull is not passed on. Only isRefresh and the page values reach getData.
        mViewModel.getData(isRefresh, page_no, page_size)
    }
}
