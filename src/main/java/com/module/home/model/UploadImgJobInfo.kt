/*
 * Uploads one diary picture while holding a permit from the shared semaphore, which caps how many
 * uploads run at once, and returns the upload's result.
 */
package com.module.home.model

import com.module.app.utils.UserUtils
import com.module.app.utils.file.FileOperateUtils
import com.module.home.bean.DiaryPictureBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.file.ext.fileUpload
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.sync.Semaphore

suspend fun uploadImgJobInfo(
    semaphore: Semaphore,
    diaryPicture: DiaryPictureBean,
    index: Int,
    folderId: String?
): CloudPictureBean? {
    // Suspends until a permit is free; it is given back after the upload.
    semaphore.acquire()

    val suffixName = FileOperateUtils.getSuffixName(diaryPicture.realUrl)
    // Keeps the file's extension, or adds none when realUrl has no suffix.
    val name = if (suffixName.isNullOrEmpty()) "" else {
        ".$suffixName"
    }

    // For example, user u1, index 3 and suffix jpg give diary/u1_<millis>_3.jpg; the index keeps
    // names distinct within the same millisecond.
    val cloudFileName =
        "diary/" + UserUtils.getUserId() + "_" + System.currentTimeMillis() + "_" + index + name
    diaryPicture.name = cloudFileName

    // Folder
    val folderConfig = folderDB.getFolderConfig()
    // A passed folderId takes priority over the configured main folder id.
    val serveFolderId = folderId ?: folderConfig?.dbFolderMainId ?: ""
    val serveImageFolderId = folderConfig?.pictureFolderMainId ?: ""
    val cloudPicture = fileUpload.upload(
        serveFolderId,
        serveImageFolderId,
        diaryPicture.realUrl,
        diaryPicture.duration,
        cloudFileName
    )
    semaphore.release()
    return cloudPicture
}
