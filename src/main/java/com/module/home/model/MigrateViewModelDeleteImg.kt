/*
 * Deletes diary pictures concurrently in a scope the caller supplies, with at most five running at
 * once. Each picture gets a lazy async job, and every job is created before any is started. A
 * picture whose isCloud() is false and whose fileId is set is deleted remotely, then from the
 * database. Every job removes its item from the shared deleteImg list. The function returns after
 * starting the jobs and does not wait for them.
 */
package com.module.home.model

import com.module.app.ext.showELog
import com.module.base.ext.retry
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryPictureBean
import com.module.picture.ext.isDoBackup
import com.module.picture.file.ext.getFileUpload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Semaphore

/**
 *
 * @FileName:
 *          com.module.home.model.MigrateViewModelDeleteImg
 *
 */

internal suspend fun MigrateViewModel.doDeleteImgScope(
    scope: CoroutineScope,
    deleteImg: MutableList<DiaryPictureBean>,
) {
    if (isDoBackup) {
        error("云盘正在备份，请稍后再试")
    }
    /** 协程数组 */
    val queue = ArrayList<Deferred<Unit>>()
    // Each job acquires a permit before its work and releases it at the end.
    val semaphore = Semaphore(5)

    deleteImg
        .forEach { item ->
            val job = scope.async(
                start = CoroutineStart.LAZY
            ) {
                semaphore.acquire()
                if (!item.isCloud() && !item.fileId.isNullOrEmpty()) {
                    try {
                        // A failure that still escapes retry is caught below, which skips only
                        // this picture.
                        retry(3, 500) {
                            val file =
                                getFileUpload(curBackupsType)
                            file.delUrl(item.fileId!!)
                            showELog("删除云端图片：${item.realUrl}")
                            getDiaryDB(curBackupsType).delDiaryPicture(item)
                        }
                    } catch (e: Exception) {
                        // 重试后仍失败则跳过该图片
                    }
                }
                // Jobs may run on several threads, so removal from the shared list is locked on
                // the list itself.
                synchronized(deleteImg) {
                    deleteImg.remove(item)
                }
                semaphore.release()
            }
            queue.add(job)
        }
    // Starting only after the loop means no job runs before all are queued.
    queue.forEach {
        it.start()
    }
}
