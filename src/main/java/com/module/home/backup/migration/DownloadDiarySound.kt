/*
 * Downloads a diary entry's sound file into the picture folder under a random UUID name, keeping
 * the URL's suffix or falling back to mp3. The request, progress and success steps are handed to
 * downloadSuspend. Any failure is rethrown to the caller, and an entry without a sound returns at
 * once.
 */
package com.module.home.backup.migration

import com.module.app.ext.getSuffix
import com.module.app.utils.file.FileAppUtils
import com.module.base.ext.downloadSuspend
import com.module.home.bean.DiaryBean
import java.io.File
import java.util.UUID

/**
 *
 * 下载日记声音
 * */
class DownloadDiarySound(
    private val bean: DiaryBean,
    private val impl: MigrationBackupDealImpl
) :
    suspend () -> Unit {
    override suspend fun invoke() {
        val sound = bean.sound ?: return
        val fileFolder = FileAppUtils.getPicturePath()
        val suffix = sound.url?.getSuffix() ?: "mp3"
        // The UUID name keeps this download from clashing with other files in the shared folder.
        val fileName = fileFolder + File.separator + UUID.randomUUID() + "." + suffix
        downloadSuspend(fileName,
            {
                DownloadSoundRequest(impl, sound)()
            },
            DownloadSoundProgress(),
            DownloadSoundSuccess(impl, sound, bean),
            {
                //失败：抛给 downLoadSound 的 retry，最终失败时由它记录
                throw it
            })
    }
}
