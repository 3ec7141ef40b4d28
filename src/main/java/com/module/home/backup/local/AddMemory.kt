/*
 * Stamps an AI memory bean with a random objectId, modifySign and current times, inserts it, then
 * calls requestBackups.
 */
package com.module.home.backup.local

import com.module.home.chat.bean.AiMemoryBean

import java.util.UUID

suspend fun LocalDiaryDBImpl.addMemory(bean: AiMemoryBean) {
    val bean = bean.apply {
        modifySign = true
        objectId = UUID.randomUUID().toString()
        createTime = System.currentTimeMillis()
        updateTime = System.currentTimeMillis()
    }
    getAiMemoryDao().insert(bean)
    requestBackups()
}
