/*
 * Loads tasks for a time key and type from the task DAO.
 */
package com.module.home.backup.local

import com.module.home.bean.TaskBean

internal suspend fun LocalDiaryDBImpl.getTaskList(
    roleId: String?,
    timeKey: String, type: Int
): List<TaskBean> {
    return getTaskDao().let { task ->
        if (roleId.isNullOrEmpty()) {
            task.getList(timeKey, type)
        } else {
            task.getList(timeKey, roleId, type)
        }
    }
}
