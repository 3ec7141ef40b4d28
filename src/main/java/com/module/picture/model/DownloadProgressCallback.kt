/*
 * Progress callback for a single download. It records this item's progress in a map shared by the
 * whole batch and posts the batch average. It resumes the waiting coroutine with an exception on
 * state 3 and with the bean on state 2.
 */
package com.module.picture.model

import com.module.app.bus.UpdateBus
import com.module.app.ext.updateFlow
import com.module.frame.ext.postEvent
import com.module.picture.bean.CloudPictureBean
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class DownloadProgressCallback(
    private val continuation: CancellableContinuation<CloudPictureBean>,
    private val mapProgress: MutableMap<String, Float>,
    private val bean: CloudPictureBean,
    private val viewModel: CloudPictureViewModel,
    private val list: List<CloudPictureBean>,
) : (Float, Int) -> Unit {
    override fun invoke(receiveProgress: Float, state: Int) {
        if (state == 3) {
            //失败
            continuation.resumeWithException(IllegalStateException("图片保存失败"))
            return
        }
        //中间进度
        mapProgress[bean.realUrl] = receiveProgress
        // Items with no entry yet count as zero; for example, entries 1.0 and 0.5 over three items
        // post 0.5.
        var progress = 0f
        mapProgress.forEach {
            progress += it.value
        }
        viewModel.postEvent(updateFlow, UpdateBus(progress / list.size, 1))
        if (state == 2) {
            //完成
            continuation.resume(bean, ProgressCancelHandler)
        }
    }
}
