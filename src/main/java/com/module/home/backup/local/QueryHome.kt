/*
 * Pages home-screen diaries between two time bounds from the diary DAO, logging both bounds first.
 */
package com.module.home.backup.local

import com.module.app.ext.showELog
import com.module.app.utils.TimeUtils
import com.module.home.bean.DiaryBean

suspend fun LocalDiaryDBImpl.queryHome(
    startTime: Long,
    endTime: Long,
    pageNo: Int,
    pageSize: Int
): List<DiaryBean> {
    // Both bounds are logged as formatted dates for tracing only, and the raw values go to
    // getHomeList unchanged.
    showELog(TimeUtils.getDate(startTime, "yyyy-MM-dd HH:mm:ss"))
    showELog(TimeUtils.getDate(endTime, "yyyy-MM-dd HH:mm:ss"))
    val mDiaryDao = getDiaryDao()
    return mDiaryDao.getHomeList(startTime, endTime, pageNo, pageSize)
}
