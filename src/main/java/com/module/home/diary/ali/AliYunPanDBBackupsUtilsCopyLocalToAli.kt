package com.module.home.diary.ali

import com.module.app.ext.showELog
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.file.FileAppUtils
import com.module.base.utils.FileCommonUtils
import com.module.picture.file.ali.FolderBackupsDatabase
import java.io.File

/**
 * Puts the backup that moveDb copied into the Aliyun Drive database folder in place: each zip
 * there is unzipped into the folder and then deleted. With reset, the open backup databases are
 * closed, so the next get() opens the new files.
 */
internal suspend fun AliYunPanDBBackupsUtils.copyLocalToAli(reset: Boolean) {
    val dbFolder = FileAppUtils.getAliDBPath()
    File(dbFolder).listFiles { file -> file.isFile && file.name.endsWith(".zip") }?.forEach {
        showELog("解压到云盘数据库目录：${it.name}")
        CommonAppUtils.unzipDirectory(it.absolutePath, dbFolder)
        FileCommonUtils.deleteFile(it.absolutePath)
    }
    if (reset) {
        FolderBackupsDatabase.reset()
        DiaryBackupsDatabase.reset()
    }
}
