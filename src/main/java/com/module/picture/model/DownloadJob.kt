/*
 * Runs one picture download on the IO dispatcher while holding a semaphore permit, so the permit
 * count caps how many downloads run at once.
 */
package com.module.picture.model

import com.module.picture.bean.CloudPictureBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

suspend fun CloudPictureViewModel.downloadJob(
    semaphore: Semaphore,
    bean: CloudPictureBean,
    mapProgress: MutableMap<String, Float>,
    list: List<CloudPictureBean>
): CloudPictureBean {
    semaphore.acquire() // 获取令牌
    // Returns the bean that downloadResponse resumes with; its failure exceptions reach the
    // caller.
    val response = withContext(Dispatchers.IO) {
        downloadResponse(bean, mapProgress, list)
    }
    semaphore.release() // 释放令牌
    return response
}
