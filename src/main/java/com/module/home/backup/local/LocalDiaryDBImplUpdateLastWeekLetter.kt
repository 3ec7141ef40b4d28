/*
 * Flags a weekly letter as modified with a fresh update time, saves it, then requests backups.
 */
package com.module.home.backup.local

import com.module.home.bean.WeeklyLetterBean

suspend fun LocalDiaryDBImpl.updateLastWeekLetter(bean: WeeklyLetterBean) {
    getWeeklyLetterDao().update(bean.apply {
        modifySign = true
        updateTime = System.currentTimeMillis()
    })
    requestBackups()
}
