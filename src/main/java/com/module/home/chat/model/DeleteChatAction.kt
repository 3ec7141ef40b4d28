/*
 * Removes one ChatBean through diaryDB, letting any failure propagate to the caller.
 */
package com.module.home.chat.model

import com.module.home.backup.ext.diaryDB
import com.module.home.chat.bean.ChatBean

internal object DeleteChatAction : suspend (ChatBean) -> Unit {
    override suspend fun invoke(bean: ChatBean) {
        diaryDB.deleteChat(bean)
    }
}
