/*
 * Deletes a picture's cloud file by fileId, logs its realUrl, then deletes its database row; if
 * delUrl throws, the row is not deleted.
 */
package com.module.home.model

import com.module.app.ext.showELog
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryPictureBean
import com.module.picture.file.ext.getFileUpload

//重试 删除云端图片
suspend fun deleteCloudPicture(picture: DiaryPictureBean) {
    getFileUpload().delUrl(picture.fileId!!)
    showELog("删除云端图片：${picture.realUrl}")
    getDiaryDB().delDiaryPicture(picture)
}
