/*
 * Shows GIF emojis in a seven-column grid of EmojiGifHolder rows backed by GifEmojiViewModel.
 * Every list load, including the first one started from initData, calls getData whatever the page
 * or refresh arguments are. Tapping an Emoji item first passes a VIP check and then posts the
 * emoji to emojiSendBtnFlow.
 */
package com.module.app.emoji.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.module.app.base.BaseListFragment
import com.module.app.databinding.AppFragmentGifEmojiBinding
import com.module.app.emoji.adapter.holder.EmojiGifHolder
import com.module.app.emoji.bean.Emoji
import com.module.app.emoji.model.GifEmojiViewModel
import com.module.app.ext.emojiSendBtnFlow
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.RecycleViewUtil
import com.module.frame.ext.postEvent

class GifEmojiFragment : BaseListFragment<GifEmojiViewModel, AppFragmentGifEmojiBinding, BaseAdapter>() {
    override fun bingViewModel() {
        mDatabind.setVm(mViewModel)
    }

    override fun getErrorViewRes(): Int {
        return 0
    }

    override fun getManager(): RecyclerView.LayoutManager? {
        // Seven items per row.
        return RecycleViewUtil.getGrid(context, 7)
    }

    override fun initData() {
        super.initData()
        // Loading starts here through refresh2, while onLazyLoad below does nothing.
        refresh2()
    }

    override fun onLazyLoad() {
    }

    /**
     * page_no, page_size and the pull or refresh flags are not used, and each load calls getData
     * the same way.
     */
    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getData()
    }

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
                return EmojiGifHolder(parent)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemClickListener { holder, data ->
            if (data !is Emoji) return@setOnItemClickListener
            // When checkVip returns false the tap stops here; "动图表情" is the label passed to the
            // check.
            if (!CommonAppUtils.checkVip(context, "动图表情"))
                return@setOnItemClickListener
            // Publishes the chosen emoji on emojiSendBtnFlow, so any collector of that flow
            // receives it.
            postEvent(emojiSendBtnFlow, data)
        }
    }
}
