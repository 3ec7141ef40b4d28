/*
 * Stores a weekly letter through diaryDB.addLastWeekLetter and returns the bean produced by that
 * call rather than the argument.
 */
package com.module.home.agent.skill

import com.module.home.backup.ext.diaryDB
import com.module.home.bean.WeeklyLetterBean

/**
 * 保存来信
 */
internal suspend fun saveLastWeekLetter(weeklyLetterBean: WeeklyLetterBean): WeeklyLetterBean {
    return diaryDB.addLastWeekLetter(weeklyLetterBean)
}
