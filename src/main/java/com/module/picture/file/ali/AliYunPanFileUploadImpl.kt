package com.module.picture.file.ali

import android.app.Activity
import com.alicloud.databox.opensdk.AliyunpanClientConfig
import com.alicloud.databox.opensdk.io.BaseTask
import com.alicloud.databox.opensdk.kotlin.AliyunpanClient
import com.alicloud.databox.opensdk.scope.AliyunpanFileScope
import com.alicloud.databox.opensdk.scope.AliyunpanUserScope
import com.module.app.base.BaseApplication
import com.module.app.ext.showELog
import com.module.app.utils.GsonUtils
import com.module.base.ext.request2
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.ext.AliyunpanExt
import com.module.picture.ext.getCloudPictureBean
import com.module.picture.file.ali.bean.AliYunPanDriveBean
import com.module.picture.file.ali.bean.AliYunPanFolderBean
import com.module.picture.file.ali.bean.aliYunPanBean
import com.module.picture.file.proxy.IFileUpload
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Uploads to the user's Aliyun Drive (阿里云盘) through the open SDK. The session (client, drive
 * info, folders) lives in the shared aliYunPanBean; files go to the backup drive, pictures into the
 * album folder created by createMainFolder, and their links are refreshed by batchGetDetail when
 * the signed links expire.
 */
class AliYunPanFileUploadImpl : IFileUpload {

    companion object {
        /** App id registered on the Aliyunpan open platform. */
        private const val APP_ID = "YOUR_ALIYUNPAN_APP_ID"

        /** Up to this many files per upload. */
        private const val UPLOAD_CAPACITY = 50
    }

    /**
     * Receives the outcome of the last startOAuth; replaced by every startOAuth.
     */
    var oAuthCallBack: (Boolean) -> Unit = {}

    /** 备份盘ID，未获取到时为空 */
    val driveId: String
        get() = aliYunPanBean.yunPanDriveBean?.backup_drive_id.orEmpty()

    /**
     * Creates the shared SDK client once; downloads are written to aliYunPanBean.downFolder.
     */
    override fun init() {
        if (aliYunPanBean.aliyunpanClient != null) return
        val config = AliyunpanClientConfig.Builder(BaseApplication.getContext(), APP_ID)
            .downFolder(File(aliYunPanBean.downFolder))
            .build()
        aliYunPanBean.aliyunpanClient = AliyunpanClient.init(config)
    }

    override fun destroy() {
        oAuthCallBack = {}
    }

    /** Only files that are not on the drive yet are uploaded. */
    override fun uploadFilter(bean: CloudPictureBean): Boolean = bean.fileId.isNullOrEmpty()

    override fun getUploadCapacity(): Int = UPLOAD_CAPACITY

    /** The space belongs to the user's own drive, so there is no app capacity to check. */
    override fun checkCloudCapacity(): Boolean = true

    override fun isOauth(): Boolean = aliYunPanBean.yunPanDriveBean != null

    /**
     * Starts the drive authorization (isAuto: quietly, without toasts), then waits for the drive
     * info, which arrives once the user has allowed access; callBack gets true when it did.
     */
    override fun startOAuth(isAuto: Boolean, callBack: (Boolean) -> Unit) {
        oAuthCallBack = callBack
        request2({
            AliYunPanStartOAuthInit(this).start()
        }, {
            AliYunPanStartOAuthToast(isAuto).invoke(it)
            receiveDriveInfo()
        }, AliYunPanStartOAuthFailure(isAuto, callBack), false)
    }

    /**
     * Polls the drive info (DriveInfoRetry: up to 100 retries, 1 s apart) and reports the result
     * to oAuthCallBack.
     */
    private fun receiveDriveInfo() {
        request2({
            DriveInfoRetry(this).fetch()
        }, AliYunPanReceiveSuccess(this), AliYunPanReceiveFailure(this), false, timeMillis = 3 * 60 * 1000L)
    }

    /**
     * 获取云盘信息: the user's drives; also makes sure the app folder (used for the database backup)
     * exists in the backup drive.
     */
    suspend fun getYunPanInfo(): AliYunPanDriveBean = withContext(Dispatchers.IO) {
        val client = aliYunPanBean.aliyunpanClient ?: throw IllegalStateException("云盘未初始化")
        val response = client.send(AliyunpanUserScope.GetDriveInfo())
        val bean: AliYunPanDriveBean = GsonUtils.fromJson(response.data.toString(), AliYunPanDriveBean::class.java)
        showELog("云盘信息：$bean")
        val appFolderId = client.createCloudPuppyFolder(bean.backup_drive_id)
        aliYunPanBean.yunPanDBFolderBean = AliYunPanFolderBean("", appFolderId, "")
        aliYunPanBean.yunPanDriveBean = bean
        bean
    }

