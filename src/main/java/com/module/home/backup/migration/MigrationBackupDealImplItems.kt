package com.module.home.backup.migration

import com.module.app.bean.FolderConfig
import com.module.home.bean.DiaryBean
import com.module.home.bean.SoundBean
import com.module.picture.bean.CloudPictureBean
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

/*
 * Per-item steps of MigrationBackupDealImpl.afterMerge. downLoadImageItem is in DownloadImage.kt.
 */

/**
 * Uploads one local diary picture to the target side; null when every attempt failed.
 */
internal suspend fun MigrationBackupDealImpl.uploadImageItem(
    semaphore: Semaphore,
    bean: CloudPictureBean,
    index: Int,
    folderConfig: FolderConfig?
): CloudPictureBean? = coroutineScope {
    UploadImageJob(this@uploadImageItem, semaphore, bean, index, folderConfig).invoke(this)
}

/**
 * Waits for one upload job started by uploadImage, then stores the uploaded picture.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun MigrationBackupDealImpl.awaitUploadImage(deferred: Deferred<Any?>) {
    SaveUploadedImage(deferred as Deferred<CloudPictureBean?>, this)()
}

internal suspend fun MigrationBackupDealImpl.uploadSoundItem(sound: SoundBean, diaryBean: DiaryBean) {
    uploadSoundWithRetry(sound, diaryBean)
}

internal suspend fun MigrationBackupDealImpl.downLoadSoundItem(diaryBean: DiaryBean) {
    DownloadDiarySound(diaryBean, this)()
}
