/*
 * Reconciles the diary and folder databases with a backups.zip kept in an Aliyunpan backup folder,
 * then uploads the result. requestBackups checks the backup type, an in-progress flag and a
 * one-day interval before requestBackups2 runs doBackups inside request2, which reports status
 * through aliBackupsFlow. doBackups lists the folder, downloads and unzips any existing zip into a
 * cache directory, then takes one of two paths. If the local store is empty, it copies the cloud
 * data over it. Otherwise it merges every table row by row, zips the Ali DB directory, moves the
 * old cloud zip to the recycle bin and uploads the new one. The lazy driveId and folderId, and the
 * fileDbId that doBackups writes, are shared by the download, trash and upload steps.
 */
package com.module.home.diary.ali

import com.alicloud.databox.opensdk.io.BaseTask
import com.alicloud.databox.opensdk.scope.AliyunpanFileScope
import com.google.gson.reflect.TypeToken
import com.module.app.bean.FolderConfig
import com.module.app.bean.IType
import com.module.app.ext.getCache
import com.module.app.ext.showELog
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.GsonUtils
import com.module.app.utils.file.FileAppUtils
import com.module.base.ext.request2
import com.module.base.utils.FileCommonUtils
import com.module.frame.ext.postEvent
import com.module.picture.ext.AliyunpanExt
import com.module.picture.ext.backupsType
import com.module.picture.ext.isDoBackup
import com.module.picture.file.ali.bean.AliYunPanFileBean
import com.module.picture.file.ali.bean.aliYunPanBean
import com.module.picture.file.ali.FolderBackupsDatabase
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

class AliYunPanDBBackupsUtils {

    /**
     * File name of the diary-side database inside the unzipped backup; the merges for diaries,
     * comments, chats, letters and calls open it through getFilePath.
     */
    private val dbName = "backupsDiary.db"

    /**
     * 目录数据库文件名称
     */
    private val dbName2 = "backupsFolder.db"

    /**
     * 压缩文件名称
     */
    private val dbZipName = "backups.zip"

    /**
     * 下载目录
     */
    private val downFolder: String by lazy {
        // Created on first access as the app cache path plus "DataBase"; doBackups deletes and
        // recreates it on each run, so nothing extracted by an earlier run is reused.
        val path = FileAppUtils.getCachePath() + File.separator + "DataBase"
        File(path).mkdirs()
        path
    }

    /**
     * 云盘ID
     */
    private val driveId: String by lazy {
        // Resolved once per instance; with no client it stays an empty string for the life of this
        // object, even if a client is set later.
        aliYunPanBean.aliyunpanClient?.getBackupDriveID() ?: ""
    }

    /**
     * 云盘备份文件夹ID
     */
    private val folderId: String by lazy {
        // Reads driveId, so first access here also resolves driveId; the value is cached the same
        // way and is empty when there is no client.
        aliYunPanBean.aliyunpanClient?.createCloudPuppyFolder(driveId) ?: ""
    }

    /**
     * 云端已有压缩包ID
     */
    private var fileDbId: String? = null