    /** Forgets the drive session; the next startOAuth asks again. */
    override fun clearOauth() {
        aliYunPanBean.yunPanDriveBean = null
        aliYunPanBean.yunPanDBFolderBean = null
        aliYunPanBean.yunPanPictureFolderBean = null
        aliYunPanBean.yunPanFolderBean = null
    }

    /** Hands the authorization result that came back to activity to the SDK. */
    override fun fetchToken(activity: Activity) {
        aliYunPanBean.aliyunpanClient?.fetchToken(activity)
    }

    /**
     * 创建主文件夹: the folder `name` inside the app folder of the backup drive, reused when it
     * exists. Null without a drive session.
     */
    override suspend fun createMainFolder(name: String): String? = withContext(Dispatchers.IO) {
        val client = aliYunPanBean.aliyunpanClient
        if (client == null || driveId.isEmpty()) return@withContext null
        val appFolderId = aliYunPanBean.yunPanDBFolderBean?.file_id ?: client.createCloudPuppyFolder(driveId)
        val data = client.send(AliyunpanFileScope.CreateFile(driveId, appFolderId, name, "folder", "refuse")).data
        val folder = AliYunPanFolderBean(name, data.getString("file_id"), data.optString("domain_id"))
        aliYunPanBean.yunPanPictureFolderBean = folder
        folder.file_id
    }

    /**
     * Uploads the file into pictureFolderId and returns its picture bean (in folder dbFolderId)
     * carrying the drive file id; the links are filled in by batchGetDetail.
     */
    override suspend fun upload(
        dbFolderId: String,
        pictureFolderId: String,
        filePath: String,
        duration: Long,
        name: String
    ): CloudPictureBean? = withContext(Dispatchers.IO) {
        val bean = getCloudPictureBean(filePath, name, duration, File(filePath), dbFolderId)
        AliYunPanPictureUpload(bean, this@AliYunPanFileUploadImpl, pictureFolderId).upload()
        bean.thumbnail = bean.realUrl
        bean
    }

    /** Uploads the bean's file into pictureFolderId and stores the drive file id on it. */
    override suspend fun upload2(bean: CloudPictureBean, dbFolderId: String, pictureFolderId: String, name: String) {
        withContext(Dispatchers.IO) {
            AliYunPanPictureUpload(bean, this@AliYunPanFileUploadImpl, pictureFolderId).upload()
        }
    }

    /**
     * Uploads filePath into parentFileId of the backup drive (a same-named file gets a new name)
     * and suspends until the task completes; a failed task throws its exception.
     */
    suspend fun uploadYunPan2(parentFileId: String, filePath: String): BaseTask {
        val client = aliYunPanBean.aliyunpanClient ?: throw IllegalStateException("无法上传")
        val task = client.buildUpload(driveId, filePath, parentFileId, "auto_rename")
        return suspendCancellableCoroutine { continuation ->
            task.addStateChange(AliYunPanUploadStateConsumer(continuation, task))
            // Started after the consumer is attached, so no final state is missed.
            task.start()
        }
    }

    /**
     * Refreshes the expired links of the pictures; true when links were fetched.
     */
    override suspend fun batchGetDetail(list: List<CloudPictureBean>?): Boolean {
        if (list.isNullOrEmpty()) return false
        return PictureDetailFetcher(list, this).fetch()
    }

    /**
     * Refreshes the expired cover links of the folders; true when links were fetched.
     */
    override suspend fun batchFolderGetDetail(list: List<CloudFolderBean>?): Boolean {
        if (list.isNullOrEmpty()) return false
        return FolderDetailFetcher(list, this).fetch()
    }

    /**
     * Moves the drive file to the recycle bin; false (and an error report) when that fails.
     */
    override suspend fun delUrl(fileId: String): Boolean = withContext(Dispatchers.IO) {
        try {
            val client = aliYunPanBean.aliyunpanClient ?: return@withContext false
            client.send(AliyunpanFileScope.TrashFileToRecyclebin(driveId, fileId))
            true
        } catch (e: Exception) {
            AliyunpanExt.reportError("删除失败", e.message.orEmpty())
            false
        }
    }

    /**
     * Nothing to copy: the Aliyunpan folder database is filled by the database backup merge.
     */
    override suspend fun copyToYunPanDB() {
    }
}
