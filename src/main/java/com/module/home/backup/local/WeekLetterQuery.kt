/*
 * Returns one page of weekly letters straight from the DAO, with no other processing.
 */
package com.module.home.backup.local

import com.module.home.bean.WeeklyLetterBean

suspend fun LocalDiaryDBImpl.queryWeekLetter(
    pageNo: Int,
    pageSize: Int
): List<WeeklyLetterBean> {
    val dao = getWeeklyLetterDao()
    return dao.getList(pageNo, pageSize)
}
