/*
 * Logs both interval bounds as formatted dates, then returns the diaries the DAO lists between
 * them.
 */
package com.module.home.backup.local

import com.module.app.ext.showELog
import com.module.app.utils.TimeUtils
import com.module.home.bean.DiaryBean

/**
 * 查询统计区间内的日记
 */
suspend fun LocalDiaryDBImpl.queryStatisticsDiary(
    curTime: Long,
    endTime: Long
): List<DiaryBean> {
    showELog(TimeUtils.getDate(curTime, "yyyy-MM-dd HH:mm:ss"))
    showELog(TimeUtils.getDate(endTime, "yyyy-MM-dd HH:mm:ss"))
    val dao = getDiaryDao()
    // A null DAO result becomes an empty list.
    return dao.getStatisticsList(curTime, endTime) ?: ArrayList()
}
