/*
 * Implements the backup interface with local folders standing in for cloud storage. getFileId
 * reports the live database folder, and download copies a given path into the backups folder.
 * uploadYunPan unzips an archive into the database folder, and delYunPan deletes that folder. The
 * DAO getters open one of four databases for a file path, and resetDB resets all four. The
 * preMerge, afterMerge and doComplete hooks are empty, and isDealBridge always reports false.
 */
package com.module.home.backup.local

import com.module.app.ext.showELog
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.file.FileAppUtils
import com.module.base.utils.FileCommonUtils
import com.module.home.backup.bridge.BridgeBackupsDatabase
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.proxy.IBackupDeal
import com.module.home.collect.db.local.LocalCollectDatabase
import com.module.picture.file.local.AiGroupChatDao
import com.module.picture.file.local.AiRoleDao
import com.module.picture.file.local.CloudFolderDao
import com.module.picture.file.local.DiaryPictureDao
import com.module.picture.file.local.FolderConfigDao
import com.module.picture.file.local.FolderDatabase
import com.module.picture.file.local.TagDao

class LocalBackupDealImpl:IBackupDeal{

    private fun log(msg:String){
        showELog("backups",msg)
    }

    /**
     * The id handed out is the live database path, so passing it back to download copies the
     * current database into the backups folder.
     */
    override suspend fun getFileId(): String {
        return getDBPath()
    }
    override suspend fun preMerge() {
    }

    /**
     * Returns an empty string rather than the destination path; the copy always lands at
     * getBackupsPath().
     */
    override suspend fun download(fileId:String):String{
        var toPath=getBackupsPath()
        //先删除再保存
        FileCommonUtils.deleteFolder(toPath)
        FileCommonUtils.copyFile(fileId,toPath)
        return ""
    }

    override suspend fun isDealBridge(): Boolean {
        return false
    }

    override suspend fun afterMerge() {
    }

    /**
     * This "upload" extracts the archive at startUploadFile into the database folder. Any
     * exception from unzipDirectory propagates out, so true is returned only after extraction
     * finishes.
     */
    override suspend fun uploadYunPan(startUploadFile: String): Boolean {
        var fromPath=startUploadFile
        var toPath=getDBPath()
        log("解压文件${fromPath}到${toPath}")
        CommonAppUtils.unzipDirectory(fromPath,toPath)
        return true
    }

    /**
     * There is no temporary upload step locally, so this always reports success.
     */
    override suspend fun uploadTemYunPan(startUploadFile: String): Boolean {
        return true
    }

    override suspend fun doComplete() {
    }
    /**
     * Deletes the folder returned by getDBPath and always returns true.
     */
    override suspend fun delYunPan(fileId: String): Boolean {
        FileCommonUtils.deleteFolder(getDBPath())
        return true
    }

    override fun getBackupsPath(): String {
        return FileAppUtils.getBackupsPath()
    }

    override fun getDBPath(): String {
        return FileAppUtils.getDBPath()
    }

    /**
     * Only this getter substitutes getDBPath() when filePath is null. The Diary, Collect and
     * Folder getters pass null straight through to their database's get.
     */
    override suspend fun getBridgeDao(filePath: String?): BridgeDao {
        return BridgeBackupsDatabase.get(filePath?:getDBPath()).BridgeDao()
    }

    /**
     * Each Diary getter opens DiaryDatabase for filePath and returns one DAO from it.
     */
    override suspend fun getDiaryDao(filePath: String?): DiaryDao {
        return DiaryDatabase.get(filePath).DiaryDao()
    }

    override suspend fun getAiChatDao(filePath: String?): AiChatDao {
        return DiaryDatabase.get(filePath).AiChatDao()
    }



    override suspend fun getDiaryCommentDao(filePath: String?): DiaryCommentDao {
        return DiaryDatabase.get(filePath).DiaryCommentDao()
    }

    override suspend fun getWeeklyLetterDao(filePath: String?): WeeklyLetterDao {
        return DiaryDatabase.get(filePath).WeeklyLetterDao()
    }

    override suspend fun getTaskDao(filePath: String?): TaskDao {
        return DiaryDatabase.get(filePath).TaskDao()
    }

    override suspend fun getPeriodDao(filePath: String?): PeriodDao {
        return DiaryDatabase.get(filePath).PeriodDao()
    }

    override suspend fun getAiMemoryDao(filePath: String?): AiMemoryDao {
        return DiaryDatabase.get(filePath).AiMemoryDao()
    }

    override suspend fun getSkillsRecordDao(filePath: String?): SkillsRecordDao {
        return DiaryDatabase.get(filePath).SkillsRecordDao()
    }

    override suspend fun getActiveCallDao(filePath: String?): ActiveCallDao {
        return DiaryDatabase.get(filePath).ActiveCallDao()
    }


    /**
     * The Collect getters return the same DAO types as the Diary getters, but opened from
     * LocalCollectDatabase. getCollectDiaryDao and getDiaryDao therefore give the same DiaryDao
     * type over different databases.
     */
    override suspend fun getCollectDiaryDao(filePath: String?): DiaryDao {
        return LocalCollectDatabase.get(filePath).DiaryDao()
    }

    override suspend fun getCollectAiChatDao(filePath: String?): AiChatDao {
        return LocalCollectDatabase.get(filePath).AiChatDao()
    }

    override suspend fun getCollectDao(filePath: String?): CollectDao {
        return LocalCollectDatabase.get(filePath).CollectDao()
    }

    override suspend fun getCollectDiaryCommentDao(filePath: String?): DiaryCommentDao {
        return LocalCollectDatabase.get(filePath).DiaryCommentDao()
    }

    override suspend fun getCollectWeeklyLetterDao(filePath: String?): WeeklyLetterDao {
        return LocalCollectDatabase.get(filePath).WeeklyLetterDao()
    }

    override suspend fun getCollectActiveCallDao(filePath: String?): ActiveCallDao {
        return LocalCollectDatabase.get(filePath).ActiveCallDao()
    }


    /**
     * The picture, folder, tag and AI role or group chat getters all open FolderDatabase for
     * filePath.
     */
    override suspend fun getDiaryPictureDao(filePath: String?): DiaryPictureDao {
        return FolderDatabase.get(filePath).DiaryPictureDao()
    }


    override suspend fun getCloudFolderDao(filePath: String?): CloudFolderDao {
        return FolderDatabase.get(filePath).CloudFolderDao()
    }


    override suspend fun getFolderConfigDao(filePath: String?): FolderConfigDao {
        return FolderDatabase.get(filePath).FolderConfigDao()
    }

    override suspend fun getTagDao(filePath: String?): TagDao {
        return FolderDatabase.get(filePath).TagDao()
    }

    override suspend fun getAiRoleDao(filePath: String?): AiRoleDao {
        // filePath is passed on, as in the other FolderDatabase getters.
        return FolderDatabase.get(filePath).AiRoleDao()
    }

    override suspend fun getAiGroupChatDao(filePath: String?): AiGroupChatDao {
        return FolderDatabase.get(filePath).AiGroupChatDao()
    }

    /**
     * Calls reset on every database that the getters above open: Folder, Diary, Collect and
     * Bridge, in that order.
     */
    override fun resetDB() {
        FolderDatabase.reset()
        DiaryDatabase.reset()
        LocalCollectDatabase.reset()
        BridgeBackupsDatabase.reset()
    }
}
