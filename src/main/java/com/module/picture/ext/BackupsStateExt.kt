package com.module.picture.ext

import com.module.app.bean.IType
import com.module.picture.ext.backups.flow.BackupsHelper

/**
 * Storage mode in use (0 local, 1 official/Qiniu, 2 Aliyunpan); reads and writes
 * BackupsHelper.backupsType, which keeps it in the cache.
 */
@IType.IBackupsType
var backupsType: Int
    get() = BackupsHelper.backupsType
    set(value) {
        BackupsHelper.backupsType = value
    }

/**
 * Whether a backup is running; the same flag as BackupsHelper.isDoBackup (not cached).
 */
var isDoBackup: Boolean
    get() = BackupsHelper.isDoBackup
    set(value) {
        BackupsHelper.isDoBackup = value
    }

/**
 * The running-backup flag under the name the backup result handlers clear; same flag as
 * isDoBackup, so clearing it lets the next requestBackups start.
 */
@set:JvmName("setDoBackupFlag")
var doBackup: Boolean
    get() = BackupsHelper.isDoBackup
    set(value) {
        BackupsHelper.isDoBackup = value
    }
