package com.module.app.emoji.adapter.holder

import android.view.ViewGroup
import com.module.app.databinding.AppItemEmojiXhsBinding
import com.module.app.emoji.bean.Emoji
import com.module.base.base.adapter.BaseViewHolder

/** A cell of the XHS emoji grid; the layout binds the picture from the bean. */
class EmojiXhsHolder(parent: ViewGroup) : BaseViewHolder<Emoji, AppItemEmojiXhsBinding>(parent) {
    override fun convert(bean: Emoji, position: Int) {
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }
}
