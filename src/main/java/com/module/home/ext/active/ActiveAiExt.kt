package com.module.home.ext.active

import android.app.Notification
import android.content.Intent
import com.module.home.ai.ext.active.ActiveAiExt as AiActiveAiExt

/**
 * Notifications for active AI messages, built as in com.module.home.ai.ext.active.ActiveAiExt.
 */
object ActiveAiExt {

    /**
     * A message notification with the sender's name, avatar and text that opens intent; null when
     * no activity is in front or name or text is empty.
     */
    suspend fun createNotification(name: String?, avatar: String?, text: String?, intent: Intent?): Notification? =
        AiActiveAiExt.createNotification(name, avatar, text, intent)
}
