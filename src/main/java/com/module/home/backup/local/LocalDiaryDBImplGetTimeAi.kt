/*
 * Loads one page of a role's diary entries between two times from the diary DAO.
 */
package com.module.home.backup.local

import com.module.app.ext.showELog
import com.module.app.utils.TimeUtils
import com.module.home.bean.DiaryBean

internal suspend fun LocalDiaryDBImpl.getTimeAi(
    roleId: String,
    startTime: Long,
    endTime: Long,
    pageNo: Int,
    pageSize: Int
): List<DiaryBean> {
    // Both bounds are logged as formatted dates before the query runs.
    showELog(TimeUtils.getDate(startTime, "yyyy-MM-dd HH:mm:ss"))
    showELog(TimeUtils.getDate(endTime, "yyyy-MM-dd HH:mm:ss"))
    return getDiaryDao().getTimeAi(roleId, startTime, endTime, pageNo, pageSize)

}
