/*
 * Downloads one cloud picture into the app's picture directory under a random file name, then
 * rewrites the bean's location fields and upserts it through the diary picture DAO, while download
 * failures propagate to the caller.
 */
package com.module.home.backup.migration

import com.module.app.ext.getSuffix
import com.module.app.network.getCommonService
import com.module.app.utils.file.FileAppUtils
import com.module.base.ext.downloadSuspend
import com.module.picture.bean.CloudPictureBean
import java.io.File
import java.util.UUID

internal suspend fun MigrationBackupDealImpl.downLoadImageItem(bean: CloudPictureBean) {
    val path = FileAppUtils.getPicturePath()
    val realUrl = bean.realUrl
    // The extension is taken from the real URL's suffix, falling back to png when getSuffix
    // returns null.
    val format = realUrl.getSuffix() ?: "png"
    // A random UUID name keeps repeated downloads from overwriting earlier files.
    val downloadPath = path + File.separator + UUID.randomUUID() + "." + format
    // The process callback is left empty, so download progress is not reported.
    downloadSuspend(
        downloadPath, block = {
            val service = getCommonService()

            service.download(bean.realUrl)
        },
        process = {
        },
        success = {
            // Point the picture record at the downloaded local file
            log("执行下载图片完成$it")
            bean.oldPath = it
            bean.url = it
            bean.thumbnail = it
            bean.fileId = it
            bean.urlTime = 0
            getDiaryPictureDao().upsert(bean)
        },
        failResult = {
            // 抛给 downLoadImage 的 retry，最终失败时由它记录
            throw it
        }
    )
}
