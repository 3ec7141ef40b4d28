package com.module.home.backup.ext

import com.module.home.backup.bridge.BridgeDao
import com.module.picture.ext.AliyunpanExt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Bridge backup routines: each runs on the IO dispatcher, loads one kind of DAO from the
// backup deal and hands it to loadMoreData. Failures are logged and reported.
class BackupsExecuteManager {

    private suspend fun doBridgeAiRole(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                // With no deal available, this backup is skipped silently: nothing is logged and
                // nothing is reported.
                val curDeal = getDealImpl() ?: return@withContext
                log("开始角色备份")
                val aiRoleDao = curDeal.getAiRoleDao()
                // loadMoreData supplies lastTime and lastCount to each call, and every call reuses
                // the DAO fetched above.
                loadMoreData { lastTime, lastCount ->
                    backupsDao.bridgeAiRole(aiRoleDao, lastTime, lastCount)
                }
            } catch (e: Exception) {
                // The exception stops here and is not rethrown, so the caller's code continues
                // after a failed backup. A null message appears as "null" in the log text.
                log("记忆角色失败${e.message}")
                // reportError always receives a string, because a missing message becomes an empty
                // one.
                AliyunpanExt.reportError("记忆角色失败", e.message ?: "")
            }
        }
    }

    private suspend fun doBridgeCall(backupsDao: BridgeDao) {
        // 来电
        withContext(Dispatchers.IO) {
            try {
                // This takes the same silent early exit as the other routines when no deal is
                // present.
                val curDeal = getDealImpl() ?: return@withContext
                log("开始来电备份")
                val activeCallDao = curDeal.getActiveCallDao()
                loadMoreData { lastTime, lastCount ->
                    backupsDao.bridgeActiveCall(activeCallDao, lastTime, lastCount)
                }
            } catch (e: Exception) {
                log("来电备份失败${e.message}")
                AliyunpanExt.reportError("来电备份失败", e.message ?: "")
            }
        }
    }

    private suspend fun doBridgeChat(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val curDeal = getDealImpl() ?: return@withContext
                log("开始聊天备份")
                val aiChatDao = curDeal.getAiChatDao()
                loadMoreData { lastTime, lastCount ->
                    backupsDao.bridgeAiChat(aiChatDao, lastTime, lastCount)
                }
            } catch (e: Exception) {
                log("聊天备份失败${e.message}")
                AliyunpanExt.reportError("聊天备份失败", e.message ?: "")
            }
        }
    }

    private suspend fun doBridgeCollect(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val curDeal = getDealImpl() ?: return@withContext
                log("开始收藏备份")
                val collectDao = curDeal.getCollectDao()
                loadMoreData { lastTime, lastCount ->
                    backupsDao.bridgeCollect(collectDao, lastTime, lastCount)
                }
            } catch (e: Exception) {
                log("经期收藏失败${e.message}")
                AliyunpanExt.reportError("经期收藏失败", e.message ?: "")
            }
        }
    }

    private suspend fun doBridgeCollectCall(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val curDeal = getDealImpl() ?: return@withContext
                log("开始收藏来电备份")
                val collectCallDao = curDeal.getCollectActiveCallDao()
                // This routine follows the same pattern with the collect-call DAO, so its failures
                // are contained here in the same way.
                loadMoreData { lastTime, lastCount ->
                    backupsDao.bridgeCollectActiveCall(collectCallDao, lastTime, lastCount)
                }
            } catch (e: Exception) {
                log("备份收藏来电失败${e.message}")
                AliyunpanExt.reportError("备份收藏来电失败", e.message ?: "")
            }
        }
    }

}
