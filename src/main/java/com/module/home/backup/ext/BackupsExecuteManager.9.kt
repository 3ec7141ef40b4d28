package com.module.home.backup.ext

import com.module.picture.ext.AliyunpanExt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupsExecuteManager {

    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeActiveCall() {
        // The store reads and writes run on the IO dispatcher, and the caller suspends until the
        // merge finishes.
        withContext(Dispatchers.IO) {
            try {
                getDealImpl()?.let { deal ->
                    log("开始来电备份")
                    //  创建下载的来电
                    val internDao = deal.getActiveCallDao(getFilePath())
                    val externDao = deal.getActiveCallDao()
                    loadMoreData(com.module.home.backup.ext.ActiveCallMergeAction(internDao, this@BackupsExecuteManager, externDao))
                }
            } catch (e: Exception) {
                log("来电备份失败${e.message}")
                AliyunpanExt.reportError("来电备份失败", e.message ?: "")
            }
        }
    }

    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeAiChat() {
        withContext(Dispatchers.IO) {
            try {
                getDealImpl()?.let { deal ->
                    log("开始聊天备份")
                    //  创建下载的聊天
                    val internDao = deal.getAiChatDao(getFilePath())
                    val localDao = deal.getAiChatDao()
                    loadMoreData(com.module.home.backup.ext.AiChatMergeAction(internDao, this@BackupsExecuteManager, localDao))
                }
            } catch (e: Exception) {
                log("聊天备份失败${e.message}")
                AliyunpanExt.reportError("聊天备份失败", e.message ?: "")
            }
        }
    }

    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeAiRole() {
        withContext(Dispatchers.IO) {
            try {
                getDealImpl()?.let { deal ->
                    log("开始角色备份")
                    //  创建下载的角色
                    val internDao = deal.getAiRoleDao(getFilePath())
                    val localDao = deal.getAiRoleDao()
                    loadMoreData(com.module.home.backup.ext.AiRoleMergeAction(internDao, this@BackupsExecuteManager, localDao))
                }
            } catch (e: Exception) {
                log("角色备份失败${e.message}")
                AliyunpanExt.reportError("角色备份失败", e.message ?: "")
            }
        }
    }

    private suspend fun doMergeBridge() {
        withContext(Dispatchers.IO) {
            try {
                // If getDealImpl() returns null, the backup is skipped silently, with no log and
                // no error report.
                getDealImpl()?.let {
                    log("开始桥梁备份")
                    //  创建下载的桥梁
                    val internDao = it.getBridgeDao(getDownFolder())
                    val externDao = it.getBridgeDao()
                    // A failed clear of the local bridge store is only logged, so the merge below
                    // still runs. Without this inner try, the outer catch would report a backup
                    // failure and skip the merge.
                    try {
                        // 清空本地缓存
                        externDao.delete()
                    } catch (e: Exception) {
                        log("桥梁没有数据，删除本地桥梁失败")
                    }
                    loadMoreData(com.module.home.backup.ext.BridgeMergeAction(internDao, this@BackupsExecuteManager, externDao))
                }
            } catch (e: Exception) {
                log("桥梁备份失败${e.message}")
                // A null exception message is reported as an empty string.
                AliyunpanExt.reportError("桥梁备份失败", e.message ?: "")
            }
        }
    }

}
