/*
 * Stamps a weekly letter with a random objectId, modifySign and current times, inserts it, calls
 * requestBackups and returns it.
 */
package com.module.home.backup.local

import com.module.home.bean.WeeklyLetterBean

import java.util.UUID

suspend fun LocalDiaryDBImpl.addLastWeekLetter(bean: WeeklyLetterBean): WeeklyLetterBean {
    val bean = bean.apply {
        modifySign = true
        objectId = UUID.randomUUID().toString()
        createTime = System.currentTimeMillis()
        // The clock is read a second time here, so updateTime can be a millisecond later than
        // createTime.
        updateTime = System.currentTimeMillis()
    }
    getWeeklyLetterDao().insert(bean)
    requestBackups()
    return bean
}
