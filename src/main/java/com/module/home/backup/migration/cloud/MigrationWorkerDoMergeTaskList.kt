/*
 * Fetches one page of tasks, using the worker's pageNo and pageSize.
 */
package com.module.home.backup.migration.cloud

import com.module.home.bean.TaskBean

internal suspend fun MigrationWorker.queryTaskList(): List<TaskBean>? {
    return MigrationRequestExt.queryTask(pageNo, pageSize)
}
