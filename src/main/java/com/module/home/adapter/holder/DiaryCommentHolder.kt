/*
 * Binds one diary comment into its data-bound row, and flushes pending bindings at once so a
 * recycled row shows the new comment before layout.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.bean.DiaryCommentBean
import com.module.home.databinding.HomeItemDiaryCommentBinding

/**
 * 日记评论
 */
class DiaryCommentHolder(parent: ViewGroup) :
    BaseViewHolder<DiaryCommentBean, HomeItemDiaryCommentBinding>(parent) {

    override fun initView() {
        super.initView()
    }

    override fun convert(bean: DiaryCommentBean, position: Int) {
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }
}
