/*
 * Chooses among four unexecuted-task queries by whether a role id and a type are given.
 */
package com.module.home.backup.local

import com.module.home.bean.TaskBean

internal suspend fun LocalDiaryDBImpl.getUnExecutedTask(
    roleId: String?,
    type: Int?
): List<TaskBean> {
    return getTaskDao().let {
        // An empty roleId counts as absent, like null.
        if (roleId.isNullOrEmpty()) {
            // A null type skips type filtering.
            if (type == null) {
                it.getUnExecutedTask()
            } else {
                it.getUnExecutedTask(type)
            }
        } else {
            if (type == null) {
                it.getUnExecutedTask(roleId)
            } else {
                it.getUnExecutedTask(roleId, type)
            }
        }
    }
}
