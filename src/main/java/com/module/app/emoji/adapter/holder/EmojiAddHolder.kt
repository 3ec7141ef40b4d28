package com.module.app.emoji.adapter.holder

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.module.app.R
import com.module.app.emoji.bean.EmojiAddBean
import com.module.base.base.adapter.BaseViewHolder

/** The fixed "add" tile at the head of the picture-emoji list; app_item_emoji_add draws it. */
class EmojiAddHolder(parent: ViewGroup) : BaseViewHolder<EmojiAddBean, ViewDataBinding>(parent, R.layout.app_item_emoji_add) {
    override fun convert(bean: EmojiAddBean, position: Int) {}
}
