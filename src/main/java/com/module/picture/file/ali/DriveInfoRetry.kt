/*
 * Gets drive info by running impl.getYunPanInfo inside retry with the arguments 100 and 1000L, and
 * returns the resulting bean.
 */
package com.module.picture.file.ali

import com.module.base.ext.retry
import com.module.picture.file.ali.bean.AliYunPanDriveBean

internal class DriveInfoRetry(private val impl: AliYunPanFileUploadImpl) {
    suspend fun fetch(): AliYunPanDriveBean = retry(100, 1000L) {
        impl.getYunPanInfo()
    }
}
