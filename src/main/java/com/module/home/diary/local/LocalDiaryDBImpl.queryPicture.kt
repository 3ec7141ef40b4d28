/*
 * Loads a diary's picture records and converts each one into a DiaryPictureBean.
 */
package com.module.home.diary.local

import com.module.base.utils.CopyPropertiesUtils
import com.module.home.bean.DiaryPictureBean

suspend fun LocalDiaryDBImpl.queryPicture(diaryId: String): List<DiaryPictureBean>? {
    val db = getDiaryPictureDao().getHomeList(diaryId)
    // A null DAO result stays null rather than becoming an empty list.
    return db?.map {
        val bean = DiaryPictureBean(it.userId)
        CopyPropertiesUtils.copyProperties2(it, bean)
        bean
    }
}
