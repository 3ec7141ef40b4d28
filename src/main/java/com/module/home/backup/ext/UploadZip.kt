/*
 * Hands the file's absolute path to uploadYunPan and returns its result.
 */
package com.module.home.backup.ext

import com.module.home.backup.proxy.DelegateBackupDeal
import java.io.File

/**
 * 上传压缩文件到网盘
 * File 文件
 */
suspend fun DelegateBackupDeal.uploadZip(file: File): Boolean {
    return uploadYunPan(startUploadFile = file.absolutePath)
}
