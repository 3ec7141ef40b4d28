package com.module.app.emoji.adapter.holder

import android.view.ViewGroup
import com.module.app.databinding.AppItemEmojiPictureBinding
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.base.base.adapter.BaseViewHolder

/** A picture emoji the user added; the layout binds its picture from the bean. */
class EmojiPictureHolder(parent: ViewGroup) : BaseViewHolder<EmojiPictureBean, AppItemEmojiPictureBinding>(parent) {
    override fun convert(bean: EmojiPictureBean, position: Int) {
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }
}
