/*
 * Deletes one weekly letter row on the IO dispatcher.
 */
package com.module.home.backup.local

import com.module.home.bean.WeeklyLetterBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LocalDiaryDBImpl.deleteLastWeekLetter(bean: WeeklyLetterBean) {
    withContext(Dispatchers.IO) {
        getWeeklyLetterDao().delete(bean)
        // Reached only if the delete call returns without throwing.
        requestBackups()
    }
}
