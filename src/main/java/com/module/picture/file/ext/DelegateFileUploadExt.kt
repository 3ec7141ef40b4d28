/*
 * Picks the upload and folder-record backend from BackupsHelper.backupsType and keeps one of each
 * in file-level fields. The no-argument getters build a delegate on first use and return that same
 * one, even after backupsType changes, until resetFileUpload clears both. The typed overloads
 * always build a fresh delegate, and any unknown type falls back to local.
 */
package com.module.picture.file.ext

import com.module.app.bean.IType
import com.module.picture.ext.backups.flow.BackupsHelper
import com.module.picture.file.ali.AliYunPanFileUploadImpl
import com.module.picture.file.ali.AliYunPanFolderDBImpl
import com.module.picture.file.local.LocalFileUploadImpl
import com.module.picture.file.local.LocalFolderImpl
import com.module.picture.file.proxy.DelegateFileUpload
import com.module.picture.file.proxy.DelegateFolderDB
import com.module.picture.file.qiniu.QiniuFileUploadImpl
import com.module.picture.file.qiniu.QiniuFolderDBImpl2

private var cachedFileUpload: DelegateFileUpload? = null
/**
 * The JvmName stops this property's getter from clashing on the JVM with the no-argument
 * getFileUpload(), since both would otherwise be named getFileUpload.
 */
@get:JvmName("getFileUploadValue")
val fileUpload: DelegateFileUpload get() = getFileUpload()
private var folderDao: DelegateFolderDB? = null

/**
 * A call with no arguments resolves to this overload, not to the defaulted one below, so it goes
 * through the cache; the !! holds because the field was just filled.
 */
fun getFileUpload(): DelegateFileUpload {
    if (cachedFileUpload == null) {
        cachedFileUpload = getFileUpload(BackupsHelper.backupsType)
    }
    return cachedFileUpload!!
}

// 0: 本地, 1: 七牛, 2: 阿里云盘, 其他: 本地
fun getFileUpload(type: Int = BackupsHelper.backupsType): DelegateFileUpload {
    return when (type) {
        IType.IBackupsType.local -> {
            DelegateFileUpload(LocalFileUploadImpl())
        }

        IType.IBackupsType.qiniu -> {
            DelegateFileUpload(QiniuFileUploadImpl())
        }

        IType.IBackupsType.ali -> {
            DelegateFileUpload(AliYunPanFileUploadImpl())
        }

        else -> {
            DelegateFileUpload(LocalFileUploadImpl())
        }
    }
}

fun getFolderDB(): DelegateFolderDB {
    if (folderDao == null) {
        folderDao = getFolderDB(BackupsHelper.backupsType)
    }
    return folderDao!!
}

// 0: 本地, 1: 七牛, 2: 阿里云盘, 其他: 本地
fun getFolderDB(type: Int = BackupsHelper.backupsType): DelegateFolderDB {
    return when (type) {
        IType.IBackupsType.local -> {
            DelegateFolderDB(LocalFolderImpl())
        }

        IType.IBackupsType.qiniu -> {
            DelegateFolderDB(QiniuFolderDBImpl2())
        }

        IType.IBackupsType.ali -> {
            DelegateFolderDB(AliYunPanFolderDBImpl())
        }

        else -> {
            DelegateFolderDB(LocalFolderImpl())
        }
    }
}

/**
 * Call this after backupsType changes, so the next getFileUpload() and getFolderDB() rebuild both
 * delegates for the new type.
 */
fun resetFileUpload() {
    cachedFileUpload = null
    folderDao = null
}
