/*
 * Refreshes the fragment first, then runs its onClickCancel handling.
 */
package com.module.home.chat.view

class ChatFragmentDeleteDone(private val fragment: ChatFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.refresh()
        fragment.onClickCancel()
    }
}
