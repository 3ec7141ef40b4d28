/*
 * Fetches one page of periods, using the worker's pageNo and pageSize.
 */
package com.module.home.backup.migration.cloud

import com.module.home.bean.PeriodBean

internal suspend fun MigrationWorker.queryPeriodList(): List<PeriodBean>? {
    return MigrationRequestExt.queryPeriod(pageNo, pageSize)
}
