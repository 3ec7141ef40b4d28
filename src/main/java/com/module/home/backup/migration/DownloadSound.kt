/*
 * Requests a diary's voice recording by URL, and after it is stored at a local path, points the
 * sound and its diary at that path and upserts the diary.
 */
package com.module.home.backup.migration

import com.module.app.network.getCommonService
import com.module.home.bean.DiaryBean
import com.module.home.bean.SoundBean
import okhttp3.ResponseBody

internal suspend fun MigrationBackupDealImpl.downloadSoundRequest(sound: SoundBean): ResponseBody {
    log("执行下载语音${sound.url ?: ""}")
    val service = getCommonService()
    // A null url is requested as an empty string instead of failing here.
    return service.download(sound.url ?: "")
}

private suspend fun MigrationBackupDealImpl.downloadSoundProgress(percent: Float) {
}

internal suspend fun MigrationBackupDealImpl.saveSound(sound: SoundBean, diaryBean: DiaryBean, path: String) {
    log("执行下载语音完成" + path)

    sound.url = path
    sound.fileId = path
    // The diary's sound is replaced with the updated bean before the upsert, so the stored diary
    // refers to the local path.
    diaryBean.sound = sound
    val diaryDao = getDiaryDao()
    diaryDao.upsert(diaryBean)
}
