/*
 * Lists the user's collected items in a paged list and handles the actions on them. A tap
 * dispatches on the item's type: it opens the chat detail screen, or passes the item to the view
 * model for voice or letter handling, and a letter result is shown in a popup. A long press opens
 * a menu with delete, which asks for confirmation and then removes the row, and retitle, which
 * edits the title in an input popup. In both cases the view model runs the change and the row is
 * updated in its success callback. Loading starts on the first lazy load and pages through
 * CollectChatViewModel.
 */
package com.module.home.collect

import android.view.ViewGroup
import com.module.app.base.BaseListFragment
import com.module.app.bean.ListData
import com.module.app.ext.addItemDecoration2
import com.module.app.ext.dp
import com.module.app.ext.showConfirmDialog
import com.module.app.pop.ListPop
import com.module.app.pop.input.InputBuilder
import com.module.app.pop.input.InputConfirmPopup
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.CommonUtils
import com.module.base.utils.ToastUtils
import com.module.home.bean.IHomeType
import com.module.home.collect.adapter.holder.CollectHolder
import com.module.home.collect.bean.CollectBean
import com.module.home.collect.model.CollectChatViewModel
import com.module.home.databinding.HomeFrgCollectChatBinding
import com.module.home.ext.startCollectChat
import com.module.home.popup.WeeklyLetterDetailPopup

class CollectChatFragment : BaseListFragment<CollectChatViewModel, HomeFrgCollectChatBinding, BaseAdapter>() {
    override fun initView() {
        super.initView()
        // Adds 12dp spacing between list items.
        recyclerview.addItemDecoration2(dp(12f))
        adapter.setOnItemClickListener { viewHolder, bean ->
            if (bean !is CollectBean) return@setOnItemClickListener
            // 0: chat, 1: voice, 2: letter
            when (bean.type) {
                IHomeType.ICollectType.TYPE_CHAT -> startCollectChat(context, bean)
                IHomeType.ICollectType.TYPE_CALL -> mViewModel.doVoice(bean)
                // The lambda receives the letter data from the view model and shows it in the
                // detail popup.
                IHomeType.ICollectType.TYPE_LETTER -> mViewModel.doLetter(bean) {
                    WeeklyLetterDetailPopup.show(context, it, true)
                }
            }
        }
        adapter.setOnItemLongClickListener { viewHolder, bean ->
            if (bean !is CollectBean) return@setOnItemLongClickListener true
            val mData: MutableList<ListData> = ArrayList()
            // These ListData types, 0 and 1, are the values matched in the menu callback below.
            mData.add(ListData(0, "删除"))
            mData.add(ListData(1, "修改标题"))
            ListPop.show(context, mData, null) { listData ->
                when (listData.type) {
                    0 -> context?.showConfirmDialog("是否确定删除？") {
                        mViewModel.doDel(bean) {
                            // The row is removed only after the view model reports success, using
                            // the holder's position at callback time.
                            adapter.remove(viewHolder.curPosition)
                        }
                    }
                    1 -> {
                        val builder = InputBuilder(context)
                        builder.title = "修改标题"
                        builder.hintText = "请输入标题"
                        // The input starts with the current title so the user edits it rather than
                        // retyping it.
                        builder.editText = bean.title
                        builder.confirmText = CommonUtils.getString(com.module.app.R.string.confirm)
                        builder.cancelText = CommonUtils.getString(com.module.app.R.string.cancel)
                        builder.mOnConfirmListener = object : InputBuilder.OnMyClickListener() {
                            override fun onClick(dialog: InputConfirmPopup, text: String?) {
                                // A null or empty input shows a toast and returns without touching
                                // the bean or calling the view model.
                                if (text == null || text.isEmpty()) {
                                    ToastUtils.showShort("标题不能为空")
                                    return
                                }
                                // The new title is written into the shared bean before the
                                // request, so the row redraw in the callback shows it.
                                bean.title = text
                                mViewModel.doModifyTitle(bean) {
                                    adapter.notifyItemChanged(viewHolder.curPosition)
                                }
                            }
                        }
                        InputConfirmPopup.show(builder)
                    }
                }
            }
            // Returns true so the long press is consumed and no click follows.
            true
        }
    }

    override fun bingViewModel() {
        mDatabind.setClick(this)
    }

    override fun onLazyLoad() {
        // The first visible load goes through reload, which triggers onListLoadPage.
        reload()
    }

    protected override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        // Passes refresh state and paging through unchanged; the view model decides whether to
        // replace or append.
        mViewModel.getData(isRefresh, page_no, page_size)
    }

    override fun createAdapter(): BaseAdapter {
        // Every view type uses CollectHolder.
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
                return CollectHolder(parent)
            }
        }
    }
}
