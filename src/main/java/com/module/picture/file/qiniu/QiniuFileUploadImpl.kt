/*
 * Uploads pictures and videos to Qiniu storage for the cloud picture module, with the app's login
 * standing in for cloud authorization. Each upload runs on the IO dispatcher, sends the file
 * through UploadUtils and reads the result as a QiniuRerun. From that result it sets the bean's
 * url, a 200dp thumbnail or video cover, and the key kept as fileId, which delUrl later uses to
 * delete. Folder creation and the batch detail queries return null or false without any network
 * call.
 */
package com.module.picture.file.qiniu

import android.app.Activity
import com.module.app.arouter.ArouterUtils
import com.module.app.ext.getLoginFlow
import com.module.app.ext.getThumbnail
import com.module.app.ext.getVideoCover
import com.module.app.utils.UploadUtils
import com.module.app.utils.UserUtils
import com.module.base.utils.DisplayUtils
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.ext.getCloudPictureBean
import com.module.picture.file.proxy.IFileUpload
import com.module.third.qiniu.QiniuRerun
import java.io.File
import kotlin.math.min
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QiniuFileUploadImpl : IFileUpload {
    override fun init() {
    }

    override fun destroy() {
    }

    override fun checkCloudCapacity(): Boolean {
        // When the user is not logged in, this returns false before the capacity check is reached.
        if (!UserUtils.isLogin(true))
            return false
        return com.module.picture.ext.checkCloudCapacity()
    }

    /**
     * A bean whose isUrl() is true is left out of uploading.
     */
    override fun uploadFilter(bean: CloudPictureBean) = !bean.isUrl()

    /**
     * The service capacity is capped at 50, so 80 becomes 50 and 30 stays 30.
     */
    override fun getUploadCapacity(): Int = min(ArouterUtils.getPictureService().getCapacity(), 50)

    @DelicateCoroutinesApi
    override fun startOAuth(isAuto: Boolean, callBack: (success: Boolean) -> Unit) {
        // If the user is already logged in, the callback gets true at once and no collector is
        // started.
        if (UserUtils.isLogin()) {
            callBack.invoke(true)
        } else {
            // Without isAuto the collector waits for the next login result, reports it and stops
            // listening; with isAuto the callback reports true at once, so the chosen storage
            // stays while logged out.
            if (!isAuto) {
                GlobalScope.launch(Dispatchers.Main) {
                    getLoginFlow().collect {
                        callBack.invoke(it)
                        cancel()
                    }
                }
                // The collector is launched before this call, and the login outcome reaches the
                // callback through the flow, not through this return value.
                UserUtils.isLogin(true)
            } else
                callBack.invoke(true)
        }
    }

    override fun isOauth(): Boolean = UserUtils.isLogin()

    override fun clearOauth() {

    }

    override fun fetchToken(activity: Activity) {

    }

    override suspend fun createMainFolder(name: String): String? {
        return null
    }

    override suspend fun batchFolderGetDetail(list: List<CloudFolderBean>?): Boolean {
        return false
    }

    override suspend fun batchGetDetail(list: List<CloudPictureBean>?): Boolean {
        return false
    }

    /**
     * The size is 200dp converted to pixels for the current screen.
     */
    private fun getCompressUrl(isVideo: Boolean, realUrl: String, width: Int, height: Int): String {
        return if (isVideo) {
            getVideoCover(realUrl, width, height, DisplayUtils.dip2px(200f))
        } else {
            getThumbnail(realUrl, width, height, DisplayUtils.dip2px(200f))
        }
    }

    override suspend fun upload(
        dbFolderId: String,
        pictureFolderId: String,
        filePath: String,
        duration: Long,
        name: String
    ): CloudPictureBean? {
        return withContext(Dispatchers.IO) {
            // If the upload returns no data, url stays null, fileId becomes "" and the thumbnail
            // is built from an empty url.
            val data = UploadUtils.upload(filePath, duration, name).data as QiniuRerun?
            val bean = getCloudPictureBean(filePath, name, duration, File(filePath), dbFolderId)
            bean.url = data?.url
            bean.thumbnail = getCompressUrl(bean.isVideo, bean.url ?: "", bean.width, bean.height)
            bean.fileId = data?.key ?: ""
            bean
        }
    }

    override suspend fun upload2(
        bean: CloudPictureBean,
        dbFolderId: String,
        pictureFolderId: String,
        name: String
    ) {
        withContext(Dispatchers.IO) {
            // Fills in the caller's bean from its realUrl and returns nothing, so the caller reads
            // the results from that same bean.
            val data = UploadUtils.upload(bean.realUrl, bean.duration, name).data as QiniuRerun?
            bean.url = data?.url
            bean.thumbnail = getCompressUrl(bean.isVideo, bean.url ?: "", bean.width, bean.height)
            bean.fileId = data?.key ?: ""
        }
    }

    override suspend fun delUrl(fileId: String): Boolean {
        return UploadUtils.delUrl2(fileId)
    }

    override suspend fun copyToYunPanDB() {

    }
}
