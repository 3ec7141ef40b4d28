/*
 * Returns true when the DAO counts at least one letter under the key that getLastWeekKey derives
 * from the current time.
 */
package com.module.home.backup.local

import com.module.home.ext.WeeklyLetterExt

suspend fun LocalDiaryDBImpl.checkLastWeekLetter(): Boolean {
    return getWeeklyLetterDao()
        .existWeek(WeeklyLetterExt.getLastWeekKey(System.currentTimeMillis())) > 0
}
