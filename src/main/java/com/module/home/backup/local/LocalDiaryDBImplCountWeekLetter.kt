/*
 * Returns the count that the weekly letter DAO's count query reports.
 */
package com.module.home.backup.local

suspend fun LocalDiaryDBImpl.countWeekLetter(): Int {
    return getWeeklyLetterDao().count()
}
