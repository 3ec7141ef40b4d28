/*
 * Stores and restores the backup archive on an Aliyun drive and gives access to the DAOs of the
 * restored databases. getFileId finds the latest backups.zip in the configured folder. download or
 * uploadYunPan then moves the file. Each transfer builds an SDK task and suspends until that task
 * reports a final state. Drive and folder ids come from the shared aliYunPanBean. The DAO getters
 * read from four database holders, and resetDB resets all four of them.
 */
package com.module.home.backup.ali

import com.alicloud.databox.opensdk.io.BaseTask
import com.alicloud.databox.opensdk.scope.AliyunpanFileScope
import com.google.gson.reflect.TypeToken
import com.module.app.ext.showELog
import com.module.app.utils.GsonUtils
import com.module.app.utils.file.FileAppUtils
import com.module.home.backup.bridge.BridgeBackupsDatabase
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.local.ActiveCallDao
import com.module.home.backup.local.AiChatDao
import com.module.home.backup.local.AiMemoryDao
import com.module.home.backup.local.CollectDao
import com.module.home.backup.local.DiaryCommentDao
import com.module.home.backup.local.DiaryDao
import com.module.home.backup.local.PeriodDao
import com.module.home.backup.local.SkillsRecordDao
import com.module.home.backup.local.TaskDao
import com.module.home.backup.local.WeeklyLetterDao
import com.module.home.backup.proxy.IBackupDeal
import com.module.home.collect.db.ali.AliCollectDatabase
import com.module.picture.file.ali.AliFolderBackupsDatabase
import com.module.picture.file.ali.bean.AliYunPanFileBean
import com.module.picture.file.ali.bean.aliYunPanBean
import com.module.picture.file.local.AiGroupChatDao
import com.module.picture.file.local.AiRoleDao
import com.module.picture.file.local.CloudFolderDao
import com.module.picture.file.local.DiaryPictureDao
import com.module.picture.file.local.FolderConfigDao
import com.module.picture.file.local.TagDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AliYunPanBackupDealImpl : IBackupDeal {
    /**
     * Name compared exactly against each listed item in getFileId; uploads keep the local file's
     * own name.
     */
    private val dbZipName = "backups.zip"
    /**
     * Lazy, so it is read from aliYunPanBean on first use and kept for this instance; if no drive
     * bean is set at that moment, the empty string stays even after one is set.
     */
    private val driveId by lazy { aliYunPanBean.yunPanDriveBean?.backup_drive_id ?: "" }
    /**
     * Parent folder for both the listing in getFileId and uploads, with the same once-only lazy
     * read as driveId.
     */
    private val folderId by lazy { aliYunPanBean.yunPanDBFolderBean?.file_id ?: "" }

    fun log(msg: String) {
        showELog("backups", msg)
    }

    override suspend fun doComplete() {
    }

    override suspend fun preMerge() {
    }

    override suspend fun afterMerge() {
    }

    override suspend fun getFileId(): String {
        return withContext(Dispatchers.IO) {
            // Only files are listed, newest update first; with no client, the chain yields the
            // text "null", which JSONObject cannot parse.
            val json =
                aliYunPanBean.aliyunpanClient?.send(
                    AliyunpanFileScope.GetFileList(
                        driveId = driveId,
                        orderBy = "updated_at",
                        orderDirection = "DESC",
                        parentFileId = folderId,
                        type = "file"
                    )
                )?.data.toString()
            // The items array is turned back into text so Gson can map it to the typed list.
            val bean = JSONObject(json).get("items").toString()
            val aliFileBeanList: List<AliYunPanFileBean> = GsonUtils.fromJson(
                bean,
                object : TypeToken<List<AliYunPanFileBean>>() {}.type
            )

            // Because of the DESC order, the first match is the most recently updated backups.zip;
            // with no match the result is "".
            return@withContext aliFileBeanList.firstOrNull {
                it.name == dbZipName
            }?.file_id ?: ""
        }
    }

    /**
     * Moves the file to the recycle bin instead of deleting it for good.
     */
    override suspend fun delYunPan(fileId: String): Boolean {
        aliYunPanBean.aliyunpanClient?.send(
            AliyunpanFileScope.TrashFileToRecyclebin(
                driveId,
                fileId
            )
        )
        // The send result is not read, so true is returned whenever send does not throw, including
        // when no client is set.
        return true
    }

    override suspend fun uploadTemYunPan(startUploadFile: String): Boolean {
        return true
    }

    /**
     * Builds the task on IO, putting the local file into folderId on drive driveId.
     */
    private suspend fun uploadYunPan2(startUploadFile: String): Boolean {
        val task: BaseTask? = withContext(Dispatchers.IO) {
            aliYunPanBean.aliyunpanClient?.buildUpload(
                driveId,
                startUploadFile,
                folderId,
                null
            )
        }
        // Resumes only on Completed (true); Failed rethrows the task's exception, and Abort or a
        // missing task throws. Running and Waiting are only logged.
        return suspendCancellableCoroutine { sc ->
            task?.addStateChange {
                when (it) {
                    is BaseTask.TaskState.Abort -> {
                        log("取消")
                        sc.resumeWithException(IllegalStateException("Upload aborted"))
                    }

                    is BaseTask.TaskState.Completed -> {
                        log("完成 上传文件路径=" + it.filePath)
                        sc.resume(true)
                    }

                    is BaseTask.TaskState.Failed -> {
                        log("失败 " + it.exception)
                        sc.resumeWithException(it.exception)
                    }

                    is BaseTask.TaskState.Running -> {
                        log("上传中 " + it.progress)
                    }

                    BaseTask.TaskState.Waiting -> {
                        log("等待")
                    }
                }
            }

            // The listener is added before start so that no state change is missed.
            task?.start()
            if (task == null) sc.resumeWithException(IllegalStateException("No drive client"))
        }
    }

    /**
     * Keeps the whole upload, including the wait for the task, on the IO dispatcher.
     */
    override suspend fun uploadYunPan(startUploadFile: String): Boolean {
        return withContext(Dispatchers.IO) {
            uploadYunPan2(startUploadFile)
        }
    }

    /**
     * Mirrors uploadYunPan2 but gives back where the file landed: the Completed state's filePath.
     */
    override suspend fun download(fileId: String): String {

        val task: BaseTask? = withContext(Dispatchers.IO) {
            aliYunPanBean.aliyunpanClient?.buildDownload(driveId, fileId)
        }
        // Completed resumes with the downloaded path; Failed rethrows the task's exception and
        // Abort throws; Running and Waiting are only logged.
        return suspendCancellableCoroutine { sc ->
            task?.addStateChange {
                when (it) {
                    is BaseTask.TaskState.Abort -> {
                        log("取消")
                        sc.resumeWithException(IllegalStateException("Download aborted"))
                    }

                    is BaseTask.TaskState.Completed -> {
                        log("完成 下载文件路径=" + it.filePath)
                        sc.resume(it.filePath)
                    }

                    is BaseTask.TaskState.Failed -> {
                        log("失败 " + it.exception)
                        sc.resumeWithException(it.exception)
                    }

                    is BaseTask.TaskState.Running -> {
                        log("下载中 " + it.progress)
                    }

                    BaseTask.TaskState.Waiting -> {
                        log("等待")
                    }
                }
            }

            // As in upload, the task starts only after the listener is added, and a missing client
            // fails the call at once.
            task?.start()
            if (task == null) sc.resumeWithException(IllegalStateException("No drive client"))
        }
    }

    /**
     * Always true for this backend.
     */
    override suspend fun isDealBridge() = true

    /**
     * The folder comes from the shared bean's downFolder.
     */
    override fun getBackupsPath(): String {
        return aliYunPanBean.downFolder
    }

    /**
     * Also the fallback path for getBridgeDao when it receives no file path.
     */
    override fun getDBPath(): String = FileAppUtils.getAliDBPath()
    /**
     * Resets each of the four holders the DAO getters below read from.
     */
    override fun resetDB() {
        AliFolderBackupsDatabase.reset()
        AliDiaryBackupsDatabase.reset()
        AliCollectDatabase.reset()
        BridgeBackupsDatabase.reset()
    }

    /**
     * Plain getters such as this one pass filePath, which may be null, unchanged to
     * AliDiaryBackupsDatabase.get.
     */
    override suspend fun getAiChatDao(filePath: String?): AiChatDao {
        return AliDiaryBackupsDatabase.get(filePath).AiChatDao()
    }

    /**
     * The Collect-named getters return the same DAO types, but from AliCollectDatabase instead of
     * the diary database.
     */
    override suspend fun getCollectAiChatDao(filePath: String?): AiChatDao {
        return AliCollectDatabase.get(filePath).AiChatDao()
    }

    override suspend fun getCollectDiaryDao(filePath: String?): DiaryDao {
        return AliCollectDatabase.get(filePath).DiaryDao()
    }

    override suspend fun getCollectActiveCallDao(filePath: String?): ActiveCallDao {
        return AliCollectDatabase.get(filePath).ActiveCallDao()
    }

    override suspend fun getCollectWeeklyLetterDao(filePath: String?): WeeklyLetterDao {
        return AliCollectDatabase.get(filePath).WeeklyLetterDao()
    }

    override suspend fun getSkillsRecordDao(filePath: String?): SkillsRecordDao {
        return AliDiaryBackupsDatabase.get(filePath).SkillsRecordDao()
    }

    override suspend fun getWeeklyLetterDao(filePath: String?): WeeklyLetterDao {
        return AliDiaryBackupsDatabase.get(filePath).WeeklyLetterDao()
    }

    override suspend fun getAiMemoryDao(filePath: String?): AiMemoryDao {
        return AliDiaryBackupsDatabase.get(filePath).AiMemoryDao()
    }

    override suspend fun getActiveCallDao(filePath: String?): ActiveCallDao {
        return AliDiaryBackupsDatabase.get(filePath).ActiveCallDao()
    }

    override suspend fun getCollectDiaryCommentDao(filePath: String?): DiaryCommentDao {
        return AliCollectDatabase.get(filePath).DiaryCommentDao()
    }

    override suspend fun getDiaryCommentDao(filePath: String?): DiaryCommentDao {
        return AliDiaryBackupsDatabase.get(filePath).DiaryCommentDao()
    }

    override suspend fun getCollectDao(filePath: String?): CollectDao {
        return AliCollectDatabase.get(filePath).CollectDao()
    }

    /**
     * This is the only getter that swaps a null filePath for a path of its own.
     */
    override suspend fun getBridgeDao(filePath: String?): BridgeDao {
        val dbPath = getDBPath()
        // For example, getBridgeDao(null) opens BridgeBackupsDatabase at
        // FileAppUtils.getAliDBPath().
        return BridgeBackupsDatabase.get(filePath ?: dbPath).BridgeDao()
    }

    override suspend fun getDiaryDao(filePath: String?): DiaryDao {
        return AliDiaryBackupsDatabase.get(filePath).DiaryDao()
    }

    /**
     * Folder-side DAOs (roles, group chats, folder config, pictures, cloud folders, tags) all come
     * from AliFolderBackupsDatabase.
     */
    override suspend fun getAiRoleDao(filePath: String?): AiRoleDao {
        return AliFolderBackupsDatabase.get(filePath).AiRoleDao()
    }

    override suspend fun getAiGroupChatDao(filePath: String?): AiGroupChatDao {
        return AliFolderBackupsDatabase.get(filePath).AiGroupChatDao()
    }

    override suspend fun getFolderConfigDao(filePath: String?): FolderConfigDao {
        return AliFolderBackupsDatabase.get(filePath).FolderConfigDao()
    }

    override suspend fun getDiaryPictureDao(filePath: String?): DiaryPictureDao {
        return AliFolderBackupsDatabase.get(filePath).DiaryPictureDao()
    }

    override suspend fun getCloudFolderDao(filePath: String?): CloudFolderDao {
        return AliFolderBackupsDatabase.get(filePath).CloudFolderDao()
    }

    override suspend fun getTagDao(filePath: String?): TagDao {
        return AliFolderBackupsDatabase.get(filePath).TagDao()
    }

    /**
     * Period and task records come from AliDiaryBackupsDatabase, like the other diary-side DAOs.
     */
    override suspend fun getPeriodDao(filePath: String?): PeriodDao {
        return AliDiaryBackupsDatabase.get(filePath).PeriodDao()
    }

    override suspend fun getTaskDao(filePath: String?): TaskDao {
        return AliDiaryBackupsDatabase.get(filePath).TaskDao()
    }
}
