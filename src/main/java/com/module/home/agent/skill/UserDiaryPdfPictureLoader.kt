/*
 * Collects picture beans from diaries after running dealTag on each one.
 */
package com.module.home.agent.skill

import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryPictureBean
import com.module.home.ext.DiaryExt

internal suspend fun loadUserDiaryPictures(diaries: MutableList<DiaryBean>): List<DiaryPictureBean> {
    diaries.forEach { diary -> DiaryExt.dealTag(diary) }
    // A null result from getPicture yields an empty list.
    return DiaryExt.getPicture(diaries, true) ?: emptyList()
}
