package com.module.home.backup.ext

import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getCache
import com.module.app.ext.getCurTime
import com.module.app.utils.CommonAppUtils
import com.module.base.ext.retry
import com.module.base.utils.FileCommonUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupsExecuteManager {

    //入口
    suspend fun doBackups(force: Boolean, upload: Boolean) {
        withContext(Dispatchers.IO) {
            var zipPath: String? = null
            log("开始备份")
            val file = File(getDownFolder() + "/backups" + ".zip")
            val dealImpl = getDealImpl() ?: return@withContext
            val fileId = dealImpl.getFileId()
            // An existing local zip is reused as is and the download folder is not cleared.
            if (file.exists()) {
                log("文件已存在，无需下载")
                zipPath = file.absolutePath
            } else {
                if (fileId.isEmpty()) {
                    //不执行任何操作
                } else {
                    //删除文件夹
                    FileCommonUtils.deleteFolder(getDownFolder())
                    zipPath = retry(5, 500) {
                        dealImpl.downYunPan(fileId, getDownFolder())
                    }
                    log("下载完成：$fileId")
                }
            }

            // With no zip (no local file and empty fileId), nothing is unzipped and the merge uses
            // local data only.
            if (!zipPath.isNullOrEmpty()) {
                CommonAppUtils.unzipDirectory(zipPath, getDownFolder())
            }

            dealImpl.preMerge()
            log("执行数据库合并")
            //开始操作
            doMerge()

            dealImpl.afterMerge()
            val upZipBackup: File
            //最后处理
            if (dealImpl.isDealBridge().not()) { //直接压缩不需要处理
                getDealImpl()?.resetDB()
                log("已经处理了合并内容了，无需桥梁")
                upZipBackup = File(File(dealImpl.getDBPath()).parent, "backups" + ".zip")
                FileCommonUtils.deleteFile(upZipBackup.absolutePath)
                CommonAppUtils.zipFileOrDirectory(File(dealImpl.getDBPath()), upZipBackup)
            } else {
                //数据对桥梁
                dealBridge()
                getDealImpl()?.resetDB()
                upZipBackup = File(File(dealImpl.getDBPath()).parent, "backups" + ".zip")
                FileCommonUtils.deleteFile(upZipBackup.absolutePath)
                // The bridge path zips only backups.db, not the whole database folder.
                CommonAppUtils.zipFileOrDirectory(
                    File(dealImpl.getDBPath() + File.separator + "backups" + ".db"),
                    upZipBackup
                )
            }
            log("数据合并完成")
            log("待上传路径：$upZipBackup")
            log("是否执行上传：$upload")
            if (upload) {
                var date: Long =
                    getCache(Long::class.java, "IHome_backups_time2")
                // When force is false the temporary upload is always tried; when true, only once
                // 24 * 60 * 60 * 1000 = 86,400,000 ms have passed since the cached time.
                if (force.not() || getCurTime() >= (date + 24 * 60 * 60 * 1000)) {
                    log("开始临时备份上传")
                    if (ConfigBean.getInstance().getSwitchConfig().isTemBackups()) {
                        // A failed temporary upload is swallowed so the cloud delete and the main
                        // upload still run.
                        try {
                            var zipPath: String = upZipBackup.absolutePath
                            dealImpl.uploadTemYunPan(zipPath!!)
                        } catch (e: Exception) {
                            //临时备份失败时忽略，继续后续流程
                        }
                    }
                }
                log("云端移入回收站:$fileId")
                // The previous cloud file is removed before the new upload; an empty fileId skips
                // this.
                if (fileId.isNotEmpty()) {
                    dealImpl.delYunPan(fileId)
                }
                //开始备份
                log("开始备份上传")
                retry(10, 500) {
                    dealImpl.uploadYunPan(upZipBackup.absolutePath)
                }
            }
            //处理完成
            log("数据处理完成" + force)
            // Without upload, the zip and download folder stay on disk.
            if (upload) { //只有需要上传了才清除本地压缩文件

                FileCommonUtils.deleteFolder(upZipBackup)
                FileCommonUtils.deleteFolder(getDownFolder())
            }
            dealImpl.doComplete()
        }
    }

}
