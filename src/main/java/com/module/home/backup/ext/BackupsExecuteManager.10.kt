package com.module.home.backup.ext

import com.module.home.backup.local.ActiveCallDao
import com.module.home.backup.local.AiChatDao
import com.module.home.backup.local.CollectDao
import com.module.picture.ext.AliyunpanExt
import com.module.picture.file.local.CloudFolderDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// This file shows part of the class BackupsExecuteManager. This part holds the deprecated
// routines that merge cloud folder, collect, active call and AI chat backups.
// Used here, declared in other parts:
//   private fun getDealImpl(): DelegateBackupDeal?
//   private fun getFilePath(): String
//   private suspend fun loadMoreData(suc: suspend (Int, Int) -> Boolean)
//   fun log(msg: String)
class BackupsExecuteManager {


    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeCloudFolder() {
        // Paged database reads and inserts run on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) {
            try {
                // Without a deal implementation the merge ends quietly, with nothing logged or
                // reported.
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始目录备份")
                val filePath = getFilePath()
                // Rows are read from the DAO opened on the backup file path and written into the
                // one opened without a path.
                val localDao: CloudFolderDao = dealImpl.getCloudFolderDao(filePath)
                val remoteDao: CloudFolderDao = dealImpl.getCloudFolderDao()
                // 加载本地数据
                loadMoreData { page, pageSize ->
                    val list = localDao.queryPage(page, pageSize)
                    remoteDao.insertAll(list)
                    // True only when the page came back full, so more rows may follow. With
                    // pageSize 50, 50 rows gives true; 30 or 0 rows gives false.
                    list.size >= pageSize
                }

            } catch (e: Exception) {
                // Any exception stops the remaining pages, and pages already inserted stay in
                // place. A null message is reported as an empty string.
                log("目录备份失败" + e.message)
                AliyunpanExt.reportError("目录备份失败", e.message ?: "")
            }

        }
    }


    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeCollect() {
        withContext(Dispatchers.IO) {
            try {
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始备份收藏")
                val filePath = getFilePath()
                val localDao: CollectDao = dealImpl.getCollectDao(filePath)
                val remoteDao: CollectDao = dealImpl.getCollectDao()
                // 加载本地数据
                loadMoreData { page, pageSize ->
                    val list = localDao.queryPage(page, pageSize)
                    remoteDao.insertAll(list)
                    // Same full-page rule as in doMergeCloudFolder.
                    list.size >= pageSize
                }
            } catch (e: Exception) {
                log("备份收藏失败" + e.message)
                AliyunpanExt.reportError("备份收藏失败", e.message ?: "")
            }
        }
    }

    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeCollectActiveCall() {
        withContext(Dispatchers.IO) {
            try {
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始来电备份")
                val filePath = getFilePath()
                val localDao: ActiveCallDao = dealImpl.getCollectActiveCallDao(filePath)
                val remoteDao: ActiveCallDao = dealImpl.getCollectActiveCallDao()
                // 加载本地数据
                loadMoreData { page, pageSize ->
                    val list = localDao.queryPage(page, pageSize)
                    remoteDao.insertAll(list)
                    // Same full-page rule as in doMergeCloudFolder.
                    list.size >= pageSize
                }
            } catch (e: Exception) {
                log("来电备份失败" + e.message)
                AliyunpanExt.reportError("来电备份失败", e.message ?: "")
            }

        }
    }


    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeCollectAiChat() {
        withContext(Dispatchers.IO) {
            try {
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始聊天备份")
                val filePath = getFilePath()
                val localDao: AiChatDao = dealImpl.getCollectAiChatDao(filePath)
                val remoteDao: AiChatDao = dealImpl.getCollectAiChatDao()

                loadMoreData { page, pageSize ->
                    val list = localDao.queryPage(page, pageSize)
                    remoteDao.insertAll(list)
                    // Same full-page rule as in doMergeCloudFolder.
                    list.size >= pageSize
                }
            } catch (e: Exception) {
                log("聊天备份失败" + e.message)
                AliyunpanExt.reportError("聊天备份失败", e.message ?: "")
            }
        }
    }

}
