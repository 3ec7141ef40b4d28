/*
 * Deletes one diary comment through its DAO, then calls requestBackups once the delete has
 * finished.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryCommentBean

suspend fun LocalDiaryDBImpl.deleteDiaryComment(bean: DiaryCommentBean) {
    getDiaryCommentDao().delete(bean)
    requestBackups()
}
