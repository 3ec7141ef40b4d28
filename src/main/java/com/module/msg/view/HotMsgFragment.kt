/*
 * Shows a paged list of messages from HotMsgViewModel, one MsgHolder row per item, with a header
 * view and a floating add button. The base list fragment asks for pages through onListLoadPage,
 * which forwards to the view model. Results come back through setListData, which adds the header
 * after a non-empty refresh. Taps on rows or the add button call startMsg, and the binding's color
 * follows the theme color flow.
 */
package com.module.msg.view

import android.view.LayoutInflater
import android.view.ViewGroup

import com.module.app.base.BaseListFragment
import com.module.app.bean.ListViewBean
import com.module.app.ext.getThemeColor
import com.module.app.ext.getThemeColorFlow
import com.module.app.utils.JumpUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseNewAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.CollectionUtil
import com.module.base.utils.DisplayUtils
import com.module.base.utils.ScrollUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.msg.R
import com.module.msg.adapter.holder.MsgHolder
import com.module.msg.bean.MsgBean
import com.module.msg.databinding.MsgFragMsgHotBinding
import com.module.msg.model.HotMsgViewModel
import com.module.msg.utils.startMsg

/**
 * The third type argument is the adapter type, which createAdapter must return.
 */
class HotMsgFragment :
    BaseListFragment<HotMsgViewModel, MsgFragMsgHotBinding, BaseAdapter>() {

    /**
     * This sets the theme color once at bind time. Later changes arrive through the flow observed
     * in initListener.
     */
    override fun bingViewModel() {
        mDatabind.vm = mViewModel
        mDatabind.color = getThemeColor()
    }

    override fun initListener() {
        super.initListener()
        // Each emission of the theme color flow rebinds the color, so the screen follows theme
        // switches without being recreated.
        observe(getThemeColorFlow()) {
            mDatabind.color = it
        }
        // Tapping a row passes that row's MsgBean to startMsg.
        adapter.onItemClickListener =
            BaseNewAdapter.OnItemClickListener<MsgHolder, MsgBean> { _, item ->
                context.startMsg(item)
            }
        mDatabind.ivAdd.setOnClickListener {
            // The add button calls the same startMsg as a row tap, but with null instead of an
            // item.
            context.startMsg(null)
        }
        // Clicks on child views inside a row are told apart by view id. Any id not matched below
        // is ignored.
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
    }

    override fun initView() {
        super.initView()
        // The instance is not kept, so anything it does with the add button and the list must be
        // set up in its constructor.
        ScrollUtils(context, mDatabind.ivAdd, recyclerview)
        // This reads headerView and so inflates it here. Only the top padding changes, to 5dp
        // converted to pixels; the other sides keep their inflated values.
        headerView.setPadding(
            headerView.paddingLeft, DisplayUtils.dip2px(5f),
            headerView.paddingRight, headerView.paddingBottom
        )
    }

    /**
     * It is inflated with no parent and not attached. It stays a standalone view until setListData
     * hands it to the adapter, and the same instance is reused on every refresh.
     */
    private val headerView by lazy {
        LayoutInflater.from(context).inflate(
            R.layout.app_header_empty,
            null, false
        )
    }

    /**
     * The first load waits until the base class fires the lazy load. It then goes through reload.
     */
    override fun onLazyLoad() {
        reload()
    }

    override fun onListLoadPage(
        isPull: Boolean,
        isRefresh: Boolean,
        page_no: Int,
        page_size: Int
    ) {
        // isPull is not used. Only the refresh flag and paging values reach the view model.
        mViewModel.getData(isRefresh, page_no, page_size)
    }

    override fun setListData(bean: ListViewBean) {
        super.setListData(bean)
        // The header is set only on a refresh that returned items. Load-more pages and empty
        // refreshes leave it as it was.
        if (bean.isRefresh && !CollectionUtil.isEmptyOrNull(bean.list)) {
            adapter.setHeaderView(headerView)
        }
    }

    override fun createAdapter(): BaseAdapter {
        // Every view type gets a MsgHolder, because viewType is not checked.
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
