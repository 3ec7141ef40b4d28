/*
 * Uploads one diary picture to the backup type given by impl.targetBackupsType and wraps each
 * attempt in retry(3, 500). It returns the picture on success, or logs the error and returns null
 * once retry gives up. Jobs that share the semaphore limit how many uploads run at once.
 */
package com.module.home.backup.migration

import com.module.app.bean.FolderConfig
import com.module.app.ext.getSuffix
import com.module.app.utils.UserUtils
import com.module.base.ext.retry
import com.module.picture.bean.CloudPictureBean
import com.module.picture.file.ext.getFileUpload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore

/**
 *
 * 上传日记图片，失败时返回null
 * */
class UploadImageJob(
    private val impl: MigrationBackupDealImpl,
    private val semaphore: Semaphore,
    private val diaryPicture: CloudPictureBean,
    private val index: Int,
    private val folderConfig: FolderConfig?
) {

    suspend fun invoke(scope: CoroutineScope): CloudPictureBean? {
        return try {
            retry(3, 500, {
                semaphore.acquire()
                try {
                    // A null suffix becomes "png". An empty suffix stays empty, so the name gets
                    // no dot.
                    var suffix = diaryPicture.realUrl.getSuffix() ?: "png"
                    if (suffix.isNotEmpty()) {
                        suffix = "." + suffix
                    }
                    // The time and index are read again on each attempt, so a retry gets a new
                    // name. The index keeps apart pictures named in the same millisecond.
                    val fileName = "diary/${UserUtils.getUserId()}_${System.currentTimeMillis()}_$index${suffix}"
                    diaryPicture.name = fileName
                    getFileUpload(impl.targetBackupsType).upload2(
                        diaryPicture,
                        folderConfig?.dbFolderMainId ?: "",
                        folderConfig?.pictureFolderMainId ?: "",
                        fileName
                    )
                } finally {
                    // Releasing in finally frees the permit even when the upload throws, before
                    // retry runs again.
                    semaphore.release()
                }
                // Returns the same bean, with its name now set.
                diaryPicture
            })
        } catch (e: Exception) {
            impl.log("上传图片失败：${e.message}")
            null
        }
    }
}
