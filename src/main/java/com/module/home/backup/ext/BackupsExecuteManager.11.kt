package com.module.home.backup.ext

import com.module.picture.ext.AliyunpanExt
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.withContext

/**
 * Deprecated merge routines: each one reads from the DAO opened at the backup file path
 * and from the default DAO of the backup deal, then pages through them with loadMoreData.
 * Members used here but declared elsewhere in the class:
 *   private fun getDealImpl(): DelegateBackupDeal?
 *   private fun getFilePath(): String
 *   private suspend fun loadMoreData(suc: suspend (Int, Int) -> Boolean)
 *   fun log(msg: String)
 */
class BackupsExecuteManager {
    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeDiary(){
        // The DAO reads and paging run on the IO dispatcher.
        withContext(IO){
            try {
                // When no backup deal is available, the merge is skipped with no log or report.
                getDealImpl()?.let { impl->
                    log("开始日记备份")
                    // The DAO on the backup file is the source and the default DAO the target; the
                    // loader takes them in that order.
                    val oldDb = impl.getDiaryDao(getFilePath())
                    val newLocalDb = impl.getDiaryDao()
                    // Inside withContext and let, a plain this is the coroutine scope, so the
                    // manager is passed with an explicit label.
                    loadMoreData(mergeDiaryLoader(oldDb,this@BackupsExecuteManager,newLocalDb))
                }
            }catch (e:Exception){
                log("日记备份失败${e.message}")
                // A null exception message is reported as an empty string.
                AliyunpanExt.reportError("日记备份失败",e.message?:"")
            }

        }
    }

    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeCollectDiary(){
        withContext(IO){
            try {
                getDealImpl()?.let { impl->
                    log("开始收藏日记备份")
                    val oldDb = impl.getCollectDiaryDao(getFilePath())
                    val newLocalDb = impl.getCollectDiaryDao()
                    loadMoreData(mergeCollectDiaryLoader(oldDb,this@BackupsExecuteManager,newLocalDb))
                }
            }catch (e:Exception){
                log("日记备份失败${e.message}")
                AliyunpanExt.reportError("日记备份失败",e.message?:"")
            }

        }
    }

    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeCollectDiaryComment(){
        withContext(IO){
            try {
                getDealImpl()?.let { impl->
                    log("开始日记评论备份")
                    val oldDb = impl.getCollectDiaryCommentDao(getFilePath())
                    val newLocalDb = impl.getCollectDiaryCommentDao()
                    loadMoreData(mergeCollectDiaryCommentLoader(oldDb,this@BackupsExecuteManager,newLocalDb))
                }
            }catch (e:Exception){
                log("评论备份失败${e.message}")
                AliyunpanExt.reportError("评论备份失败",e.message?:"")
            }
        }
    }


    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeCollectWeeklyLetter(){
        withContext(IO){
            try {
                getDealImpl()?.let { impl->
                    log("开始来信备份")
                    val oldDb = impl.getCollectWeeklyLetterDao(getFilePath())
                    val newLocalDb = impl.getCollectWeeklyLetterDao()
                    loadMoreData(mergeCollectWeeklyLetterLoader(oldDb,
                        this@BackupsExecuteManager,newLocalDb))
                }
            }catch (e:Exception){
                log("来信备份失败${e.message}")
                AliyunpanExt.reportError("来信备份失败",e.message?:"")
            }

        }
    }
}
