/*
 * Maps each integer view type to the chat row holder that draws it, so one adapter can mix message
 * kinds; any value not listed, 6 included, gets an EmptyHolder.
 */
package com.module.home.adapter

import android.view.ViewGroup
import com.module.base.base.adapter.BaseMultiAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.base.adapter.EmptyHolder
import com.module.home.adapter.holder.ChatEndHolder
import com.module.home.adapter.holder.ChatLeftHolder
import com.module.home.adapter.holder.ChatRightHolder
import com.module.home.adapter.holder.ChatRightPictureHolder
import com.module.home.adapter.holder.ChatTimeHolder
import com.module.home.adapter.holder.ChatTipsHolder

/**
 *    desc   : 首页
 */
class ChatAdapter : BaseMultiAdapter() {

    /**
     * Builds the holder for a row from its view type, inflating it against parent.
     */
    override fun onCreateMultiViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        return when (viewType) {
            1 -> ChatLeftHolder(parent)
            2 -> ChatRightHolder(parent)
            3 -> ChatTimeHolder(parent)
            4 -> ChatTipsHolder(parent)
            5 -> ChatEndHolder(parent)
            7 -> ChatRightPictureHolder(parent)
            else -> EmptyHolder(parent)
        }
    }
}
