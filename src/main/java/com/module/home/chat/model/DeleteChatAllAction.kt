/*
 * Removes a whole list of ChatBean entries from diaryDB in one call, without filtering.
 */
package com.module.home.chat.model

import com.module.home.backup.ext.diaryDB
import com.module.home.chat.bean.ChatBean

internal object DeleteChatAllAction : suspend (List<ChatBean>) -> Unit {
    override suspend fun invoke(list: List<ChatBean>) {
        diaryDB.deleteChat(list)
    }
}
