/*
 * Saves an active-call record by handing it to the diary database's addActiveCall and returning
 * nothing.
 */
package com.module.home.ext.task

import com.module.home.bean.ActiveCallBean
import com.module.home.diary.ext.getDiaryDB

/**
 * @description: 保存来电记录
 */
internal suspend fun insertActiveCall(activeCall: ActiveCallBean) {
    getDiaryDB().addActiveCall(activeCall)
    return
}
