package com.module.home.chat.adapter

import android.view.ViewGroup
import com.module.base.base.adapter.BaseMultiAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.base.adapter.EmptyHolder
import com.module.home.chat.adapter.holder.ChatEndHolder
import com.module.home.chat.adapter.holder.ChatLeftHolder
import com.module.home.chat.adapter.holder.ChatLeftPictureHolder
import com.module.home.chat.adapter.holder.ChatPatHolder
import com.module.home.chat.adapter.holder.ChatRightHolder
import com.module.home.chat.adapter.holder.ChatRightPictureHolder
import com.module.home.chat.adapter.holder.ChatTimeHolder
import com.module.home.chat.adapter.holder.ChatTipsHolder

/**
 * Items must report one of these type numbers, or they render as empty rows.
 */
class ChatAdapter : BaseMultiAdapter() {

    var choose = false

    /** Index in data of the first row on screen (the first laid-out one), -1 when none is. */
    val firstVisibleItem: Int
        get() {
            val list = recyclerView ?: return -1
            val first = list.getChildAt(0) ?: return -1
            return list.getChildLayoutPosition(first) - headerLayoutCount
        }

    /**
     * Types 1 to 8 map to chat holders; any other type, including 0, gets an EmptyHolder instead
     * of an exception.
     */
    override fun onCreateMultiViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        when (viewType) {
            1 -> return ChatLeftHolder(parent)
            2 -> return ChatRightHolder(parent)
            3 -> return ChatTimeHolder(parent)
            4 -> return ChatTipsHolder(parent)
            5 -> return ChatEndHolder(parent)
            6 -> return ChatLeftPictureHolder(parent)
            7 -> return ChatRightPictureHolder(parent)
            8 -> return ChatPatHolder(parent)
        }
        return EmptyHolder(parent)
    }
}
