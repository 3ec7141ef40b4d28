/*
 * Refreshes the fragment on any call, ignoring the Boolean value.
 */
package com.module.home.chat.view

class ChatFragmentRefreshListener(private val fragment: ChatFragment) : ((Boolean) -> Unit) {
    override fun invoke(it: Boolean) {
        fragment.refresh()
    }
}
