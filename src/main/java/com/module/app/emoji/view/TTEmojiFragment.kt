/*
 * Shows an emoji list in a grid, with the layout bound to TTEmojiViewModel and the list filled by
 * calling that view model's getData. Loading starts from initData through refresh2, because
 * onLazyLoad is left empty. Tapping an Emoji item posts it on emojiSendBtnFlow.
 */
package com.module.app.emoji.view

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.module.app.base.BaseListFragment
import com.module.app.databinding.AppFragmentTtEmojiBinding
import com.module.app.emoji.adapter.holder.EmojiHolder
import com.module.app.emoji.bean.Emoji
import com.module.app.emoji.model.TTEmojiViewModel
import com.module.app.ext.emojiSendBtnFlow
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseNewViewHolder
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.RecycleViewUtil
import com.module.frame.ext.postEvent

import android.view.ViewGroup

//抖音表情
class TTEmojiFragment : BaseListFragment<TTEmojiViewModel, AppFragmentTtEmojiBinding, BaseAdapter>() {
    override fun bingViewModel() {
        mDatabind.vm = mViewModel
    }
    override fun getManager(): RecyclerView.LayoutManager? {
        return RecycleViewUtil.getGrid(context, 7)
    }

    override fun getErrorViewRes(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        // Runs after the base setup in super.initData so the first load is triggered from here
        // rather than lazily.
        refresh2()
    }

    override fun initListener() {
        super.initListener()
        // Items that are not Emoji are dropped, so only real emoji reach emojiSendBtnFlow.
        adapter.setOnItemClickListener { viewHolder: BaseNewViewHolder<*>, data: Any? ->
            if (data !is Emoji) return@setOnItemClickListener
            postEvent(emojiSendBtnFlow,data)
        }

    }

    override fun onLazyLoad() {

    }

    /**
     * The paging arguments are ignored, so every page request, pull or refresh calls the same
     * getData.
     */
    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
       mViewModel.getData()
    }

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            /**
             * Every viewType gets an EmojiHolder, so the list has a single row layout.
             */
            override fun onCreateDefaultViewHolder(parent : ViewGroup,viewType : Int): BaseViewHolder<out Any, out ViewDataBinding> {
                return EmojiHolder(parent)
            }

        }
    }
}
