package com.module.home.agent.skill

import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryPictureBean
import com.module.home.ext.DiaryExt

// Resolves the tags of every diary before collecting their pictures.
internal suspend fun loadDiaryPictures(diaries: List<DiaryBean>): List<DiaryPictureBean> {
    // dealTag's result is ignored, so it must finish on every diary before getPicture.
    diaries.forEach {
        DiaryExt.dealTag(it)
    }
    return DiaryExt.getPicture(diaries, true).orEmpty()
}
