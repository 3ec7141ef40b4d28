/*
 * Updates an active-call record in the local database, then requests a backup.
 */
package com.module.home.backup.local

import com.module.home.bean.ActiveCallBean

/**
 * 保存活跃数据并请求备份
 */
suspend fun LocalDiaryDBImpl.saveActiveCall(activeCallBean: ActiveCallBean) {
    val dao = getActiveCallDao()
    // Both fields are set before dao.update, so the stored row carries the flag and new timestamp.
    activeCallBean.modifySign = true
    activeCallBean.updateTime = System.currentTimeMillis()
    dao.update(activeCallBean)
    requestBackups()
}
