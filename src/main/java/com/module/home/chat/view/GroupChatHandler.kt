/*
 * Binds a non-null group and its showName to the layout. The background is applied only while the
 * fragment is resumed, and null values are ignored.
 */
package com.module.home.chat.view

import com.module.picture.bean.ai.GroupChatBean

internal class GroupChatHandler(private val fragment: ChatFragment) : (GroupChatBean?) -> Unit {
        override fun invoke(value: GroupChatBean?) {
            if (value == null) return

            fragment.mDatabind.group = value
            fragment.mDatabind.name = value.showName
            if (!fragment.isResume) return
            fragment.setBackground()
        }
    }
