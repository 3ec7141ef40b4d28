/*
 * Lists picture records in the interval and copies each into a new DiaryPictureBean built from its
 * userId.
 */
package com.module.home.backup.local

import com.module.base.utils.CopyPropertiesUtils
import com.module.home.bean.DiaryPictureBean

/**
 * 查询统计区间内的图片记录
 */
suspend fun LocalDiaryDBImpl.queryStatisticsPicture(
    curTime: Long,
    endTime: Long
): List<DiaryPictureBean> {
    val dao = getDiaryPictureDao()
    // A null DAO result gives an empty list.
    return dao.getStatisticsList("", curTime, endTime)?.map {
        DiaryPictureBean(it.userId).apply {
            CopyPropertiesUtils.copyProperties2(it, this)
        }
    } ?: ArrayList()
}
