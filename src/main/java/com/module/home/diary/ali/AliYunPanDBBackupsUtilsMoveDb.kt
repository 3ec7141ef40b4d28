/*
 * Clears the local database backup folder, unzips a downloaded archive into it when a path is
 * given, then resets both backup databases.
 */
package com.module.home.diary.ali

import com.module.app.ext.showELog
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.file.FileAppUtils
import com.module.base.utils.FileCommonUtils
import com.module.picture.file.ali.FolderBackupsDatabase

//移动数据库
private suspend fun moveDb(pathZip: String?) {
    showELog("移动")

    val backupsPath = FileAppUtils.getAliDBPath()

    FileCommonUtils.deleteFolder(backupsPath)

    // A null path leaves the folder empty before the resets.
    pathZip?.let {
        showELog("开始解压")
        CommonAppUtils.unzipDirectory(it, backupsPath)
    }

    FolderBackupsDatabase.reset()

    DiaryBackupsDatabase.reset()
}
