/*
 * Defines a contract for a backup workflow. Plain calls expose a database path and a backups path
 * and reset the database. Suspending calls move files to and from remote storage by file id. A set
 * of getters returns one DAO per data kind, from both the backup and picture modules. The
 * interface itself fixes no order of calls.
 */
package com.module.home.backup.proxy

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
import com.module.picture.file.local.AiGroupChatDao
import com.module.picture.file.local.AiRoleDao
import com.module.picture.file.local.CloudFolderDao
import com.module.picture.file.local.DiaryPictureDao
import com.module.picture.file.local.FolderConfigDao
import com.module.picture.file.local.TagDao

/**
 * Only getDBPath, resetDB and getBackupsPath are plain calls; every other member suspends, so
 * callers need a coroutine. Each DAO getter takes an optional file path that defaults to null
 * (null = the live database, a path = the downloaded backup copy).
 */
interface IBackupDeal {
    fun getDBPath():String
    fun resetDB()
    suspend fun preMerge()
    suspend fun afterMerge()
    suspend fun isDealBridge():Boolean
    suspend fun doComplete()
    fun getBackupsPath():String
    /**
     * Takes a local file path and reports the outcome only as a Boolean, so a caller learns
     * success or failure but no cause.
     */
    suspend fun uploadTemYunPan(startUploadFile:String):Boolean
    suspend fun uploadYunPan(startUploadFile:String):Boolean
    /**
     * Takes a remote file id rather than a local path, unlike the two upload calls.
     */
    suspend fun delYunPan(fileId:String):Boolean
    /**
     * Takes a remote file id and returns a String rather than a success flag, unlike upload and
     * delete.
     */
    suspend fun download(fileId:String):String
    /**
     * An empty string means there is no cloud backup yet.
     */
    suspend fun getFileId():String
    suspend fun getTaskDao(filePath:String?=null): TaskDao
    suspend fun getTagDao(filePath:String?=null): TagDao
    suspend fun getFolderConfigDao(filePath:String?=null): FolderConfigDao
    suspend fun getCloudFolderDao(filePath:String?=null): CloudFolderDao
    suspend fun getAiChatDao(filePath:String?=null): AiChatDao
    suspend fun getAiMemoryDao(filePath:String?=null): AiMemoryDao
    suspend fun getDiaryDao(filePath:String?=null): DiaryDao
    suspend fun getDiaryCommentDao(filePath:String?=null): DiaryCommentDao
    suspend fun getWeeklyLetterDao(filePath:String?=null): WeeklyLetterDao
    suspend fun getCollectDao(filePath:String?=null): CollectDao
    /**
     * Returns the same DiaryDao type as getDiaryDao, so the collect variant can differ only in the
     * object or database behind it, not in its API.
     */
    suspend fun getCollectDiaryDao(filePath:String?=null): DiaryDao
    suspend fun getCollectDiaryCommentDao(filePath:String?=null): DiaryCommentDao
    suspend fun getCollectAiChatDao(filePath:String?=null): AiChatDao
    suspend fun getCollectWeeklyLetterDao(filePath:String?=null): WeeklyLetterDao
    suspend fun getAiGroupChatDao(filePath:String?=null): AiGroupChatDao
    suspend fun getAiRoleDao(filePath:String?=null): AiRoleDao
    suspend fun getActiveCallDao(filePath:String?=null): ActiveCallDao
    /**
     * Shares the ActiveCallDao type with getActiveCallDao, just as the other collect getters
     * mirror their plain counterparts.
     */
    suspend fun getCollectActiveCallDao(filePath:String?=null): ActiveCallDao
    suspend fun getDiaryPictureDao(filePath:String?=null): DiaryPictureDao
    suspend fun getBridgeDao(filePath:String?=null): BridgeDao
    suspend fun getPeriodDao(filePath:String?=null): PeriodDao
    suspend fun getSkillsRecordDao(filePath:String?=null): SkillsRecordDao
}
