/*
 * Deletes the pending sound's cloud file by its fileId, then logs its URL.
 */
package com.module.home.model

import com.module.app.ext.showELog
import com.module.picture.file.ext.getFileUpload

//删除语音
suspend fun AddDiaryViewModel.deleteCloudSound() {
    getFileUpload().delUrl(deleteSound?.fileId!!)
    showELog("删除云端语音：${deleteSound?.url}")
}
