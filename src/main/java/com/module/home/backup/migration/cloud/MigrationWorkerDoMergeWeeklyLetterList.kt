/*
 * Fetches one page of weekly letters, using the worker's pageNo and pageSize.
 */
package com.module.home.backup.migration.cloud

import com.module.home.bean.WeeklyLetterBean

internal suspend fun MigrationWorker.queryWeeklyLetterList(): List<WeeklyLetterBean>? {
    return MigrationRequestExt.queryWeekLetter(pageNo, pageSize)
}
