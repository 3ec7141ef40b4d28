/*
 * Stamps a diary comment with a random objectId, modifySign and current times, inserts it, then
 * calls requestBackups.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryCommentBean

import java.util.UUID

suspend fun LocalDiaryDBImpl.addDiaryComment(bean : DiaryCommentBean) : DiaryCommentBean{
    val bean = bean.apply {
        modifySign = true
        objectId = UUID.randomUUID().toString()
        createTime = System.currentTimeMillis()
        updateTime = System.currentTimeMillis()
    }
    getDiaryCommentDao().insert(bean)
    requestBackups()
    // This is the caller's own instance, now carrying the generated objectId.
    return bean
}
