/*
 * Turns the DAO's picture rows for a diary's objectId into new DiaryPictureBean objects, each
 * built from the row's userId and then filled by copyProperties2; a null DAO result gives null.
 */
package com.module.home.backup.local

import com.module.base.utils.CopyPropertiesUtils
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryPictureBean

suspend fun LocalDiaryDBImpl.queryPicture(diary: DiaryBean): MutableList<DiaryPictureBean>? {
    return getDiaryPictureDao().getHomeList(diary.objectId)?.map {
        val entity = DiaryPictureBean(it.userId)
        CopyPropertiesUtils.copyProperties2(it,entity)
        entity
    }?.toMutableList()
}
