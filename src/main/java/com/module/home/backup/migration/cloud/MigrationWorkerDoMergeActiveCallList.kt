/*
 * Fetches one page of active-call records, using the worker's pageNo and pageSize.
 */
package com.module.home.backup.migration.cloud

import com.module.home.bean.ActiveCallBean

private suspend fun MigrationWorker.queryActiveCallList(): List<ActiveCallBean>? {
    return MigrationRequestExt.queryActiveCall(pageNo, pageSize)
}