    /**
     * 执行备份
     */
    private suspend fun doBackups(force: Boolean): Unit = withContext(Dispatchers.IO) {
        showELog("开始备份")
        //查询原有的备份文件
        val search = aliYunPanBean.aliyunpanClient?.send(
            AliyunpanFileScope.GetFileList(
                driveId,
                null,
                null,
                "updated_at",
                "DESC",
                folderId,
                null,
                "file"
            )
        )
        // The listing asks for files under folderId sorted by updated_at descending; the "items"
        // array of the response is parsed into beans.
        val aliFileBeanList: List<AliYunPanFileBean> = GsonUtils.fromJson<List<AliYunPanFileBean>>(
            JSONObject(search?.data.toString()).get("items").toString(),
            object :
                TypeToken<List<AliYunPanFileBean>>() {}.type
        )
        //处理原有的备份文件
        var path: String? = null
        // Only an entry whose name exactly equals backups.zip is used; any other file in the
        // folder is ignored.
        val fileBean = aliFileBeanList.find { it.name == dbZipName }
        // Stored in a field so the trash step after merging removes the same cloud file that was
        // found here; null when the folder has no zip, which skips trashing.
        fileDbId = fileBean?.file_id
        // Clears both the zip sibling path "<cache>/DataBase.zip" and the download folder, so the
        // merges cannot open databases left by a previous run.
        FileCommonUtils.deleteFolder(File("$downFolder.zip"))
        FileCommonUtils.deleteFolder(downFolder)
        File(downFolder).mkdirs()
        // With no cloud zip, path stays null and downFolder stays empty, so the merges below have
        // no extracted backup files to read.
        if (fileBean != null) {
            path = download(fileBean)
            CommonAppUtils.unzipDirectory(path, downFolder)
        }
        //本地数据为空时直接使用云端数据库
        if (getDiaryDao().count() == 0 && getCloudFolderDao().count() == 0
            && getDiaryPictureDao().count() == 0 && getFolderConfigDao().count() == 0
        ) {
            // Reached only when all four counted local tables are empty; this branch hands the
            // downloaded file path to moveDb and ends without trashing or uploading anything.
            showELog("本地数据为空，移动db目录")
            moveDb(path)
        } else {
            // Diary-database tables are merged first, then the folder-database tables; each merge
            // catches its own exceptions, so one failing table does not stop the others or the
            // upload that follows.
            showELog("执行数据库合并")
            doMergeDiary()
            doMergeDiaryComment()
            doMergeAiChat()
            doMergeWeeklyLetter()
            doMergeActiveCall()
            doMergeCloudFolder()
            doMergeDiaryPicture()
            doMergeFolderConfig()
            doMergeTag()
            doMergeAiRole()
            showELog("数据合并完成")
            // Zips the whole Ali DB directory, which the merges have just written into, to
            // "<cache>/DataBase.zip", after deleting any zip already at that path.
            val fileZip = File("$downFolder.zip")
            FileCommonUtils.deleteFile(fileZip.absolutePath)
            CommonAppUtils.zipDirectory(File(FileAppUtils.getAliDBPath()), fileZip)
            showELog("云端移入回收站")
            // The old cloud zip is trashed before the new one is uploaded; the upload passes a
            // null checkNameMode, and the local zip is deleted only after uploadYunPan returns.
            fileDbId?.let {
                aliYunPanBean.aliyunpanClient?.send(
                    AliyunpanFileScope.TrashFileToRecyclebin(driveId, it)
                )
            }
            showELog("开始备份上传")
            uploadYunPan(folderId, fileZip.absolutePath, null)
            showELog("数据处理完成${force}")
            FileCommonUtils.deleteFolder(fileZip)
        }
    }


    /**
     * 下载
     */
    private suspend fun download(fileBean: AliYunPanFileBean): String {
        // Builds the download task on the IO dispatcher; a null client gives a null task, which
        // the block below turns into an IllegalStateException.
        val task = withContext(Dispatchers.IO) {
            val client = aliYunPanBean.aliyunpanClient ?: return@withContext null
            client.buildDownload(driveId, fileBean.file_id)
        }
        // Suspends until the task reports Completed, resuming with the saved file path, or Failed,
        // rethrowing its exception; all other states are ignored, and the listener is attached
        // before start() is called.
        return suspendCancellableCoroutine { continuation ->
            task?.addStateChange { state ->
                when (state) {
                    is BaseTask.TaskState.Completed -> continuation.resume(state.filePath)
                    is BaseTask.TaskState.Failed -> continuation.resumeWithException(state.exception)
                    else -> {}
                }
            }
            task?.start()
            if (task == null) continuation.resumeWithException(IllegalStateException("No drive client"))
        }
    }

