/*
 * Fetches one page of diary comments, using the worker's pageNo and pageSize; may return null.
 */
package com.module.home.backup.migration.cloud

import com.module.home.bean.DiaryCommentBean

private suspend fun MigrationWorker.queryDiaryCommentList(): List<DiaryCommentBean>? {
    return MigrationRequestExt.queryComment(pageNo, pageSize)
}
