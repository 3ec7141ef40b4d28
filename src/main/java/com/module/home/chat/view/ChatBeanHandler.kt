/*
 * Handles an incoming chat message. Null messages and messages for other sessions are dropped. For
 * the current session, it clears the notification while the fragment is resumed, appends the
 * message and scrolls to it. It then marks the message read, saves it and clears the session's
 * inline invalid tip.
 */
package com.module.home.chat.view

import com.module.home.ai.ext.ActiveChatHelper
import com.module.home.chat.bean.ChatBean
import com.module.home.chat.store.InlineInvalidTipStore

internal class ChatBeanHandler(private val fragment: ChatFragment) : (ChatBean?) -> Unit {
        override fun invoke(value: ChatBean?) {
            if (value == null) return

            if (!fragment.isCurSession(value)) return
            if (fragment.isResume) {
                ActiveChatHelper.removeNotification(value.objectId)
            }
            fragment.mViewModel.applyCurrentAiRoleChatDescToggle(value)
            val chatList = ArrayList<Any>().apply {
                // addChatBean fills this list using the last item and the message time, so
                // anything it adds comes before the message.
                fragment.mViewModel.addChatBean(this, fragment.getLast(), value.time)
                add(value)
            }
            fragment.adapter.addData(chatList)
            fragment.recyclerview.smoothScrollToPosition(fragment.adapter.itemCount - 1)
            // Set before saving, so the stored copy is marked read.
            value.read = true
            fragment.mViewModel.saveChatBean(value, isToast = false, suc = {})
            InlineInvalidTipStore.clearMessage(fragment.mViewModel.sessionId)
            fragment.clearInlineInvalidTip()
        }
    }
