/*
 * Looks up one task by time key, role id and type on the IO dispatcher, returning the DAO's
 * nullable result.
 */
package com.module.home.backup.local

import com.module.home.bean.TaskBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取指定日期指定类型人任务
 */
suspend fun LocalDiaryDBImpl.getTask(timeKey: String, roleId: String, type: Int): TaskBean? =
    withContext(Dispatchers.IO) {
        getTaskDao().get(timeKey, roleId, type)
    }
