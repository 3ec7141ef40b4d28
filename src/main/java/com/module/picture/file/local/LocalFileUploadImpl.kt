/*
 * Stores pictures in the app's own picture directory instead of sending them to a remote service.
 * Each upload runs on the IO dispatcher and copies the source into a new file named by a random
 * UUID plus the source's suffix. It then points the bean's url, thumbnail and fileId at a local
 * path. Authorization and capacity checks always report success, and the folder and batch-detail
 * calls return null or false or do nothing.
 */
package com.module.picture.file.local

import android.app.Activity
import com.module.app.utils.file.FileAppUtils
import com.module.base.utils.FileCommonUtils
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.ext.getCloudPictureBean
import com.module.picture.file.proxy.IFileUpload
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalFileUploadImpl : IFileUpload {
    override suspend fun upload(dbFolderId: String, pictureFolderId: String, filePath: String, duration: Long, name: String): CloudPictureBean {
        return withContext(Dispatchers.IO) {
            // A fresh UUID name keeps repeated uploads of one source from overwriting each other,
            // e.g. "a.jpg" becomes "<uuid>.jpg" under the picture path.
            val localNewFile = File(FileAppUtils.getPicturePath(), "${UUID.randomUUID()}.${FileCommonUtils.getSuffixName(filePath)}")
            FileCommonUtils.copyFile(filePath, localNewFile.absolutePath)
            val bean = getCloudPictureBean(localNewFile.absolutePath, name, duration, File(filePath), dbFolderId)
            // url, thumbnail and fileId all take realUrl, so one value serves as link, preview and
            // the key that delUrl receives.
            bean.url = bean.realUrl
            bean.thumbnail = bean.realUrl
            bean.fileId = bean.realUrl
            return@withContext bean
        }
    }

    override fun isOauth(): Boolean {
        return true
    }

    override fun checkCloudCapacity(): Boolean {
        return true
    }

    override suspend fun createMainFolder(name: String): String? {
        return null
    }

    override fun getUploadCapacity(): Int {
        return 50
    }

    /**
     * Passes only beans whose objectId is empty.
     */
    override fun uploadFilter(bean: CloudPictureBean): Boolean {
        return bean.objectId.isEmpty()
    }

    /**
     * Copies the file at the bean's realUrl and rewrites url, thumbnail and fileId in place to the
     * copy, leaving realUrl unchanged.
     */
    override suspend fun upload2(bean: CloudPictureBean, dbFolderId: String, pictureFolderId: String, name: String) {
        withContext(Dispatchers.IO) {
            val realUrl = bean.realUrl
            val localNewFile = File(FileAppUtils.getPicturePath(), "${UUID.randomUUID()}.${FileCommonUtils.getSuffixName(realUrl)}")
            FileCommonUtils.copyFile(realUrl, localNewFile.absolutePath)
            bean.url = localNewFile.absolutePath
            bean.thumbnail = localNewFile.absolutePath
            bean.fileId = localNewFile.absolutePath
        }
    }

    override fun startOAuth(isAuto: Boolean, callBack: (success: Boolean) -> Unit) {
        callBack(true)
    }

    override fun clearOauth() {
    }

    override fun fetchToken(activity: Activity) {
    }

    override suspend fun delUrl(fileId: String): Boolean {
        val picturePath = FileAppUtils.getPicturePath();
        // Only files inside the app's picture folder are deleted
        if (fileId.startsWith(picturePath)) {
            FileCommonUtils.deleteFolder(fileId)
        }
        // Reports true whether or not anything was deleted.
        return true
    }


    override suspend fun batchFolderGetDetail(list: List<CloudFolderBean>?): Boolean {
        return false
    }

    override suspend fun batchGetDetail(list: List<CloudPictureBean>?): Boolean {
        return false
    }

    override suspend fun copyToYunPanDB() {
    }

    override fun init() {
    }

    override fun destroy() {
    }
}
