/*
 * Replaces the view model's group before calling refresh2, so the redraw uses the new group.
 */
package com.module.home.chat.view

import com.module.picture.bean.ai.GroupChatBean

internal class GroupUpdateHandler(private val fragment: ChatFragment) : (GroupChatBean) -> Unit {
        override fun invoke(value: GroupChatBean) {
            fragment.mViewModel.group = value
            fragment.refresh2()
        }
    }
