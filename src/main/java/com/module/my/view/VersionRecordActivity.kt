/*
 * Shows version records in a paged list whose rows are VersionRecordHolder items. initData starts
 * the first load through reload, and each page request from the base list passes the refresh flag,
 * page number and page size to the view model's getData.
 */
package com.module.my.view

import android.view.ViewGroup
import com.module.app.base.BaseListActivity
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.my.adapter.holder.VersionRecordHolder
import com.module.my.databinding.MyActivityVersionRecordBinding
import com.module.my.model.VersionRecordViewModel

class VersionRecordActivity :
    BaseListActivity<VersionRecordViewModel, MyActivityVersionRecordBinding, BaseAdapter>() {
    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<*, *> {
                return VersionRecordHolder(parent)
            }
        }
    }

    override fun bingViewModel() {
        mDatabind.vm = mViewModel
    }

    override fun initData() {
        super.initData()
        reload()
    }

    override fun initView() {
        super.initView()
        setCommonTitle("版本记录")
    }

    override fun onListLoadPage(
        isPull: Boolean,
        isRefresh: Boolean,
        page_no: Int,
        page_size: Int
    ) {
        // The paging arguments are passed through unchanged, so paging is handled by the view
        // model.
        mViewModel.getData(isRefresh, page_no, page_size)
    }

}
