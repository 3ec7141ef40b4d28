/*
 * Creates the row holders for the chat record list, choosing one holder class per view type; any
 * view type other than the two ChatRecordBean types gets an EmptyHolder.
 */
package com.module.home.chat.adapter

import android.view.ViewGroup
import com.module.base.base.adapter.BaseMultiAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.base.adapter.EmptyHolder
import com.module.home.chat.adapter.holder.ChatRecordGroupHolder
import com.module.home.chat.adapter.holder.ChatRecordHolder
import com.module.home.chat.bean.ChatRecordBean

/**
 * Chat records: one row per role chat or group chat (ChatRecordBean.getItemType).
 */
class ChatRecordAdapter : BaseMultiAdapter() {
    override fun onCreateMultiViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        // The else branch means an unknown view type shows an empty row instead of throwing, so a
        // new ChatRecordBean type needs its own branch here.
        return when (viewType) {
            ChatRecordBean.TYPE_CHAT_RECORD_ROLE -> ChatRecordHolder(parent)
            ChatRecordBean.TYPE_CHAT_RECORD_GROUP -> ChatRecordGroupHolder(parent)
            else -> EmptyHolder(parent)
        }
    }
}
