/*
 * Sets pendingAiReplyCheckOnLeave before onClickDelTarget runs, so that call already sees the flag
 * set.
 */
package com.module.home.chat.view

class ChatFragmentSkipAiCheckAction(private val fragment: ChatFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.pendingAiReplyCheckOnLeave = true
        fragment.onClickDelTarget()
    }
}
