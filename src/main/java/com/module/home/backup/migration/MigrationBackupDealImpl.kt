/*
 * Migrates backup data from the storage type in backupsType to the one in targetBackupsType by
 * delegating to a local, Ali cloud-drive or Qiniu handler. Each DAO getter routes on its filePath:
 * a null or empty path opens the source side, and any other path opens the target side. getDBPath
 * and getBridgeDao's default work on the source, while storage calls such as getBackupsPath,
 * download, getFileId and the upload and delete methods go to the target. preMerge syncs
 * main-folder ids into both folder configs, afterMerge moves pictures and voice files by
 * direction, and doComplete deletes the source database folder and its zip.
 */
package com.module.home.backup.migration

import com.module.app.bean.FolderConfig
import com.module.app.bean.IType
import com.module.app.ext.isUrl
import com.module.app.ext.showELog
import com.module.base.ext.retry
import com.module.base.utils.FileCommonUtils
import com.module.home.backup.ali.AliYunPanBackupDealImpl
import com.module.home.backup.bridge.BridgeBackupsDatabase
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.ext.getDiaryDB
import com.module.home.backup.local.ActiveCallDao
import com.module.home.backup.local.AiChatDao
import com.module.home.backup.local.AiMemoryDao
import com.module.home.backup.local.CollectDao
import com.module.home.backup.local.DiaryCommentDao
import com.module.home.backup.local.DiaryDao
import com.module.home.backup.local.DiaryDatabase
import com.module.home.backup.local.LocalBackupDealImpl
import com.module.home.backup.local.PeriodDao
import com.module.home.backup.local.SkillsRecordDao
import com.module.home.backup.local.TaskDao
import com.module.home.backup.local.WeeklyLetterDao
import com.module.home.backup.proxy.IBackupDeal
import com.module.home.backup.qiniu.QiniuBackupDealImpl
import com.module.home.collect.db.local.LocalCollectDatabase
import com.module.picture.ext.getMainFolder
import com.module.picture.file.ext.getFileUpload
import com.module.picture.file.local.AiGroupChatDao
import com.module.picture.file.local.AiRoleDao
import com.module.picture.file.local.CloudFolderDao
import com.module.picture.file.local.DiaryPictureDao
import com.module.picture.file.local.FolderConfigDao
import com.module.picture.file.local.FolderDatabase
import com.module.picture.file.local.TagDao
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Semaphore

/**
 * 迁移备份数据处理实现
 * 用于处理不同备份类型之间的数据迁移，如本地→云盘、云盘→本地、云盘→官方等
 * 通过组合不同的备份数据处理实现类完成迁移逻辑
 */
