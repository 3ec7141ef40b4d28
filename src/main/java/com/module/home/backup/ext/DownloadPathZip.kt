/*
 * Logs the file id through the manager, then returns the result of downloading it.
 */
package com.module.home.backup.ext

import com.module.home.backup.proxy.DelegateBackupDeal

/**
 * 下载压缩包
 */
suspend fun DelegateBackupDeal.downloadPathZip(
    manager: BackupsExecuteManager,
    fileId: String
): String {
    manager.log("下载地址：$fileId")
    return download(fileId)
}
