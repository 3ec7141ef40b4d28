package com.module.home.ext.task

import com.module.home.bean.ActiveCallBean
import com.module.home.diary.ext.getDiaryDB

/**
 * @description: TaskCallExtDoTask26 任务操作异步方法26
 */
internal suspend fun taskCallExtDoTask26(activeCall: ActiveCallBean) {
    // The insert's result is discarded; callers only learn that it completed.
    getDiaryDB().addActiveCall(activeCall)
    return
}
