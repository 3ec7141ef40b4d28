/*
 * Suspending call that sends its GroupChatBean through the channelBean shared on ChatMoreFragment.
 */
package com.module.home.chat.view

import com.module.picture.bean.ai.GroupChatBean

class ChatFragmentSendChannel(private val groupChatBean: GroupChatBean) {
    suspend operator fun invoke() {
        ChatMoreFragment.channelBean.send(groupChatBean)
    }
}
