/*
 * Fetches one page of diary entries between two timestamps from the diary DAO.
 */
package com.module.home.diary.local

import com.module.app.ext.showELog
import com.module.app.utils.TimeUtils
import com.module.home.bean.DiaryBean

suspend fun LocalDiaryDBImpl.queryHome(
    startTime: Long,
    endTime: Long,
    pageNo: Int,
    pageSize: Int
): List<DiaryBean>? {
    // Both bounds are logged as readable dates before the query runs.
    showELog(TimeUtils.getDate(startTime,"yyyy-MM-dd HH:mm:ss"))
    showELog(TimeUtils.getDate(endTime,"yyyy-MM-dd HH:mm:ss"))
    return getDiaryDao().getHomeList(startTime, endTime, pageNo, pageSize)
}
