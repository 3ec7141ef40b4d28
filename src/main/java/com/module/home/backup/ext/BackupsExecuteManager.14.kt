package com.module.home.backup.ext

import com.module.app.ext.showELog
import com.module.home.backup.proxy.DelegateBackupDeal
import com.module.picture.ext.AliyunpanExt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupsExecuteManager {

    private val downFolder = lazy {
        ""
    }

    private fun getDealImpl(): DelegateBackupDeal? {
        return backupDeal
    }

    private fun getFilePath() = getDownFolder()

    private fun getDownFolder() = downFolder.value


    private var backupDeal: DelegateBackupDeal? = null

    /**
     * 循环加载数据
     * @param suc 分页回调，返回 true 时继续加载下一页
     */
    private suspend fun loadMoreData(suc: suspend (curPage: Int, curSize: Int) -> Boolean) {
        var hasNext: Boolean
        var page = 0
        val pageSize = 500
        do {
            // Page numbers start at 0 and go up by one per call. The loop ends only when the
            // callback returns false, so the callback must eventually do so. Example: 1200 rows
            // gives pages 0, 1 and 2 with 500, 500 and 200 rows.
            hasNext = suc.invoke(page++, pageSize)
        } while (hasNext)
    }

    /**
     * 标签合并
     */
    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeTag() {
        withContext(Dispatchers.IO) {
            try {
                // With no impl set, this returns without logging or reporting anything.
                val impl = getDealImpl() ?: return@withContext
                log("开始标签备份")
                val backupDao = impl.getTagDao(getFilePath())
                val localDao = impl.getTagDao()
                loadMoreData { page, size ->
                    val list = backupDao.queryPage(page, size)
                    localDao.insertOrReplace(list)
                    // A full page means more rows may follow. A short or empty page ends the loop,
                    // so exactly 1000 rows cost one extra query that returns nothing.
                    list.size >= size
                }
            } catch (e: Exception) {
                log("标签备份失败${e.message}")
                AliyunpanExt.reportError("标签备份失败", e.message.orEmpty())
            }
        }
    }

    /**
     * 任务合并
     */
    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeTask() {
        withContext(Dispatchers.IO) {
            try {
                val impl = getDealImpl() ?: return@withContext
                log("开始任务备份")
                val backupDao = impl.getTaskDao(getFilePath())
                val localDao = impl.getTaskDao()
                loadMoreData { page, size ->
                    val list = backupDao.queryPage(page, size)
                    localDao.insertOrReplace(list)
                    list.size >= size
                }
            } catch (e: Exception) {
                log("任务备份失败${e.message}")
                AliyunpanExt.reportError("任务备份失败", e.message.orEmpty())
            }
        }
    }

    /**
     * 来信合并
     */
    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeWeeklyLetter() {
        withContext(Dispatchers.IO) {
            try {
                val impl = getDealImpl() ?: return@withContext
                log("开始来信备份")
                val backupDao = impl.getWeeklyLetterDao(getFilePath())
                val localDao = impl.getWeeklyLetterDao()
                loadMoreData { page, size ->
                    val list = backupDao.queryPage(page, size)
                    localDao.insertOrReplace(list)
                    list.size >= size
                }
            } catch (e: Exception) {
                log("来信备份失败${e.message}")
                AliyunpanExt.reportError("来信备份失败", e.message.orEmpty())
            }
        }
    }

    fun log(msg: String) {
        showELog("backups", msg)
    }

}
