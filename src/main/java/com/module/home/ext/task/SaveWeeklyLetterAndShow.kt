/*
 * Saves a weekly letter via diaryDB, then displays the returned letter with the AI role on the
 * main dispatcher.
 */
package com.module.home.ext.task

import com.module.home.bean.WeeklyLetterBean
import com.module.home.diary.ext.diaryDB
import com.module.picture.bean.ai.AiRoleBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveWeeklyLetterAndShow(weeklyLetterBean: WeeklyLetterBean, aiRole: AiRoleBean) {
    val weeklyLetterBean1 = diaryDB.addLastWeekLetter(weeklyLetterBean)
    withContext(Dispatchers.Main) {
        // Passes the stored result, not the argument.
        showWeeklyLetter(weeklyLetterBean1, aiRole)
    }
}
