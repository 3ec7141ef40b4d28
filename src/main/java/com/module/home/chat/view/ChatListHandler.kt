/*
 * When chat items arrive, clears the input box and appends the items. It then posts the new last
 * item on ChatMoreFragment.lastChatFlow and scrolls to the end.
 */
package com.module.home.chat.view

import com.module.frame.ext.postEvent

internal class ChatListHandler(private val fragment: ChatFragment) : (List<*>) -> Unit {
        override fun invoke(value: List<*>) {
            fragment.mDatabind.editText.setText("")
            fragment.adapter.addData(value)
            fragment.postEvent(ChatMoreFragment.lastChatFlow, fragment.getLast())
            fragment.recyclerview.smoothScrollToPosition(fragment.adapter.itemCount - 1)
        }
    }
