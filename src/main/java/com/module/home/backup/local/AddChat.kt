/*
 * Stamps a chat bean in place with a random objectId, modifySign and current times, then inserts
 * it without calling requestBackups.
 */
package com.module.home.backup.local

import com.module.home.chat.bean.ChatBean

import java.util.UUID

suspend fun LocalDiaryDBImpl.addChat(bean: ChatBean) {
    val bean = bean.apply {
        modifySign = true
        objectId = UUID.randomUUID().toString()
        createTime = System.currentTimeMillis()
        updateTime = System.currentTimeMillis()
    }
    getAiChatDao().insert(bean)
}
