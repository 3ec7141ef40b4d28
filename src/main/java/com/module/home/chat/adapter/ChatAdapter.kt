/*
 * Chat list adapter that turns each IHomeType.IChatType row type into its holder: bot or user
 * text, bot or user emoji picture, time, tips, end and pat. Any other type gets an EmptyHolder, so
 * an unknown type shows an empty row and does not crash. firstVisibleItem reads the attached
 * RecyclerView and removes header rows from the position of its first child.
 */
package com.module.home.chat.adapter

import android.view.ViewGroup
import com.module.base.base.adapter.BaseMultiAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.base.adapter.EmptyHolder
import com.module.home.bean.IHomeType
import com.module.home.chat.adapter.holder.ChatEndHolder
import com.module.home.chat.adapter.holder.ChatLeftHolder
import com.module.home.chat.adapter.holder.ChatLeftPictureHolder
import com.module.home.chat.adapter.holder.ChatPatHolder
import com.module.home.chat.adapter.holder.ChatRightHolder
import com.module.home.chat.adapter.holder.ChatRightPictureHolder
import com.module.home.chat.adapter.holder.ChatTimeHolder
import com.module.home.chat.adapter.holder.ChatTipsHolder

class ChatAdapter : BaseMultiAdapter() {

    var choose = false

    /** Index in data of the first row on screen (the first laid-out one), -1 when none is. */
    val firstVisibleItem: Int
        get() {
            val list = recyclerView ?: return -1
            // With no attached children, for example an empty list or a list not yet laid out,
            // getChildAt(0) is null and the result is -1.
            val first = list.getChildAt(0) ?: return -1
            // Layout positions count header rows but data indexes do not. For example, with one
            // header and the first child at position 5, this returns data index 4.
            return list.getChildLayoutPosition(first) - headerLayoutCount
        }

    override fun onCreateMultiViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        when (viewType) {
            IHomeType.IChatType.TYPE_BOT -> return ChatLeftHolder(parent)
            IHomeType.IChatType.TYPE_USER -> return ChatRightHolder(parent)
            IHomeType.IChatType.TYPE_TIME -> return ChatTimeHolder(parent)
            IHomeType.IChatType.TYPE_TIPS -> return ChatTipsHolder(parent)
            IHomeType.IChatType.TYPE_END -> return ChatEndHolder(parent)
            IHomeType.IChatType.TYPE_BOT_EMOJI_PICTURE -> return ChatLeftPictureHolder(parent)
            IHomeType.IChatType.TYPE_USER_EMOJI_PICTURE -> return ChatRightPictureHolder(parent)
            IHomeType.IChatType.TYPE_PAT -> return ChatPatHolder(parent)
        }
        // Only reached when no branch above matched, because the when has no else branch.
        return EmptyHolder(parent)
    }
}
