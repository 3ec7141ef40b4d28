/*
 * Shows a paged list of messages from MyMsgViewModel, with MsgHolder rows, a padded header view
 * and an add button. The base list fragment requests pages through onListLoadPage, which forwards
 * to the view model, and results return through setListData. Unlike the hot list, this list
 * reloads from page one whenever the login flow or the my-message flow emits, so it is rebuilt
 * after login changes or message updates.
 */
package com.module.msg.view

import android.view.LayoutInflater
import android.view.ViewGroup

import com.module.app.base.BaseListFragment
import com.module.app.bean.ListViewBean
import com.module.app.ext.getLoginFlow
import com.module.app.utils.JumpUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseNewAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.CollectionUtil
import com.module.base.utils.DisplayUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.msg.R
import com.module.msg.adapter.holder.MsgHolder
import com.module.msg.bean.MsgBean
import com.module.msg.databinding.MsgFragMsgMyBinding
import com.module.msg.ext.getMyMsgFlow
import com.module.msg.model.MyMsgViewModel
import com.module.msg.utils.startMsg

class MyMsgFragment : BaseListFragment<MyMsgViewModel, MsgFragMsgMyBinding, BaseAdapter>() {

    override fun bingViewModel() {
        mDatabind.vm = mViewModel
    }

    override fun initListener() {
        super.initListener()
        // Every login-state emission triggers a full refresh rather than a page load.
        observe(getLoginFlow()) {
            refresh()
        }
        // Any emission from the my-message flow also refreshes. The emitted value itself is
        // ignored.
        observe(getMyMsgFlow()) {
            refresh()
        }
        // Tapping a row passes that row's MsgBean to startMsg.
        adapter.onItemClickListener =
            BaseNewAdapter.OnItemClickListener<MsgHolder, MsgBean> { _, item ->
                context.startMsg(item)
            }
        // Clicks on child views inside a row are told apart by view id. Ids not matched below do
        // nothing.
        adapter.onItemOtherClickListener =
            BaseNewAdapter.OnItemOtherClickListener<MsgHolder, MsgBean> { _, view, item ->
                when (view.id) {
                    R.id.tv_support -> {
                        ToastUtils.showShort("赞成")
                    }
                    R.id.tv_oppose -> {
                        ToastUtils.showShort("反对")
                    }
                    R.id.tv_jump -> {
                        // Both the target and its argument come from the tapped item's jump and
                        // object fields.
                        JumpUtils.jump(context, item.jump, item.`object`)
                    }
                }
            }
        mDatabind.ivAdd.setOnClickListener {
            // This reaches the same startMsg as a row tap, but with null instead of an item.
            context.startMsg(null)
        }
    }

    override fun initView() {
        super.initView()
        // Reading headerView inflates it here. Only the top padding becomes 5dp in pixels.
        headerView.setPadding(
            headerView.paddingLeft, DisplayUtils.dip2px(5f),
            headerView.paddingRight, headerView.paddingBottom
        )
    }

    /**
     * It is inflated with no parent and not attached, and the same instance is reused on every
     * refresh.
     */
    private val headerView by lazy {
        LayoutInflater.from(context).inflate(
            R.layout.app_header_empty,
            null, false
        )
    }

    override fun onLazyLoad() {
        // The first load waits until the base class fires the lazy load.
        reload()
    }

    override fun onListLoadPage(
        isPull: Boolean,
        isRefresh: Boolean,
        page_no: Int,
        page_size: Int
    ) {
        // isPull is not used. Only the refresh flag and paging values are forwarded.
        mViewModel.getData(isRefresh, page_no, page_size)
    }

    override fun setListData(bean: ListViewBean) {
        super.setListData(bean)
        // The header is added only on a refresh that returned items. Load-more pages and empty
        // results leave it unchanged.
        if (bean.isRefresh && !CollectionUtil.isEmptyOrNull(bean.list)) {
            adapter.setHeaderView(headerView)
        }
    }

    override fun createAdapter(): BaseAdapter {
        // Every view type is built as MsgHolder, because viewType is ignored.
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<*, *> {
                return MsgHolder(parent)
            }
        }
    }
}
