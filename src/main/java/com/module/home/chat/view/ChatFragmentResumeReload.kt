/*
 * Callback that calls the fragment's reload each time it is invoked.
 */
package com.module.home.chat.view

class ChatFragmentResumeReload(private val fragment: ChatFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.reload()
    }
}
