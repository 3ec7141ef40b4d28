package com.module.app.emoji

import android.widget.EditText
import com.module.app.emoji.bean.Emoji

/** What the emoji panel's keys do to an input box. */
object EmojiDealUtils {

    /**
     * Puts the code of [emoji] at the cursor of [editText] (over the selection, if any) and shows
     * it as its picture. The box's input filters apply, so a full box takes nothing.
     */
    @JvmStatic
    fun onSendEmoji(emoji: Emoji, editText: EditText) {
        val editable = editText.text ?: return
        val start = editText.selectionStart.coerceAtLeast(0)
        val end = editText.selectionEnd.coerceAtLeast(0)
        editable.replace(minOf(start, end), maxOf(start, end), emoji.id)
        EmojiUtils.getEmotionContent(editText, editable)
    }

    /**
     * The delete key: removes the selection, or else what stands before the cursor: a whole emoji
     * code when the text there ends with one, otherwise one character.
     */
    @JvmStatic
    fun onDel(editText: EditText) {
        val editable = editText.text ?: return
        val start = editText.selectionStart
        val end = editText.selectionEnd
        if (start < 0) return
        if (start != end) {
            editable.delete(minOf(start, end), maxOf(start, end))
            return
        }
        if (start == 0) return
        val before = editable.subSequence(0, start).toString()
        if (before.endsWith("]")) {
            val open = before.lastIndexOf('[')
            if (open >= 0 && EmojiUtils.getEmoji(before.substring(open)) != null) {
                editable.delete(open, start)
                return
            }
        }
        editable.delete(Character.offsetByCodePoints(before, start, -1), start)
    }
}
