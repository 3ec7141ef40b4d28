/*
 * Deletes one picture while holding a permit from the given semaphore. If isCloud() is false and
 * fileId is non-empty, deleteCloudPicture runs through retry(3, 500); otherwise only the database
 * row is deleted. Either way the picture leaves deleteImg.
 */
package com.module.home.model

import com.module.base.ext.retry
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryPictureBean
import kotlinx.coroutines.sync.Semaphore

//删除指定一张图片
suspend fun AddDiaryViewModel.deleteImgJobInfo(semaphore: Semaphore, picture: DiaryPictureBean) {
    semaphore.acquire()
    var deleteDone = false
    if (!picture.isCloud() && picture.fileId.isNullOrEmpty().not()) {
        try {
            retry(3, 500) {
                deleteCloudPicture(picture)
            }
        } catch (e: Exception) {
            // a failed cloud delete is ignored; the picture still leaves the pending list
        }
        // This is set even when every retry failed, so this method then leaves the database row in
        // place.
        deleteDone = true
    }
    if (!deleteDone) {
        getDiaryDB().delDiaryPicture(picture)
    }
    deleteImg.remove(picture)
    semaphore.release()
}
