/*
 * Passes a picked emoji to EmojiDealUtils.onSendEmoji along with the chat input box, and does
 * nothing unless the fragment is resumed.
 */
package com.module.home.chat.view

import com.module.app.emoji.EmojiDealUtils
import com.module.app.emoji.bean.Emoji

internal class EmojiSendListener(private val fragment: ChatFragment) : Function1<Emoji, Unit> {
    override fun invoke(it: Emoji) {
        if (!fragment.isResume) return
        EmojiDealUtils.onSendEmoji(it, fragment.mDatabind.editText)
    }
}