    /**
     * 执行合并来电
     */
    private suspend fun doMergeActiveCall() = withContext(Dispatchers.IO) {
        try {
            showELog("开始来电备份")
            // Uses the same insert-or-newer rule as doMergeDiary, applied to active calls read
            // from backupsDiary.db.
            val dao = DiaryBackupsDatabase.get(getFilePath(dbName)).ActiveCallDao()
            val diaryList = dao.getListAll() ?: return@withContext null
            val daoOther = getActiveCallDao()
            diaryList.forEach {
                if (daoOther.exist(it.objectId) <= 0) {
                    it.createTime = System.currentTimeMillis()
                    it.updateTime = System.currentTimeMillis()
                    daoOther.insert(it)
                } else {
                    val get = daoOther.get(it.objectId)
                    if (get != null && it.updateTime > get.updateTime) {
                        it.updateTime = System.currentTimeMillis()
                        daoOther.update(it)
                    }
                }
            }
        } catch (e: Exception) {
            showELog("来电备份失败${e.message}")
            AliyunpanExt.reportError("来电备份失败", e.message.orEmpty())
        }
    }

    /**
     * 执行合并聊天
     */
    private suspend fun doMergeAiChat() = withContext(Dispatchers.IO) {
        try {
            showELog("开始聊天备份")
            // Uses the same insert-or-newer rule as doMergeDiary, applied to chats read from
            // backupsDiary.db.
            val dao = DiaryBackupsDatabase.get(getFilePath(dbName)).AiChatDao()
            val diaryList = dao.getListAll() ?: return@withContext
            val daoOther = getAiChatDao()
            diaryList.forEach {
                if (daoOther.exist(it.objectId) <= 0) {
                    it.createTime = System.currentTimeMillis()
                    it.updateTime = System.currentTimeMillis()
                    daoOther.insert(it)
                } else {
                    val get = daoOther.get(it.objectId)
                    if (get != null && it.updateTime > get.updateTime) {
                        it.updateTime = System.currentTimeMillis()
                        daoOther.update(it)
                    }
                }
            }
        } catch (e: Exception) {
            showELog("聊天备份失败${e.message}")
            AliyunpanExt.reportError("聊天备份失败", e.message.orEmpty())
        }
    }

    /**
     * 执行合并角色
     */
    private suspend fun doMergeAiRole() = withContext(Dispatchers.IO) {
        try {
            showELog("开始角色备份")
            // Uses the same insert-or-newer rule as doMergeDiary, applied to roles read from
            // backupsFolder.db.
            val dao = FolderBackupsDatabase.get(getFilePath(dbName2)).AiRoleDao()
            val diaryList = dao.getListAll() ?: return@withContext null
            val daoOther = getAiRoleDao()
            diaryList.forEach {
                if (daoOther.exist(it.objectId) <= 0) {
                    it.createTime = System.currentTimeMillis()
                    it.updateTime = System.currentTimeMillis()
                    daoOther.insert(it)
                } else {
                    val get = daoOther.get(it.objectId)
                    if (get != null && it.updateTime > get.updateTime) {
                        it.updateTime = System.currentTimeMillis()
                        daoOther.update(it)
                    }
                }
            }
        } catch (e: Exception) {
            showELog("角色备份失败${e.message}")
            AliyunpanExt.reportError("角色备份失败", e.message.orEmpty())
        }
    }

    /**
     * 执行合并云端目录
     */
    private suspend fun doMergeCloudFolder() = withContext(Dispatchers.IO) {
        try {
            showELog("开始目录备份")
            // Uses the same insert-or-newer rule as doMergeDiary, applied to cloud folders read
            // from backupsFolder.db.
            val dao = FolderBackupsDatabase.get(getFilePath(dbName2)).CloudFolderDao()
            val diaryList = dao.getListAll() ?: return@withContext null
            val daoOther = getCloudFolderDao()
            diaryList.forEach {
                if (daoOther.exist(it.objectId) <= 0) {
                    it.createTime = System.currentTimeMillis()
                    it.updateTime = System.currentTimeMillis()
                    daoOther.insert(it)
                } else {
                    val get = daoOther.get(it.objectId)
                    if (get != null && it.updateTime > get.updateTime) {
                        it.updateTime = System.currentTimeMillis()
                        daoOther.update(it)
                    }
                }
            }
        } catch (e: Exception) {
            showELog("目录备份失败${e.message}")
            AliyunpanExt.reportError("目录备份失败", e.message.orEmpty())
        }
    }


