/*
 * Stamps the bean in place with a random objectId, modifySign and current times, inserts it
 * through the DAO, then calls requestBackups.
 */
package com.module.home.backup.local

import com.module.home.bean.ActiveCallBean

import java.util.UUID

suspend fun LocalDiaryDBImpl.addActiveCall(bean: ActiveCallBean) {
    val bean = bean.apply {
        modifySign = true
        objectId = UUID.randomUUID().toString()
        createTime = System.currentTimeMillis()
        updateTime = System.currentTimeMillis()
    }
    getActiveCallDao().insert(bean)
    requestBackups()
}
