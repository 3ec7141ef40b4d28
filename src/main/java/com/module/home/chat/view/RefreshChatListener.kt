/*
 * No-argument callback; invoke and refreshChat both just call the fragment's refresh2.
 */
package com.module.home.chat.view

internal class RefreshChatListener(private val fragment: ChatFragment) : Function0<Unit> {
    override fun invoke() {
        refreshChat()
    }

    fun refreshChat() {
        fragment.refresh2()
    }
}
