/*
 * Unselects every selected ChatBean in the adapter's data; other item types are skipped, and no
 * redraw is requested here.
 */
package com.module.home.chat.view

import com.module.home.chat.bean.ChatBean

class ChatFragmentClearSelectionAction(private val fragment: ChatFragment) {
    suspend operator fun invoke() {
        val data = fragment.adapter.data
        val collect = data.filterIsInstance<ChatBean>()
            .filter { it.select }
        collect.forEach {
            it.select = false
        }
    }
}
