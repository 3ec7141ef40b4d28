/*
 * Builds the first and last millisecond of a year in the default time zone, then passes both
 * bounds to the period DAO's year query on the IO dispatcher.
 */
package com.module.home.backup.local

import com.module.home.bean.PeriodBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * 获取年份下的时间段
 */
suspend fun LocalDiaryDBImpl.getPeriodList(year: Int): List<PeriodBean> = withContext(Dispatchers.IO) {

    // Starts from the current instant in the default zone; every field from month down to
    // millisecond is then overwritten.
    val startCal: Calendar = Calendar.getInstance()
    startCal.set(Calendar.YEAR, year) // 年份
    startCal.set(Calendar.MONTH, Calendar.JANUARY) // 月份，从0开始，0代表一月
    startCal.set(Calendar.DAY_OF_MONTH, 1) // 日期
    startCal.set(Calendar.HOUR_OF_DAY, 0) // 小时
    startCal.set(Calendar.MINUTE, 0) // 分钟
    startCal.set(Calendar.SECOND, 0) // 秒
    startCal.set(Calendar.MILLISECOND, 0) // 毫秒

    // 设置结束时间为当年最后一天 23:59:59.999
    val endCal: Calendar = Calendar.getInstance()
    endCal.set(Calendar.YEAR, year) // 年份
    endCal.set(Calendar.MONTH, Calendar.DECEMBER) // 月份，从0开始，11代表十二月
    // Evaluated after MONTH is set to December, so it yields 31 for any year.
    endCal.set(Calendar.DAY_OF_MONTH, endCal.getActualMaximum(Calendar.DAY_OF_MONTH)) // 最后一天
    endCal.set(Calendar.HOUR_OF_DAY, 23) // 小时
    endCal.set(Calendar.MINUTE, 59) // 分钟
    endCal.set(Calendar.SECOND, 59) // 秒
    endCal.set(Calendar.MILLISECOND, 999) // 毫秒

    val periodDao = getPeriodDao()

    val startDateInMillis: Long = startCal.timeInMillis
    val endDateInMillis: Long = endCal.timeInMillis


    // A null DAO result becomes an empty list, so callers never receive null.
    periodDao.getInYear(startDateInMillis, endDateInMillis).orEmpty()
}
