/*
 * Declares the cloud upload contract: authorization, capacity checks, main folder creation,
 * uploading, deletion and fetching details for picture and folder beans.
 */
package com.module.picture.file.proxy

import android.app.Activity
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean
import java.io.IOException

interface IFileUpload {
    @Throws(IOException::class)
    abstract fun init()
    /** 文件过滤 */
    abstract fun uploadFilter(bean: CloudPictureBean): Boolean
    /** 获取上传容量 */
    abstract fun getUploadCapacity(): Int
    /** 云盘容量*/
    abstract fun checkCloudCapacity(): Boolean
    /**
     * 创建主文件夹，返回其id */
    abstract suspend fun createMainFolder(name: String): String?
    /**
     *向后台上传
     * */
    abstract suspend fun upload(
        dbFolderId: String,
        pictureFolderId: String,
        filePath: String,
        duration: Long,
        name: String,
    ): CloudPictureBean?

    abstract suspend fun upload2(
        bean: CloudPictureBean,
        dbFolderId: String,
        pictureFolderId: String,
        name: String
    )

    /**
     * 获取详情信息
     * */
    abstract suspend fun batchGetDetail(list: List<CloudPictureBean>?): Boolean?

    /**
     * 将信息插入到本地数据库中
     * */
    abstract suspend fun copyToYunPanDB()

    //文件删除接口
    abstract suspend fun delUrl(fileId: String): Boolean
    /**
     * Takes an Activity, so it has to be called with one in hand.
     */
    abstract fun fetchToken(activity: Activity)
    abstract fun clearOauth()
    /**
     * The result comes back through callBack as a Boolean instead of a return value.
     */
    abstract fun startOAuth(isAuto: Boolean, callBack: (Boolean) -> Unit)
    abstract fun isOauth(): Boolean
    abstract fun destroy()


    /**
     * Folder counterpart of batchGetDetail: it accepts a null list and may return null.
     */
    abstract suspend fun batchFolderGetDetail(list: List<CloudFolderBean>?): Boolean?
}
