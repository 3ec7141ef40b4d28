/*
 * Stores a per-session inline tip message and one shared snooze deadline in the app cache. Callers
 * save, read or blank a session's message. shouldShow stays false until the deadline set by
 * dismissForHalfHour has passed.
 */
package com.module.home.chat.store

import com.module.app.ext.getCacheOrNull
import com.module.app.ext.putCache

object InlineInvalidTipStore {

    private const val KEY_MESSAGE_PREFIX = "chat_inline_invalid_tip_message_"
    private const val KEY_DISMISS_UNTIL = "chat_inline_invalid_tip_dismiss_until"
    /**
     * 30 × 60 × 1000 = 1,800,000 ms. With no stored deadline, shouldShow compares against 0 and
     * returns true.
     */
    private const val DISMISS_DURATION_MS = 30 * 60 * 1000L

    private fun getMessageKey(sessionId: String): String {
        return KEY_MESSAGE_PREFIX + sessionId
    }

    fun saveMessage(sessionId: String, message: String) {
        // Empty input is ignored, so blanking a message goes through clearMessage instead.
        if (message.isEmpty()) {
            return
        }
        putCache(message, getMessageKey(sessionId))
    }

    fun getMessage(sessionId: String): String {
        return getCacheOrNull(String::class.java, getMessageKey(sessionId)) ?: ""
    }

    fun clearMessage(sessionId: String) {
        putCache("", getMessageKey(sessionId))
    }

    fun shouldShow(now: Long = System.currentTimeMillis()): Boolean {
        val dismissUntil = getCacheOrNull(Long::class.java, KEY_DISMISS_UNTIL) ?: 0L
        return now >= dismissUntil
    }

    fun dismissForHalfHour(now: Long = System.currentTimeMillis()) {
        putCache(now + DISMISS_DURATION_MS, KEY_DISMISS_UNTIL)
    }
}
