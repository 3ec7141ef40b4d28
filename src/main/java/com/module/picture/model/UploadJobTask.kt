/*
 * Wraps one file upload in a semaphore permit, so only as many uploads run at once as the
 * semaphore allows, and reports progress through a shared map.
 */
package com.module.picture.model

import com.module.app.bean.UploadImgBean
import com.module.app.utils.UploadUtils
import com.module.third.learcloud.LCResponse
import com.module.third.qiniu.QiniuRerun
import kotlinx.coroutines.sync.Semaphore

/**
 * 在信号量限制下上传单个文件，并回调上传进度
 */
suspend inline fun CloudPictureViewModel.uploadJobTask(
    semaphore: Semaphore,
    uploadBean: UploadImgBean,
    index: Int,
    mapProgress: MutableMap<String, Double>,
    list: List<UploadImgBean>,
): LCResponse<Pair<UploadImgBean, QiniuRerun?>> {

    //获取许可，限制并发上传数
    semaphore.acquire()
    // Every job shares mapProgress, so each listener sums the progress of all files.
    val result = UploadUtils.upload(
        uploadBean, index,
        UploadProgressListener(mapProgress, this, list)
    )

    //在**协程**中解锁
    semaphore.release()
    return result
}
