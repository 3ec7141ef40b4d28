package com.module.picture.ext.backups.flow

import com.module.app.bean.IType
import com.module.app.ext.getCache
import com.module.app.ext.putCache

object BackupsHelper {
    var isDoBackup = false

    // Always read from the cache; the field only mirrors the last written value
    @IType.IBackupsType
    var backupsType: Int = IType.IBackupsType.local
        get() = getCache(Int::class.java, "backups_type")
        set(value) {
            field = value
            putCache(value, "backups_type")
        }

    /**
     * Cloud only when the cached type equals 1; isDoBackup is never cached.
     */
    fun isCloud(): Boolean {
        return backupsType == IType.IBackupsType.qiniu
    }

}
