package com.module.home.backup.migration

import com.module.home.bean.DiaryBean
import com.module.home.bean.SoundBean
import okhttp3.ResponseBody

/*
 * The steps DownloadDiarySound hands to downloadSuspend: the request, the progress callback and
 * the save on success.
 */

/**
 * Requests the sound file of the source side.
 */
class DownloadSoundRequest(
    private val impl: MigrationBackupDealImpl,
    private val sound: SoundBean
) : suspend () -> ResponseBody {
    override suspend fun invoke(): ResponseBody = impl.downloadSoundRequest(sound)
}

/**
 * Download progress is not shown during a migration.
 */
class DownloadSoundProgress : suspend (Float) -> Unit {
    override suspend fun invoke(percent: Float) {
    }
}

/**
 * Points the sound at the downloaded local file and stores the diary.
 */
class DownloadSoundSuccess(
    private val impl: MigrationBackupDealImpl,
    private val sound: SoundBean,
    private val bean: DiaryBean
) : suspend (String) -> Unit {
    override suspend fun invoke(path: String) = impl.saveSound(sound, bean, path)
}
