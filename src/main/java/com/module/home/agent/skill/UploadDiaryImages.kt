/*
 * Turns each image entry into a CloudPictureBean and saves it against the diary. URL entries are
 * wrapped as they are, and local paths are uploaded to the configured folders. All async jobs run
 * in the caller's scope and share one semaphore. They are built first, then started together, then
 * awaited in list order, so saves follow input order rather than completion order.
 */
package com.module.home.agent.skill

import com.module.app.ext.isUrl
import com.module.app.utils.UserUtils
import com.module.app.utils.file.FileOperateUtils
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryPictureBean
import com.module.home.ext.covertDiaryPicture
import com.module.picture.bean.CloudPictureBean
import com.module.picture.ext.getCloudPictureBean
import com.module.picture.file.ext.getFileUpload
import com.module.picture.file.ext.getFolderDB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Semaphore

/**
 * 上传日记图片
 * - 输入：diaryId + images（网络地址或本地路径列表）
 * - 流程：最多 5 并发 LAZY 上传 → 逐个 saveDiaryPicture 落库，单张失败只记录日志
 */
internal suspend fun CoroutineScope.uploadDiaryImages(
    images: List<String>,
    diaryId: String
) {
    val uploadSemaphore = Semaphore(5)
    val deferredList = mutableListOf<Deferred<CloudPictureBean?>>()

    images.forEachIndexed { index, imagePath ->
        deferredList.add(async(start = CoroutineStart.LAZY) {
            uploadSemaphore.acquire()
            try {
                if (imagePath.isUrl()) {
                    // 网络图片无需上传，直接使用原地址
                    getCloudPictureBean(imagePath, "", 0L, null, null).apply {
                        // The picture's url, thumbnail and fileId all point at realUrl, so nothing
                        // is stored remotely for it.
                        url = realUrl
                        thumbnail = realUrl
                        fileId = realUrl
                        cloudId = "default"
                    }
                } else {
                    val ext = FileOperateUtils.getSuffixName(imagePath)
                    // For example, user u1, time T, index 2 and ext jpg give diary/u1_T_2.jpg. The
                    // index keeps names distinct when jobs share a millisecond.
                    val fileName = buildString {
                        append("diary/")
                        append(UserUtils.getUserId())
                        append("_")
                        append(System.currentTimeMillis())
                        append("_")
                        append(index)
                        if (!ext.isNullOrEmpty()) append(".$ext")
                    }
                    // If there is no folder config, empty ids are passed to upload.
                    val config = getFolderDB().getFolderConfig()
                    getFileUpload().upload(
                        config?.dbFolderMainId ?: "",
                        config?.pictureFolderMainId ?: "",
                        imagePath,
                        0,
                        fileName
                    )
                }
            } finally {
                // Releasing in finally means a failed upload still frees its permit for the next
                // job.
                uploadSemaphore.release()
            }
        })
    }

    deferredList.forEach { it.start() }
    for (deferred in deferredList) {
        try {
            // A null result is skipped without saving anything.
            val data = deferred.await() ?: continue
            getDiaryDB().saveDiaryPicture(arrayOf(covertDiaryPicture(diaryId, data)))
        } catch (e: Exception) {
            // await rethrows the job's exception, so one failed image is logged and the loop moves
            // on.
            SkillsExecutor.log("部分图片上传失败：${e.message}")
        }
    }
}
