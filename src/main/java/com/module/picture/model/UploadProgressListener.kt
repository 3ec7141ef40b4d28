/*
 * Stores each file's reported progress, then posts the average over all uploads as a percent
 * update event.
 */
package com.module.picture.model

import com.module.app.bean.UploadImgBean
import com.module.app.bus.UpdateBus
import com.module.app.ext.updateFlow
import com.module.frame.ext.postEvent

/**
 * 上传进度回调：汇总所有文件的进度并发送总进度
 */
class UploadProgressListener(
    private val mapProgress: MutableMap<String, Double>,
    private val viewModel: CloudPictureViewModel,
    private val list: List<UploadImgBean>,
) : (Pair<String, Double>) -> Unit {

    override fun invoke(progress: Pair<String, Double>): Unit {

        //改变map的值
        mapProgress[progress.first] = progress.second
        var mapSum = 0f
        mapProgress.entries.forEach {
            mapSum += it.value.toFloat()
        }

        // Unreported files count as zero: two of four files at 0.5 give 1.0 / 4 * 100 = 25.
        val totalPercent = (mapSum / list.size.toFloat()) * 100
        //发送总进度
        viewModel.postEvent(updateFlow, UpdateBus(totalPercent, 1))
    }
}
