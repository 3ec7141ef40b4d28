package com.module.home.backup.ext

import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.local.AiChatDao
import com.module.home.backup.local.DiaryCommentDao
import com.module.home.backup.local.DiaryDao
import com.module.home.backup.local.WeeklyLetterDao
import com.module.home.backup.proxy.DelegateBackupDeal
import com.module.picture.ext.AliyunpanExt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each method copies one category of records into the given BridgeDao. A failure is caught inside
 * that method, so one category failing does not stop the others.
 */
class BackupsExecuteManager {

    /** 收藏聊天 */
    private suspend fun doBridgeCollectChat(backupsDao: BridgeDao) {
        // The DAO reads and writes run on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) {
            try {
                // Without a delegate, this category is skipped quietly, with nothing logged or
                // reported.
                val dealType: DelegateBackupDeal = getDealImpl() ?: return@withContext
                log("开始收藏聊天备份")
                val daoType: AiChatDao = dealType.getCollectAiChatDao()
                // Records are read in batches, and each batch's start and end bounds go straight
                // to the DAO.
                loadMoreData { start, end -> daoType.loadDiaryBridge(backupsDao, start, end) }
            } catch (e: Exception) {
                log("备份收藏聊天失败" + e.message)
                // A null exception message is reported as an empty string.
                AliyunpanExt.reportError("备份收藏聊天失败", e.message ?: "")
            }
        }
    }
    /** 备份评论 */
    private suspend fun doBridgeComment(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val dealType: DelegateBackupDeal = getDealImpl() ?: return@withContext
                log("开始评论备份")
                val daoType: DiaryCommentDao = dealType.getDiaryCommentDao()
                loadMoreData { start, end -> daoType.loadDiaryBridge(backupsDao, start, end) }
            } catch (e: Exception) {
                log("评论备份失败" + e.message)
                AliyunpanExt.reportError("评论备份失败", e.message ?: "")
            }
        }
    }

    /** 备份收藏评论 */
    private suspend fun doBridgeCollectComment(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val dealType: DelegateBackupDeal = getDealImpl() ?: return@withContext
                log("开始收藏评论备份")
                val daoType: DiaryCommentDao = dealType.getCollectDiaryCommentDao()
                loadMoreData { start, end -> daoType.loadDiaryBridge(backupsDao, start, end) }
            } catch (e: Exception) {
                log("备份收藏评论失败" + e.message)
                AliyunpanExt.reportError("备份收藏评论失败", e.message ?: "")
            }
        }
    }

    /** 收藏日记 */
    private suspend fun doBridgeCollectDiary(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val dealType: DelegateBackupDeal = getDealImpl() ?: return@withContext
                log("开始收藏日记备份")
                val daoType: DiaryDao = dealType.getCollectDiaryDao()
                loadMoreData { start, end -> daoType.loadDiaryBridge(backupsDao, start, end) }
            } catch (e: Exception) {
                log("经期收藏日记失败" + e.message)
                AliyunpanExt.reportError("经期收藏日记失败", e.message ?: "")
            }
        }
    }

    /** 收藏来信 */
    private suspend fun doBridgeCollectLetter(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val dealType: DelegateBackupDeal = getDealImpl() ?: return@withContext
                log("开始收藏来信备份")
                val daoType: WeeklyLetterDao = dealType.getCollectWeeklyLetterDao()
                loadMoreData { start, end -> daoType.loadDiaryBridge(backupsDao, start, end) }
            } catch (e: Exception) {
                log("备份收藏来信失败" + e.message)
                AliyunpanExt.reportError("备份收藏来信失败", e.message ?: "")
            }
        }
    }
}
