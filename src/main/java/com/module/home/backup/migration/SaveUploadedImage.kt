/*
 * Waits for an upload result, then upserts the returned picture through the diary picture DAO and
 * deletes its old path. A null result skips both steps.
 */
package com.module.home.backup.migration

import com.module.base.utils.FileCommonUtils
import com.module.picture.bean.CloudPictureBean
import kotlinx.coroutines.Deferred

class SaveUploadedImage(
    private val deferred: Deferred<CloudPictureBean?>,
    private val impl: MigrationBackupDealImpl,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val pictureBean = deferred.await() ?: return
        impl.getDiaryPictureDao().upsert(pictureBean)
        //图片上传成功后将原来的图片删除节省空间
        FileCommonUtils.deleteFolder(pictureBean.oldPath)
    }
}
