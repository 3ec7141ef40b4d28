/*
 * Stamps each picture with the diary entry's time and its position in the list, then saves them
 * all in one call.
 */
package com.module.home.model

import com.module.home.backup.ext.diaryDB
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryPictureBean

suspend fun uploadDiaryPicture(
    list: List<DiaryPictureBean>?,
    diaryBean: DiaryBean,
    isForceAdd: Boolean
) {
    val listPicture = arrayListOf<DiaryPictureBean>()
    var index = 0
    list?.forEach { localInfo ->
        localInfo.time = diaryBean.time
        // Sort follows list order, so the first picture gets 0 and the third gets 2.
        localInfo.sort = index
        if (isForceAdd) {
            localInfo.objectId = ""
        }
        listPicture.add(localInfo)
        index++
    }

    // A null or empty list skips the save entirely.
    if (listPicture.isEmpty()) return

    diaryDB.saveDiaryPicture(listPicture.toTypedArray())
}
