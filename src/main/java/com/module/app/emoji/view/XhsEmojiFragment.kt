/*
 * Shows an emoji list in a grid bound to XhsEmojiViewModel and filled by that view model's
 * getData, with the first load started from initData through refresh2 instead of onLazyLoad. A tap
 * on an Emoji item is sent on emojiSendBtnFlow only after CommonAppUtils.checkVip passes. That
 * check is the one step that differs from the TT emoji list.
 */
package com.module.app.emoji.view

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.module.app.base.BaseListFragment
import com.module.app.databinding.AppFragmentXhsEmojiBinding
import com.module.app.emoji.adapter.holder.EmojiXhsHolder
import com.module.app.emoji.bean.Emoji
import com.module.app.emoji.model.XhsEmojiViewModel
import com.module.app.ext.emojiSendBtnFlow
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseNewViewHolder
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.RecycleViewUtil
import com.module.frame.ext.postEvent

import android.view.ViewGroup

//小红书表情
class XhsEmojiFragment : BaseListFragment<XhsEmojiViewModel, AppFragmentXhsEmojiBinding, BaseAdapter>() {
    override fun bingViewModel() {
        mDatabind.vm = mViewModel
    }

    override fun getManager(): RecyclerView.LayoutManager? {
        return RecycleViewUtil.getGrid(context, 7)
    }

    override fun initData() {
        super.initData()
        // Triggers the first load once the base setup in super.initData is done, since onLazyLoad
        // does nothing.
        refresh2()
    }

    override fun initListener() {
        super.initListener()
        // Items that are not Emoji are ignored, and an Emoji is posted only when checkVip returns
        // true for this context and the given label.
        adapter.setOnItemClickListener { viewHolder: BaseNewViewHolder<*>, data : Any? ->
            if (data !is Emoji) return@setOnItemClickListener
            if (CommonAppUtils.checkVip(context,"小红薯")){
                postEvent(emojiSendBtnFlow,data)
            }
        }
    }

    override fun onLazyLoad() {

    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
       // page_no and page_size are not passed on, so each page request calls getData in the same
       // way.
       mViewModel.getData()
    }

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            /**
             * Each viewType gets an EmojiXhsHolder, so all rows share one layout.
             */
            override fun onCreateDefaultViewHolder(parent : ViewGroup,viewType : Int): BaseViewHolder<out Any, out ViewDataBinding> {
                return EmojiXhsHolder(parent)
            }

        }
    }
}
