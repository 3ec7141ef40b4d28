package com.module.home.backup.ext

import com.module.picture.ext.AliyunpanExt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Legacy backup routines that merge diary comments, diary pictures and folder configs
// from the backup file into the current data.
// Members used here but declared elsewhere in the class:
//   private fun getDealImpl(): DelegateBackupDeal?
//   private fun getFilePath(): String
//   private suspend fun loadMoreData(suc: suspend (Int, Int) -> Boolean)
//   fun log(msg: String)
class BackupsExecuteManager {

    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeDiaryComment(){
        withContext(Dispatchers.IO){
            try{
                // When no DelegateBackupDeal is available the merge ends here silently, with
                // nothing logged or reported.
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始日记评论备份")
                // The result is passed to loadMoreData as its page callback; it reads from the DAO
                // opened on the backup file path and writes into the current DAO.
                mergeDiaryCommentPage(dealImpl.getDiaryCommentDao(getFilePath()), this@BackupsExecuteManager, dealImpl.getDiaryCommentDao()).run {
                    loadMoreData(this)
                }
            }catch (e : Exception){
                // Failures are logged and reported but not rethrown, so the caller never sees
                // them.
                log("评论备份失败${e.message}")
                AliyunpanExt.reportError("评论备份失败", e.message ?: "")
            }
        }
    }

    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeDiaryPicture(){
        withContext(Dispatchers.IO){
            try{
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始相册备份")
                mergeDiaryPicturePage(dealImpl.getDiaryPictureDao(getFilePath()), this@BackupsExecuteManager, dealImpl.getDiaryPictureDao()).run {
                    loadMoreData(this)
                }
            }catch (e : Exception){
                log("相册备份失败${e.message}")
                AliyunpanExt.reportError("相册备份失败", e.message ?: "")
            }
        }
    }

    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeFolderConfig(){
        withContext(Dispatchers.IO){
            try{
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始目录配置备份")
                // A null list from the backup file inserts nothing.
                val list = dealImpl.getFolderConfigDao(getFilePath()).getListAll2()
                val proxyFolderConfigDao = dealImpl.getFolderConfigDao()
                // A config is only inserted when it is missing and the target table is still empty
                list?.forEach {
                    // count() is read again for every item, so later items also depend on earlier
                    // inserts.
                    if(proxyFolderConfigDao.exist2(it.id) <= 0 && proxyFolderConfigDao.count() == 0){
                        proxyFolderConfigDao.insert(it)
                    }
                }
            }catch (e : Exception){
                log("目录配置备份失败${e.message}")
                AliyunpanExt.reportError("目录配置备份失败", e.message ?: "")
            }
        }
    }
}