class MigrationBackupDealImpl(@IType.IBackupsType var backupsType: Int, @IType.IBackupsType var targetBackupsType: Int) :
    IBackupDeal {
    /**
     * Every migration message goes to the "backups" tag, so the direction chosen in afterMerge and
     * the per-item failures can be followed in one log stream.
     */
    fun log(msg: String) {
        "backups".showELog(msg)
    }

    /**
     * 本地数据处理实现类，懒加载
     */
    private val localDealImpl by lazy {
        // Lazy, so a handler is only built when getBackupDeal first selects it; a local-to-Ali
        // migration never constructs the Qiniu handler.
        LocalBackupDealImpl()
    }

    /**
     * Decided only by the target handler; the source type plays no part.
     */
    override suspend fun isDealBridge(): Boolean {
        return getBackupDeal(targetBackupsType).isDealBridge()
    }

    /**
     * 阿里云盘备份数据处理实现类，懒加载
     */
    private val aliDealImpl by lazy {
        AliYunPanBackupDealImpl()
    }

    /**
     * 官方（七牛）备份数据处理实现类，懒加载
     */
    private val cloudDealImpl by lazy {
        QiniuBackupDealImpl()
    }

    /**
     * 根据备份类型获取对应的数据处理实现类
     * 根据不同的备份类型(官方/阿里云盘/本地)返回对应的处理实现类实例
     * @param backupsType 备份类型(0:本地,1:官方,2:阿里云盘)
     * @return IBackupDeal 对应的备份数据处理实现类实例
     */
    private fun getBackupDeal(backupsType: Int): IBackupDeal {
        // Maps a type to its handler, for example qiniu to cloudDealImpl. Any value that is
        // neither qiniu nor ali, including local or an unknown number, falls through to
        // localDealImpl.
        return when (backupsType) {
            IType.IBackupsType.qiniu -> cloudDealImpl
            IType.IBackupsType.ali -> aliDealImpl
            else -> localDealImpl
        }
    }

    /**
     * Unlike the other DAO getters, this one is not delegated: it opens BridgeBackupsDatabase at
     * the given path itself. Only null falls back to the source DB path, so an empty string is
     * passed through as the path.
     */
    override suspend fun getBridgeDao(filePath: String?): BridgeDao {
        val path = filePath ?: getDBPath()
        return BridgeBackupsDatabase.get(path).BridgeDao()
    }

    /**
     * Pattern shared by every DAO getter below: the path's text is not forwarded, it only picks
     * the side. getDiaryPictureDao(getBackupsPath()) reads the target when that path is non-empty,
     * and getDiaryPictureDao(null) reads the source.
     */
    override suspend fun getDiaryPictureDao(filePath: String?): DiaryPictureDao {
        return if (filePath.isNullOrEmpty())
            getBackupDeal(backupsType).getDiaryPictureDao()
        else getBackupDeal(targetBackupsType).getDiaryPictureDao()
    }

    override suspend fun getCloudFolderDao(filePath: String?): CloudFolderDao {
        return if (filePath.isNullOrEmpty())
            getBackupDeal(backupsType).getCloudFolderDao()
        else getBackupDeal(targetBackupsType).getCloudFolderDao()
    }

    override suspend fun getFolderConfigDao(filePath: String?): FolderConfigDao {
        return if (filePath.isNullOrEmpty())
            getBackupDeal(backupsType).getFolderConfigDao()
        else getBackupDeal(targetBackupsType).getFolderConfigDao()
    }

    override suspend fun getTagDao(filePath: String?): TagDao {
        return if (filePath.isNullOrEmpty())
            getBackupDeal(backupsType).getTagDao()
        else getBackupDeal(targetBackupsType).getTagDao()
    }

    override suspend fun getAiRoleDao(filePath: String?): AiRoleDao {
        return if (filePath.isNullOrEmpty())
            getBackupDeal(backupsType).getAiRoleDao()
        else getBackupDeal(targetBackupsType).getAiRoleDao()
    }

    override suspend fun getAiGroupChatDao(filePath: String?): AiGroupChatDao {
        return if (filePath.isNullOrEmpty())
            getBackupDeal(backupsType).getAiGroupChatDao()
        else getBackupDeal(targetBackupsType).getAiGroupChatDao()
    }

    override suspend fun getAiChatDao(filePath: String?): AiChatDao {
        return if (filePath.isNullOrEmpty())
            getBackupDeal(backupsType).getAiChatDao()
        else getBackupDeal(targetBackupsType).getAiChatDao()
    }

    override suspend fun getActiveCallDao(filePath: String?): ActiveCallDao {
        return if (filePath.isNullOrEmpty())
            getBackupDeal(backupsType).getActiveCallDao()
        else getBackupDeal(targetBackupsType).getActiveCallDao()
    }

    override suspend fun getAiMemoryDao(filePath: String?): AiMemoryDao {
        return if (filePath.isNullOrEmpty())
            getBackupDeal(backupsType).getAiMemoryDao()
        else getBackupDeal(targetBackupsType).getAiMemoryDao()
    }

    /**
     * This diary DAO is what uploadSound and downLoadSound read to find entries carrying a sound.
     */
    override suspend fun getDiaryDao(filePath: String?): DiaryDao {
        return if (filePath.isNullOrEmpty())
            getBackupDeal(backupsType).getDiaryDao()
        else getBackupDeal(targetBackupsType).getDiaryDao()
    }

    override suspend fun getDiaryCommentDao(filePath: String?): DiaryCommentDao {
        return if (filePath.isNullOrEmpty())
            getBackupDeal(backupsType).getDiaryCommentDao()
        else getBackupDeal(targetBackupsType).getDiaryCommentDao()
    }

    /**
     * Resets all four database holders whatever the two types are, so the folder, diary, collect
     * and bridge databases are all reopened on their next access.
     */
    override fun resetDB() {
        FolderDatabase.reset()
        DiaryDatabase.reset()
        LocalCollectDatabase.reset()
        BridgeBackupsDatabase.reset()
    }

    /**
     * The source handler's path; getBridgeDao uses it when given null, and doComplete deletes it
     * at the end.
     */
    override fun getDBPath(): String {
        return getBackupDeal(backupsType).getDBPath()
    }

    /**
     * Taken from the target handler. When non-empty, passing it to a DAO getter selects the target
     * side, as preMerge and uploadImage do.
     */
    override fun getBackupsPath(): String {
        return getBackupDeal(targetBackupsType).getBackupsPath()
    }

    override suspend fun download(fileId: String): String {
        return getBackupDeal(targetBackupsType).download(fileId)
    }

    /**
     * The target-side folder config is read twice. The first read only records whether a row
     * exists, which later picks insert or update. The second read supplies the object, or a blank
     * FolderConfig when none is stored.
     */
    override suspend fun preMerge() {
        var folderDao = getFolderConfigDao(getBackupsPath())
        val hasFolderConfig = folderDao.get() != null
        val folderConfig = folderDao.get() ?: FolderConfig()
        // 备份路径对应的配置已有主文件夹则表示已经创建，没有则获取云盘主文件夹并赋值到配置中
        if (folderConfig.dbFolderMainId.isNullOrEmpty() || folderConfig.pictureFolderMainId.isNullOrEmpty()) {
            // Asked of the target type only when either main id is null or empty; first becomes
            // dbFolderMainId and second becomes pictureFolderMainId.
            val source =
                getMainFolder(targetBackupsType)
            folderConfig.pictureFolderMainId = source.second
            folderConfig.dbFolderMainId = source.first
            if (hasFolderConfig) folderDao.update(folderConfig)
            else folderDao.insert(folderConfig)
        }

        // Null switches to the source handler's folder config, which must end up with the same two
        // main ids as the target.
        folderDao = getFolderConfigDao(null)
        val dbFolderConfig = folderDao.get()
        if (dbFolderConfig == null) {
            // With no source row, the target's whole config object is inserted, so every field is
            // copied, not just the two ids.
            folderDao.insert(folderConfig)
        } else {
            // With an existing source row, only the two main ids are overwritten and its other
            // fields stay as they were.
            dbFolderConfig.dbFolderMainId = folderConfig.dbFolderMainId
            dbFolderConfig.pictureFolderMainId = folderConfig.pictureFolderMainId
            folderDao.update(dbFolderConfig)
        }
    }

    /**
     * Both deletions key off the source DB path: the folder itself, then backups.zip in that
     * folder's parent directory.
     */
    override suspend fun doComplete() {
        val dbPath = getBackupDeal(backupsType).getDBPath()
        FileCommonUtils.deleteFolder(dbPath)
        FileCommonUtils.deleteFolder(File(File(dbPath).parent, "backups.zip"))
    }

    override suspend fun afterMerge() {
        // Runs on the IO dispatcher. Any exception reaching this level is logged and rethrown to
        // the caller, but failures of single pictures or sounds inside the download helpers and
        // uploadImage are caught there and do not get here.
        withContext(Dispatchers.IO) {
            try {
                // Checked in order. Any move to local downloads, local to qiniu or ali uploads,
                // and ali to qiniu downloads then uploads. Every other pair, such as qiniu to ali,
                // logs and does nothing.
                if (targetBackupsType == IType.IBackupsType.local) {
                    log("迁移本地")
                    // 云盘和官方迁移本地
                    downLoadImage()
                    downLoadSound()
                } else if (backupsType == IType.IBackupsType.local && (targetBackupsType == IType.IBackupsType.qiniu || targetBackupsType == IType.IBackupsType.ali)) {
                    log("本地迁移 官方或者云盘")
                    // 本地迁移官方或者云盘
                    uploadImage()
                    uploadSound()
                } else if (backupsType == IType.IBackupsType.ali && targetBackupsType == IType.IBackupsType.qiniu) {
                    log("云盘迁移官方")
                    // 云盘迁移官方
                    downLoadImage()
                    downLoadSound()
                    uploadImage()
                    uploadSound()
                } else {
                    log("其他迁移不做处理")
                }
            } catch (e: java.lang.Exception) {
                log("迁移文件失败：${e.message}")
                throw e
            }
        }
    }

    /**
     * Uploads pictures that are not yet URLs. One lazy job is created per picture, all are
     * started, and then each is awaited in list order. The shared 5-permit semaphore is handed
     * into every job.
     */
    private suspend fun uploadImage() {
        withContext(Dispatchers.IO) {
            val list =
                getDiaryPictureDao().getListAll()?.filter { !it.isUrl() }
            log("执行上传图片" + list?.size)
            val pictureJobList = mutableListOf<Deferred<Any?>>()
            val semaphore = Semaphore(5) // 信号量，限制最大并发数

            // The target folder config is read once and the same object is handed to every upload
            // job.
            val config =
                getFolderConfigDao(getBackupsPath()).get()
            list?.forEachIndexed { index, it ->
                val deferred = async(start = CoroutineStart.LAZY) {
                    uploadImageItem(semaphore, it, index, config)
                }
                pictureJobList.add(deferred)
            }
            // Every job is started before any await, so uploads run side by side instead of one
            // per await.
            pictureJobList.forEach {
                // 启动协程
                it.start()
            }
            // A job whose await still fails after retry is logged and skipped, so one bad picture
            // does not stop the remaining awaits.
            pictureJobList.forEach {
                try {
                    retry(3, 500L) {
                        awaitUploadImage(it)
                    }
                } catch (e: Exception) {
                    log("上传图片失败：${e.message}")
                }
            }
        }
    }

    /**
     * Picks diaries whose sound is set but whose url is not a URL, and uploads them one at a time,
     * each on the IO dispatcher. Failures are not caught here and end afterMerge.
     */
    private suspend fun uploadSound() {
        val list = getDiaryDao().getListAll()?.filter {
            it.sound != null && !it.sound?.url.isUrl()
        }
        log("执行上传语音" + list?.size)
        list?.forEach {
            // Because forEach is inline, this return leaves uploadSound entirely, not just the
            // current diary.
            val sound = it.sound ?: return
            withContext(Dispatchers.IO) {
                uploadSoundItem(sound, it)
            }
        }
    }

    /**
     * Picks pictures that are URLs but not Qiniu ones, fetches their details in one batch through
     * the source type's file handler, then downloads each with retry. A failure is logged and the
     * loop goes on.
     */
    private suspend fun downLoadImage() {
        val list = getDiaryPictureDao().getListAll()?.filter {
            it.isUrl() && !it.isQiniu()
        }
        getFileUpload(backupsType).batchGetDetail(list)
        log("执行下载图片" + list?.size)
        list?.forEach {
            try {
                retry(3, 500L) {
                    downLoadImageItem(it)
                }
            } catch (e: Exception) {
                log("执行下载图片失败：${e.message}")
            }
        }
    }

    /**
     * Same shape as downLoadImage for diary sounds. mapNotNull hands only non-null sounds to the
     * source-type batch lookup.
     */
    private suspend fun downLoadSound() {
        val list = getDiaryDao().getListAll()?.filter {
            it.sound != null && it.sound?.isUrl == true && it.sound?.isQiniu() == false
        }
        getDiaryDB(backupsType).batchGetDetail(list?.mapNotNull { it.sound })
        log("执行下载语音" + list?.size)
        list?.forEach {
            try {
                retry(3, 500L) {
                    downLoadSoundItem(it)
                }
            } catch (e: Exception) {
                log("执行下载语音失败：${e.message}")
            }
        }
    }

    /**
     * The collect getters follow the same null-or-empty source, otherwise target, rule.
     */
    override suspend fun getCollectDao(filePath: String?): CollectDao {
        return if (filePath.isNullOrEmpty())
            getBackupDeal(backupsType).getCollectDao()
        else getBackupDeal(targetBackupsType).getCollectDao()
    }

    override suspend fun getCollectDiaryDao(filePath: String?): DiaryDao {
        return if (filePath.isNullOrEmpty())
            getBackupDeal(backupsType).getCollectDiaryDao()
        else getBackupDeal(targetBackupsType).getCollectDiaryDao()
    }

    override suspend fun getCollectDiaryCommentDao(filePath: String?): DiaryCommentDao {
        return if (filePath.isNullOrEmpty())
            getBackupDeal(backupsType).getCollectDiaryCommentDao()
        else getBackupDeal(targetBackupsType).getCollectDiaryCommentDao()
    }

    override suspend fun getCollectAiChatDao(filePath: String?): AiChatDao {
        return if (filePath.isNullOrEmpty())
            getBackupDeal(backupsType).getCollectAiChatDao()
        else getBackupDeal(targetBackupsType).getCollectAiChatDao()
    }

    override suspend fun getCollectActiveCallDao(filePath: String?): ActiveCallDao {
        return if (filePath.isNullOrEmpty())
            getBackupDeal(backupsType).getCollectActiveCallDao()
        else getBackupDeal(targetBackupsType).getCollectActiveCallDao()
    }

    override suspend fun getCollectWeeklyLetterDao(filePath: String?): WeeklyLetterDao {
        return if (filePath.isNullOrEmpty())
            getBackupDeal(backupsType).getCollectWeeklyLetterDao()
        else getBackupDeal(targetBackupsType).getCollectWeeklyLetterDao()
    }

    /**
     * File ids, uploads and deletions always act on the target storage.
     */
    override suspend fun getFileId(): String {
        return getBackupDeal(targetBackupsType).getFileId()
    }

    override suspend fun uploadYunPan(startUploadFile: String): Boolean {
        return getBackupDeal(targetBackupsType).uploadYunPan(startUploadFile)
    }

    override suspend fun delYunPan(fileId: String): Boolean {
        return getBackupDeal(targetBackupsType).delYunPan(fileId)
    }

    override suspend fun uploadTemYunPan(startUploadFile: String): Boolean {
        return getBackupDeal(targetBackupsType).uploadTemYunPan(startUploadFile)
    }

    /**
     * Weekly letter, period, skills-record and task DAOs use the same path-based side selection as
     * the rest.
     */
    override suspend fun getWeeklyLetterDao(filePath: String?): WeeklyLetterDao {
        return if (filePath.isNullOrEmpty())
            getBackupDeal(backupsType).getWeeklyLetterDao()
        else getBackupDeal(targetBackupsType).getWeeklyLetterDao()
    }

    override suspend fun getPeriodDao(filePath: String?): PeriodDao {
        return if (filePath.isNullOrEmpty())
            getBackupDeal(backupsType).getPeriodDao()
        else getBackupDeal(targetBackupsType).getPeriodDao()
    }

    override suspend fun getSkillsRecordDao(filePath: String?): SkillsRecordDao {
        return if (filePath.isNullOrEmpty())
            getBackupDeal(backupsType).getSkillsRecordDao()
        else getBackupDeal(targetBackupsType).getSkillsRecordDao()
    }

    override suspend fun getTaskDao(filePath: String?): TaskDao {
        return if (filePath.isNullOrEmpty())
            getBackupDeal(backupsType).getTaskDao()
        else getBackupDeal(targetBackupsType).getTaskDao()
    }
}
