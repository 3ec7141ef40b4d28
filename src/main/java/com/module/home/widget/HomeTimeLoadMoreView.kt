/*
 * A load-more footer for the home list that uses its own layout and view ids. Each time the footer
 * is bound, it labels the end of the list with endTime formatted as yyyy.MM.dd.
 */
package com.module.home.widget

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.module.app.utils.TimeUtils
import com.module.home.R

class HomeTimeLoadMoreView(private val endTime: Long) : LoadMoreView() {
    override fun getLayoutId() = R.layout.home_adapter_view_load_more

    override fun getLoadingViewId() = R.id.load_more_loading_view

    override fun getLoadEndViewId() = R.id.load_more_load_end_view

    override fun getLoadFailViewId() = R.id.load_more_load_fail_view

    override fun convert(holder: BaseViewHolder) {
        super.convert(holder)
        holder.setText(R.id.tv_end, "时间截止于：${TimeUtils.getDate(endTime, "yyyy.MM.dd")}")
    }
}