    /**
     * 执行合并日记
     */
    private suspend fun doMergeDiary() = withContext(Dispatchers.IO) {
        try {
            showELog("开始日记备份")
            val dao = DiaryBackupsDatabase.get(getFilePath(dbName)).DiaryDao()
            // The source list comes from the unzipped backupsDiary.db; a null list ends this merge
            // without changes.
            val diaryList = dao.getListAll() ?: return@withContext null
            val daoOther = getDiaryDao()
            diaryList.forEach {
                // A row whose objectId is absent from the target is inserted with createTime and
                // updateTime both set to now, so the timestamps stored in the backup are not kept.
                if (daoOther.exist(it.objectId) <= 0) {
                    it.createTime = System.currentTimeMillis()
                    it.updateTime = System.currentTimeMillis()
                    daoOther.insert(it)
                } else {
                    val get = daoOther.get(it.objectId)
                    // An existing row is replaced only when the backup copy's updateTime is
                    // strictly newer. For example, a backup at 200 against a target at 150
                    // updates, while 150 against 150 is skipped. The written row gets updateTime
                    // set to now, so merging the same backup again finds the target newer and
                    // leaves it alone.
                    if (get != null && it.updateTime > get.updateTime) {
                        it.updateTime = System.currentTimeMillis()
                        daoOther.update(it)
                    }
                }
            }
        } catch (e: Exception) {
            // Errors are logged and reported but not rethrown, so doBackups goes on to the next
            // merge.
            showELog("日记备份失败${e.message}")
            AliyunpanExt.reportError("日记备份失败", e.message.orEmpty())
        }
    }

    /**
     * 执行合并评论
     */
    private suspend fun doMergeDiaryComment() = withContext(Dispatchers.IO) {
        try {
            showELog("开始日记评论备份")
            // Uses the same insert-or-newer rule as doMergeDiary, applied to diary comments.
            val dao = DiaryBackupsDatabase.get(getFilePath(dbName)).DiaryCommentDao()
            val diaryList = dao.getListAll() ?: return@withContext null
            val daoOther = getDiaryCommentDao()
            diaryList.forEach {
                if (daoOther.exist(it.objectId) <= 0) {
                    it.createTime = System.currentTimeMillis()
                    it.updateTime = System.currentTimeMillis()
                    daoOther.insert(it)
                } else {
                    val get = daoOther.get(it.objectId)
                    if (get != null && it.updateTime > get.updateTime) {
                        it.updateTime = System.currentTimeMillis()
                        daoOther.update(it)
                    }
                }
            }
        } catch (e: Exception) {
            showELog("评论备份失败${e.message}")
            AliyunpanExt.reportError("评论备份失败", e.message.orEmpty())
        }
    }

    /**
     * 合并云端相册
     */
    private suspend fun doMergeDiaryPicture() = withContext(Dispatchers.IO) {
        try {
            showELog("开始相册备份")
            // Uses the same insert-or-newer rule as doMergeDiary, applied to pictures read from
            // backupsFolder.db.
            val dao = FolderBackupsDatabase.get(getFilePath(dbName2)).DiaryPictureDao()
            val diaryList = dao.getListAll() ?: return@withContext null
            val daoOther = getDiaryPictureDao()
            diaryList.forEach {
                if (daoOther.exist(it.objectId) <= 0) {
                    it.createTime = System.currentTimeMillis()
                    it.updateTime = System.currentTimeMillis()
                    daoOther.insert(it)
                } else {
                    val get = daoOther.get(it.objectId)
                    if (get != null && it.updateTime > get.updateTime) {
                        it.updateTime = System.currentTimeMillis()
                        daoOther.update(it)
                    }
                }
            }
        } catch (e: Exception) {
            showELog("相册备份失败${e.message}")
            AliyunpanExt.reportError("相册备份失败", e.message.orEmpty())
        }
    }

