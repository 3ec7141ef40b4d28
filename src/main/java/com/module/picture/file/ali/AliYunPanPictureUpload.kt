package com.module.picture.file.ali

import com.module.picture.bean.CloudPictureBean
import com.module.picture.file.ali.bean.aliYunPanBean

internal class AliYunPanPictureUpload(
    private val bean: CloudPictureBean, private val impl: AliYunPanFileUploadImpl,
    private val pictureFolderId: String
) {
    suspend fun upload() {
        // Image upload
        if (aliYunPanBean.yunPanDriveBean == null) {
            // Thrown before any upload call, so nothing is sent without drive info.
            throw IllegalStateException("无法上传")
        }
        // Upload the image file into the picture folder
        val uploadTaskResult = impl.uploadYunPan2(
            pictureFolderId,
            bean.realUrl
        )
        // Keep the file id of the uploaded file
        val fileId = uploadTaskResult.fileId
        // Stored on the bean so the uploaded file can later be found by id.
        bean.fileId = fileId
    }
}
