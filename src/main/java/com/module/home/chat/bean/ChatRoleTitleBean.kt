/*
 * Title row for the chat list adapter, carrying a title, a subtitle and a count that getCountStr
 * renders as plain digits.
 */
package com.module.home.chat.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.home.chat.adapter.ChatListAdapter

data class ChatRoleTitleBean(
    var title: String? = null,
    var subtitle: String? = null,
    var count: Int = 0
) : MultiItemEntity {

    fun getCountStr(): String {
        return count.toString()
    }

    override fun getItemType(): Int = ChatListAdapter.TYPE_TITLE
}
