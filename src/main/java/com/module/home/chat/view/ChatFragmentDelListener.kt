/*
 * Calls are ignored while the fragment is not resumed; true passes the edit text to
 * EmojiDealUtils.onDel, and false does nothing.
 */
package com.module.home.chat.view

import com.module.app.emoji.EmojiDealUtils

class ChatFragmentDelListener(private val fragment: ChatFragment) : ((Boolean) -> Unit) {
    override fun invoke(it: Boolean) {
        if (!fragment.isResume) {
            return
        }
        if (it) {
            EmojiDealUtils.onDel(fragment.mDatabind.editText)
        }
    }
}
