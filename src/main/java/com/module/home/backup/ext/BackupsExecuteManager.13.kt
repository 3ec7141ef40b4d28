package com.module.home.backup.ext

import com.module.picture.ext.AliyunpanExt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupsExecuteManager {

    /**
     * 合并群聊信息
     */
    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeGroup() {
        // Paging reads and writes go to the database, so the whole copy runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            try {
                // A null handler ends this merge silently, with nothing logged or reported.
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始群聊备份")
                // The DAO opened on getFilePath() is the source, and the one opened with no path
                // is the target that every page is copied into.
                val localGroup = dealImpl.getAiGroupChatDao(getFilePath())
                val remoteGroup = dealImpl.getAiGroupChatDao()

                // An empty page returns false and ends the loop, while true asks loadMoreData for
                // another page.
                loadMoreData { offset, limit ->
                    val list = localGroup.queryPage(offset, limit)
                    if (list.isEmpty()) {
                        false
                    } else {
                        remoteGroup.insertAll(list)
                        true
                    }
                }
            } catch (e: Exception) {
                // Any exception stops only this merge and is logged and reported, not rethrown.
                // Pages inserted before it are not undone here.
                log("群聊备份失败${e.message}")
                AliyunpanExt.reportError("群聊备份失败", e.message ?: "")
            }
        }
    }

    /**
     * 合并记忆信息
     */
    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeMemory() {
        withContext(Dispatchers.IO) {
            try {
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始记忆备份")

                // Same paged copy and failure handling as doMergeGroup, for memory rows.
                val localMemory = dealImpl.getAiMemoryDao(getFilePath())
                val remoteMemory = dealImpl.getAiMemoryDao()

                loadMoreData { offset, limit ->
                    val list = localMemory.queryPage(offset, limit)
                    if (list.isEmpty()) {
                        false
                    } else {
                        remoteMemory.insertAll(list)
                        true
                    }
                }
            } catch (e: Exception) {
                log("记忆备份失败${e.message}")
                AliyunpanExt.reportError("记忆备份失败", e.message ?: "")
            }
        }
    }

    /**
     * 合并经期信息
     */
    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergePeriod() {
        withContext(Dispatchers.IO) {
            try {
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始经期备份")

                // Same paged copy as doMergeGroup, for period rows.
                val localMemory = dealImpl.getPeriodDao(getFilePath())
                val remoteMemory = dealImpl.getPeriodDao()

                loadMoreData { offset, limit ->
                    val list = localMemory.queryPage(offset, limit)
                    if (list.isEmpty()) {
                        false
                    } else {
                        remoteMemory.insertAll(list)
                        true
                    }
                }
            } catch (e: Exception) {
                log("经期备份失败${e.message}")
                AliyunpanExt.reportError("经期备份失败", e.message ?: "")
            }
        }
    }

    /**
     * 合并技能信息
     */
    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeSkills() {
        withContext(Dispatchers.IO) {
            try {
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始技能备份")

                // Same paged copy as doMergeGroup, for skills records.
                val localMemory = dealImpl.getSkillsRecordDao(getFilePath())
                val remoteMemory = dealImpl.getSkillsRecordDao()

                loadMoreData { offset, limit ->
                    val list = localMemory.queryPage(offset, limit)
                    if (list.isEmpty()) {
                        false
                    } else {
                        remoteMemory.insertAll(list)
                        true
                    }
                }
            } catch (e: Exception) {
                log("技能备份失败${e.message}")
                AliyunpanExt.reportError("技能备份失败", e.message ?: "")
            }
        }
    }

}
