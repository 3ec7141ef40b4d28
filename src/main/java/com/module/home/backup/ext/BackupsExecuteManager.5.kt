package com.module.home.backup.ext

import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.local.DiaryDao
import com.module.home.backup.local.WeeklyLetterDao
import com.module.picture.ext.AliyunpanExt
import com.module.picture.file.local.AiGroupChatDao
import com.module.picture.file.local.CloudFolderDao
import com.module.picture.file.local.FolderConfigDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Five suspending routines of BackupsExecuteManager that each back up one kind of data on the
// IO dispatcher, log their progress and report any failure.
// Members used here but declared in other parts of the class:
//   private fun getDealImpl(): DelegateBackupDeal?
//   private suspend fun loadMoreData(suc: suspend (Int, Int) -> Boolean)
//   fun log(msg: String)
class BackupsExecuteManager {

    /**
     * The Exception catch keeps a failure from reaching the caller, so the other backups can still
     * run.
     */
    private suspend fun doBridgeDiary(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                // With no deal implementation, the backup is skipped and nothing is logged or
                // reported.
                val deal = getDealImpl() ?: return@withContext
                log("开始日记备份")
                // A DAO of another type throws ClassCastException here, which the catch below logs
                // and reports like any other failure.
                val weeklyLetterDao = deal.getDiaryDao() as DiaryDao
                // Qualified this is needed because plain this inside withContext is the
                // CoroutineScope.
                loadMoreData(diaryLoader(backupsDao, this@BackupsExecuteManager,weeklyLetterDao))
            } catch (e: Exception) {
                log("日记备份失败" + e.message ?: "")
                AliyunpanExt.reportError("日记备份失败", e.message ?: "")
            }
        }
    }

    /**
     * Same flow as doBridgeDiary, for cloud folders.
     */
    private suspend fun doBridgeFolder(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val deal = getDealImpl() ?: return@withContext
                log("开始目录备份")
                val weeklyLetterDao = deal.getCloudFolderDao() as CloudFolderDao
                loadMoreData(folderLoader(backupsDao, this@BackupsExecuteManager,weeklyLetterDao))
            } catch (e: Exception) {
                log("目录来信失败" + e.message ?: "")
                AliyunpanExt.reportError("目录备份失败", e.message ?: "")
            }
        }
    }

    /**
     * Same flow as doBridgeDiary, for folder configuration.
     */
    private suspend fun doBridgeFolderConfig(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val deal = getDealImpl() ?: return@withContext
                log("开始配置备份")
                val weeklyLetterDao = deal.getFolderConfigDao() as FolderConfigDao
                loadMoreData(folderConfigLoader(backupsDao, this@BackupsExecuteManager,weeklyLetterDao))
            } catch (e: Exception) {
                log("配置备份失败" + e.message ?: "")
                AliyunpanExt.reportError("配置备份失败", e.message ?: "")
            }
        }
    }

    /**
     * Same flow as doBridgeDiary, for AI group chats.
     */
    private suspend fun doBridgeGroup(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val deal = getDealImpl() ?: return@withContext
                log("开始群聊备份")
                val weeklyLetterDao = deal.getAiGroupChatDao() as AiGroupChatDao
                loadMoreData(groupLoader(backupsDao, this@BackupsExecuteManager,weeklyLetterDao))
            } catch (e: Exception) {
                log("群聊备份失败" + e.message ?: "")
                AliyunpanExt.reportError("群聊备份失败", e.message ?: "")
            }
        }
    }

    /**
     * Same flow as doBridgeDiary, for weekly letters.
     */
    private suspend fun doBridgeLetter(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val deal = getDealImpl() ?: return@withContext
                log("开始来信备份")
                val weeklyLetterDao = deal.getWeeklyLetterDao() as WeeklyLetterDao
                loadMoreData(letterLoader(backupsDao, this@BackupsExecuteManager,weeklyLetterDao))
            } catch (e: Exception) {
                log("聊天来信失败" + e.message ?: "")
                AliyunpanExt.reportError("来信备份失败", e.message ?: "")
            }
        }
    }
}