    /**
     * 合并目录配置
     */
    private suspend fun doMergeFolderConfig() = withContext(Dispatchers.IO) {
        try {
            showELog("开始目录配置备份")
            val dao = FolderBackupsDatabase.get(getFilePath(dbName2)).FolderConfigDao()
            val diaryList = dao.getListAll() ?: return@withContext null
            val daoOther = getFolderConfigDao()
            diaryList.forEach { it: FolderConfig ->
                val id = it.id
                // Rows are matched by id rather than objectId, and timestamps are left as they
                // are. A missing config is inserted only while the target table is empty, so once
                // one row is inserted the count is no longer zero and later missing configs are
                // skipped.
                if (daoOther.exist(id) <= 0) {// 查询是否已经有配置
                    if (daoOther.count() == 0) {
                        daoOther.insert(it)//没有就导入第一个
                    }
                }
            }
        } catch (e: Exception) {
            showELog("目录配置备份失败${e.message}")
            AliyunpanExt.reportError("目录配置备份失败", e.message.orEmpty())
        }
    }

    /**
     * 合并标签
     */
    private suspend fun doMergeTag() = withContext(Dispatchers.IO) {
        try {
            showELog("开始标签备份")
            // Uses the same insert-or-newer rule as doMergeDiary, applied to tags read from
            // backupsFolder.db.
            val dao = FolderBackupsDatabase.get(getFilePath(dbName2)).TagDao()
            val diaryList = dao.getListAll() ?: return@withContext null
            val daoOther = getTagDao()
            diaryList.forEach {
                if (daoOther.exist(it.objectId) <= 0) {
                    it.createTime = System.currentTimeMillis()
                    it.updateTime = System.currentTimeMillis()
                    daoOther.insert(it)
                } else {
                    val get = daoOther.get(it.objectId)
                    if (get != null && it.updateTime > get.updateTime) {
                        it.updateTime = System.currentTimeMillis()
                        daoOther.update(it)
                    }
                }
            }
        } catch (e: Exception) {
            showELog("标签备份失败${e.message}")
            AliyunpanExt.reportError("标签备份失败", e.message.orEmpty())
        }
    }

    /**
     * 执行合并来信
     */
    private suspend fun doMergeWeeklyLetter() = withContext(Dispatchers.IO) {
        try {
            showELog("开始来信备份")
            // Uses the same insert-or-newer rule as doMergeDiary, applied to weekly letters read
            // from backupsDiary.db.
            val dao = DiaryBackupsDatabase.get(getFilePath(dbName)).WeeklyLetterDao()
            val diaryList = dao.getListAll() ?: return@withContext null
            val daoOther = getWeeklyLetterDao()
            diaryList.forEach {
                if (daoOther.exist(it.objectId) <= 0) {
                    it.createTime = System.currentTimeMillis()
                    it.updateTime = System.currentTimeMillis()
                    daoOther.insert(it)
                } else {
                    val get = daoOther.get(it.objectId)
                    if (get != null && it.updateTime > get.updateTime) {
                        it.updateTime = System.currentTimeMillis()
                        daoOther.update(it)
                    }
                }
            }
        } catch (e: Exception) {
            showELog("来信备份失败${e.message}")
            AliyunpanExt.reportError("来信备份失败", e.message.orEmpty())
        }
    }

    /**
     * These getters open the databases without a path. The merges write into the DAOs they return,
     * and doBackups counts their rows to decide whether local data is empty.
     */
    private suspend fun getActiveCallDao() =
        DiaryBackupsDatabase.get().ActiveCallDao()

    private suspend fun getAiChatDao() = DiaryBackupsDatabase.get().AiChatDao()

    private suspend fun getAiRoleDao() = FolderBackupsDatabase.get().AiRoleDao()

    /**
     * 云端文件
     */
    private suspend fun getCloudFolderDao() =
        withContext(Dispatchers.IO) { FolderBackupsDatabase.get().CloudFolderDao() }

    private suspend fun getDiaryCommentDao() =
        DiaryBackupsDatabase.get().DiaryCommentDao()

    private suspend fun getDiaryDao() =
        DiaryBackupsDatabase.get().DiaryDao()

    private suspend fun getDiaryPictureDao() =
        FolderBackupsDatabase.get().DiaryPictureDao()

    /**
     * 获得本地数据文件
     */
    private fun getFilePath(name: String) = File(downFolder, name).absolutePath

    private suspend fun getFolderConfigDao() =
        FolderBackupsDatabase.get().FolderConfigDao()

    private suspend fun getTagDao() =
        FolderBackupsDatabase.get().TagDao()

