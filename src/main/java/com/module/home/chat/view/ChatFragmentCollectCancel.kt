/*
 * No-argument callback that forwards to the fragment's onClickCancel.
 */
package com.module.home.chat.view

class ChatFragmentCollectCancel(private val fragment: ChatFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.onClickCancel()
    }
}
