/*
 * Marks a comment as modified with a fresh updateTime, updates it, and returns that same bean.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryCommentBean

internal suspend fun LocalDiaryDBImpl.saveDiaryComment(
    bean:DiaryCommentBean
):DiaryCommentBean = with(getDiaryCommentDao()){
    bean.modifySign = true
    bean.updateTime = System.currentTimeMillis()
    update(*arrayOf(bean))
    bean
}
