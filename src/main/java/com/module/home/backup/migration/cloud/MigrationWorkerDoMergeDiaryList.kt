/*
 * Fetches one page of all diaries, using the worker's pageNo and pageSize.
 */
package com.module.home.backup.migration.cloud

import com.module.home.bean.DiaryBean

private suspend fun MigrationWorker.queryDiaryList(): List<DiaryBean>? {
    return MigrationRequestExt.queryDiaryAll(pageNo, pageSize)
}
