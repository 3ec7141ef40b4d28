/*
 * Implements the backup operations for one cloud store, keyed by the signed-in user. The backup
 * archive is downloaded into a per-user backups folder and uploaded under a fixed per-user key,
 * and a timestamped copy can also be uploaded to a monthly trash location. Four database holders
 * are opened per file path and supply the DAOs for diary, folder, collect and bridge data. resetDB
 * calls reset on all four holders. Remote keys and local folders are both built from the current
 * user id, so they must be read while the right user is signed in.
 */
package com.module.home.backup.qiniu

import com.module.app.ext.showELog
import com.module.app.network.getCommonService
import com.module.app.utils.TimeUtils
import com.module.app.utils.UploadUtils
import com.module.app.utils.UserUtils
import com.module.app.utils.file.FileAppUtils
import com.module.base.ext.download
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
import com.module.home.collect.db.qiniu.QiniuCollectDatabase
import com.module.picture.file.local.AiGroupChatDao
import com.module.picture.file.local.AiRoleDao
import com.module.picture.file.local.CloudFolderDao
import com.module.picture.file.local.DiaryPictureDao
import com.module.picture.file.local.FolderConfigDao
import com.module.picture.file.local.TagDao
import com.module.picture.file.qiniu.QiniuFolderBackupsDatabase
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class QiniuBackupDealImpl : IBackupDeal {
    
    private val dbZipName = "backups.zip"
    
    /**
     * The getter recomputes the key on each access, so it follows user changes; for user id 42 it
     * yields "backup/42/backups.zip".
     */
    private val fileName: String
        get() = "backup/${UserUtils.getUserId()}/$dbZipName"
    
    private fun log(msg: String) {
        showELog("backups", msg)
    }
    
    /**
     * Suspends until one of the download helper's callbacks fires. It resumes with the success
     * value, or with an empty string when the server answers 404 with either known message, and
     * throws on any other failure. Callers must read an empty result as meaning there is no remote
     * backup yet.
     */
    override suspend fun download(fileId: String): String {
        return suspendCancellableCoroutine<String> { continuation ->
            var mProgress = 0f
            // The archive is saved as backups.zip inside getBackupsPath(), so it sits next to
            // other per-user backup files.
            val filePath = File(getBackupsPath(), dbZipName).absolutePath
            download(
                filePath,
                {
                    getCommonService().download(fileId)
                },
                {
                    // Progress is only recorded and logged; nothing else reads mProgress.
                    mProgress = it
                    log("下载中 $mProgress")
                },
                {
                    log("完成 下载文件路径=$filePath")
                    // Resumes with whatever value the success callback passes, not with filePath
                    // directly.
                    continuation.resume(it)
                },
                {
                    // A missing remote backup counts as success with an empty path
                    if (it.code == 404 && (it.e?.message == "Not Found" || it.e?.message == "HTTP 404 Not Found")) {
                        log("找不到文件，则为成功")
                        continuation.resume("")
                    } else {
                        log("失败 ${it.msg}")
                        // Any other error, including a 404 with a different message, reaches the
                        // caller as an exception.
                        continuation.resumeWithException(it)
                    }
                }
            )
        }
    }
    
    /**
     * Bridge data is always included for this store.
     */
    override suspend fun isDealBridge(): Boolean {
        return true
    }
    
    override suspend fun delYunPan(fileId: String): Boolean {
        // The result of delUrl is not checked; true is returned once the call finishes.
        UploadUtils.delUrl(fileId)
        return true
    }
    
    
    override suspend fun uploadYunPan(startUploadFile: String): Boolean {
        // The upload runs on the IO dispatcher, and the method returns only after it finishes.
        withContext(Dispatchers.IO) {
            // Uploads under fileName, the same key that getFileId points to.
            UploadUtils.upload(startUploadFile, 0, fileName)
        }
        return true
    }
    
    override suspend fun uploadTemYunPan(startUploadFile: String): Boolean {
        withContext(Dispatchers.IO) {
            val now = System.currentTimeMillis()
            // Builds the key from a year-month folder, the user id and a timestamp with seconds,
            // so two uploads in the same second get the same name.
            val yName = "backupTrash/${TimeUtils.getDate(now, "yyyy-MM")}/${UserUtils.getUserId()}/${TimeUtils.getDate(now, "yyyy-MM-dd HH:mm:ss")}.zip"
            UploadUtils.upload(startUploadFile, 0, yName)
        }
        return true
    }
    
    override fun resetDB() {
        QiniuFolderBackupsDatabase.reset()
        QiniuDiaryBackupsDatabase.reset()
        QiniuCollectDatabase.reset()
        BridgeBackupsDatabase.reset()
    }
    
    /**
     * The address ends in fileName, so download(getFileId()) fetches the object that uploadYunPan
     * stored.
     */
    override suspend fun getFileId(): String {
        return "http://cdn.backup.example/imprint/$fileName"
    }
    
    override suspend fun getBridgeDao(filePath: String?): BridgeDao {
        // Unlike the other getters, a null path falls back to getDBPath() here before the database
        // is opened.
        return BridgeBackupsDatabase.get(filePath ?: getDBPath()).BridgeDao()
    }
    
    override suspend fun preMerge() {
    
    }
    
    override suspend fun afterMerge() {
    
    }
    
    override suspend fun getDiaryDao(filePath: String?): DiaryDao {
        // Diary-side DAOs (diary, AI memory and chat, comments, period, task, skills, weekly
        // letter, active call) all come from QiniuDiaryBackupsDatabase, opened with the path as
        // given.
        return QiniuDiaryBackupsDatabase.get(filePath).DiaryDao()
    }
    
    override suspend fun getTagDao(filePath: String?): TagDao {
        // Tag, picture, AI role, cloud folder, folder config and group chat DAOs come from
        // QiniuFolderBackupsDatabase.
        return QiniuFolderBackupsDatabase.get(filePath).TagDao()
    }
    
    override suspend fun getDiaryPictureDao(filePath: String?): DiaryPictureDao {
        return QiniuFolderBackupsDatabase.get(filePath).DiaryPictureDao()
    }
    
    override suspend fun getAiRoleDao(filePath: String?): AiRoleDao {
        return QiniuFolderBackupsDatabase.get(filePath).AiRoleDao()
    }
    
    override suspend fun getAiMemoryDao(filePath: String?): AiMemoryDao {
        return QiniuDiaryBackupsDatabase.get(filePath).AiMemoryDao()
    }
    
    override suspend fun getAiChatDao(filePath: String?): AiChatDao {
        return QiniuDiaryBackupsDatabase.get(filePath).AiChatDao()
    }
    
    override suspend fun getDiaryCommentDao(filePath: String?): DiaryCommentDao {
        return QiniuDiaryBackupsDatabase.get(filePath).DiaryCommentDao()
    }
    
    override suspend fun getPeriodDao(filePath: String?): PeriodDao {
        return QiniuDiaryBackupsDatabase.get(filePath).PeriodDao()
    }
    
    override suspend fun getTaskDao(filePath: String?): TaskDao {
        return QiniuDiaryBackupsDatabase.get(filePath).TaskDao()
    }
    
    override suspend fun getSkillsRecordDao(filePath: String?): SkillsRecordDao {
        return QiniuDiaryBackupsDatabase.get(filePath).SkillsRecordDao()
    }
    
    override suspend fun getWeeklyLetterDao(filePath: String?): WeeklyLetterDao {
        return QiniuDiaryBackupsDatabase.get(filePath).WeeklyLetterDao()
    }
    
    override suspend fun getActiveCallDao(filePath: String?): ActiveCallDao {
        return QiniuDiaryBackupsDatabase.get(filePath).ActiveCallDao()
    }
    
    override suspend fun getCloudFolderDao(filePath: String?): CloudFolderDao {
        return QiniuFolderBackupsDatabase.get(filePath).CloudFolderDao()
    }
    
    override suspend fun getFolderConfigDao(filePath: String?): FolderConfigDao {
        return QiniuFolderBackupsDatabase.get(filePath).FolderConfigDao()
    }
    
    override suspend fun getAiGroupChatDao(filePath: String?): AiGroupChatDao {
        return QiniuFolderBackupsDatabase.get(filePath).AiGroupChatDao()
    }
    
    override suspend fun getCollectDiaryDao(filePath: String?): DiaryDao {
        // The collect getters reuse the diary DAO types but open QiniuCollectDatabase, so
        // collected records are read from a separate database.
        return QiniuCollectDatabase.get(filePath).DiaryDao()
    }
    
    override suspend fun getCollectDiaryCommentDao(filePath: String?): DiaryCommentDao {
        return QiniuCollectDatabase.get(filePath).DiaryCommentDao()
    }
    
    override suspend fun getCollectAiChatDao(filePath: String?): AiChatDao {
        return QiniuCollectDatabase.get(filePath).AiChatDao()
    }
    
    override suspend fun getCollectWeeklyLetterDao(filePath: String?): WeeklyLetterDao {
        return QiniuCollectDatabase.get(filePath).WeeklyLetterDao()
    }
    
    override suspend fun getCollectActiveCallDao(filePath: String?): ActiveCallDao {
        return QiniuCollectDatabase.get(filePath).ActiveCallDao()
    }
    
    override suspend fun getCollectDao(filePath: String?): CollectDao {
        return QiniuCollectDatabase.get(filePath).CollectDao()
    }
    
    /**
     * Both folders are built from the user id: backups holds the downloaded archive, and db is the
     * default location for the bridge database.
     */
    override fun getBackupsPath(): String =
        FileAppUtils.getCloudFolder(UserUtils.getUserId() + "/backups")
    override fun getDBPath(): String =
        FileAppUtils.getCloudFolder(UserUtils.getUserId() + "/db")
    
    override suspend fun doComplete() {
    
    }
}