    private suspend fun getWeeklyLetterDao() =
        DiaryBackupsDatabase.get().WeeklyLetterDao()


    /**
     * 移动db
     */
    private suspend fun moveDb(pathZip: String?): Unit = withContext(Dispatchers.IO) {
        // Nothing happens without a downloaded file, so an empty local store with no cloud backup
        // is left as it is.
        if (pathZip.isNullOrEmpty()) return@withContext
        // The existing Ali DB directory is deleted first, and a File for the same path is made
        // again, before the downloaded file is copied to it.
        var fileOld = File(FileAppUtils.getAliDBPath())
        if (fileOld.exists()) {
            FileCommonUtils.deleteFolder(fileOld)
            fileOld = File(FileAppUtils.getAliDBPath())
        }
        CommonAppUtils.copyFileFrom(pathZip, fileOld.absolutePath)
        copyLocalToAli(true)
        // Afterwards the whole folder that held the downloaded file is removed.
        File(pathZip).parentFile?.deleteRecursively()
    }

    /**
     * 备份
     *
     */
    private fun requestBackups2(force: Boolean, callBack: ((Boolean) -> Unit)) {
        // isDoBackup is set inside the block and cleared in both result callbacks; requestBackups
        // checks this flag to refuse a second concurrent run. Success posts its message and then
        // an empty string to aliBackupsFlow. timeMillis is 10 * 60 * 1000 = 600,000 ms, ten
        // minutes.
        request2(block = {
            isDoBackup = true
            postEvent(aliBackupsFlow, "正在备份中...")
            doBackups(force)
        }, sucResult = {
            isDoBackup = false
            postEvent(aliBackupsFlow, "备份成功")
            postEvent(aliBackupsFlow, "")
            callBack.invoke(true)
        }, failResult = {
            isDoBackup = false
            postEvent(aliBackupsFlow, "备份失败")
            callBack.invoke(false)
        }, false, timeMillis = 10 * 60 * 1000L)
    }

    /**
     * 上传文件
     * 开始上传
     */
    private suspend fun uploadYunPan(
        parentFileId: String,
        startUploadFile: String,
        checkNameMode: String? = null
    ): BaseTask? {
        // Mirrors download. The task is built on the IO dispatcher, and a null client becomes an
        // IllegalStateException. The coroutine resumes with the task itself on Completed and
        // throws the task's exception on Failed.
        val task = withContext(Dispatchers.IO) {
            val client = aliYunPanBean.aliyunpanClient ?: return@withContext null
            client.buildUpload(driveId, startUploadFile, parentFileId, checkNameMode)
        }
        return suspendCancellableCoroutine { continuation ->
            task?.addStateChange { state ->
                when (state) {
                    is BaseTask.TaskState.Completed -> continuation.resume(task)
                    is BaseTask.TaskState.Failed -> continuation.resumeWithException(state.exception)
                    else -> {}
                }
            }
            task?.start()
            if (task == null) continuation.resumeWithException(IllegalStateException("No drive client"))
        }
    }

    /**
     * 开始备份
     */
    @DelicateCoroutinesApi
    fun requestBackups(force: Boolean, callBack: ((Boolean) -> Unit)) {
        //先判断下备份方式
        if (backupsType != IType.IBackupsType.ali) {
            // Any backup type other than ali is reported as success without touching the cloud.
            callBack.invoke(true)
            return
        }
        // While a run is in progress this returns without invoking callBack at all.
        if (isDoBackup) {
            showELog("已经在备份了")
            return
        }
        //判断最后一次备份时间,最大缓存时间1天
        if (!force && System.currentTimeMillis() < (getCache(
                Long::class.java,
                "IHome_backups_time"
            ) + 24 * 60 * 60 * 1000)
        ) {
            // A backup is skipped when force is false and less than 24 * 60 * 60 * 1000 =
            // 86,400,000 ms have passed since the cached IHome_backups_time. For example, with a
            // cached time T, a call at T + 3 h only logs and reports success. With force = true,
            // the call goes straight to requestBackups2.
            showELog("今天已经执行过备份，不执行备份")
            callBack.invoke(true)
        } else {
            requestBackups2(force, callBack)
        }
    }

}
