/*
 * Moves a diary's sound recording to the backup target. It uploads the local file under a fresh
 * timestamped remote path, stores the returned url and fileId on the SoundBean, upserts the
 * DiaryBean, then deletes the local path. The whole block runs inside retry(3, 500), so every
 * attempt rebuilds the path and re-reads the folder config and uploader.
 */
package com.module.home.backup.migration

import com.module.app.ext.getSuffix
import com.module.app.utils.UserUtils
import com.module.base.ext.retry
import com.module.base.utils.FileCommonUtils
import com.module.home.bean.DiaryBean
import com.module.home.bean.SoundBean
import com.module.picture.file.ext.getFileUpload
import com.module.picture.file.ext.getFolderDB

internal suspend fun MigrationBackupDealImpl.uploadSoundWithRetry(
    soundBean: SoundBean,
    diaryBean: DiaryBean
) {
    // Failures after the last attempt are only logged, so the caller cannot tell that the upload
    // failed.
    try {
        // 重试上传逻辑最多三次。
        retry(3, 500) {
            // 创建在服务器上的目标路径
            var targetPath = "sound/" + UserUtils.getUserId() + "_" + System.currentTimeMillis()
            // A null url gives "mp3", but a url without a suffix gives an empty string, and then
            // no dot is appended.
            val suffix = soundBean.url?.getSuffix() ?: "mp3"
            if (suffix.isNotEmpty()) {
                targetPath = "$targetPath.$suffix"
            }
            val localPath = soundBean.url ?: ""
            val folderConfig =
                getFolderDB(targetBackupsType).getFolderConfig() // 获取文件夹的配置信息
            val upload = getFileUpload(targetBackupsType) // 获取上传对象
            // 上传语音文件
            val uploaded = upload.upload(folderConfig?.dbFolderMainId ?: "",
                folderConfig?.pictureFolderMainId ?: "",
                localPath,
                soundBean.duration?.toLong() ?: 0,
                targetPath) ?: throw IllegalStateException("上传语音失败")
            // 更新语音文件中的URL和文件ID
            soundBean.url = uploaded.url
            soundBean.fileId = uploaded.fileId
            soundBean.urlTime = 0
            diaryBean.sound = soundBean
            getDiaryDao().upsert(diaryBean)
            // 删除原路径下的文件
            FileCommonUtils.deleteFolder(localPath)
        }
    } catch (e: Exception) {
        // 异常处理，记录错误信息到日志。
        log("上传语音失败：${e.message}")
    }
}
