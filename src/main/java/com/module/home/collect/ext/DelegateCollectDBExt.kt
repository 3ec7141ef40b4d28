/*
 * Chooses the collection storage backend from the current backup type and caches it. The
 * no-argument getCollectDB() builds one DelegateCollectDB on first use and keeps returning it
 * until resetCollectDB() clears the cache. After that, the next call rebuilds it from the backup
 * type in effect at that moment.
 */
package com.module.home.collect.ext

import com.module.app.bean.IType
import com.module.home.collect.db.ali.AliYunCollectDBImpl
import com.module.home.collect.db.local.LocalCollectDBImpl
import com.module.home.collect.db.qiniu.QiniuCollectDBImpl
import com.module.home.collect.proxy.DelegateCollectDB
import com.module.picture.ext.backups.flow.BackupsHelper

private var cachedCollectDB: DelegateCollectDB? = null
/**
 * The getter would otherwise compile to getCollectDB(), which clashes on the JVM with the function
 * below, so it is renamed.
 */
val collectDB: DelegateCollectDB @JvmName("collectDBValue") get() = getCollectDB()

/**
 * Kotlin resolves a bare getCollectDB() call to this overload rather than to the one with a
 * default argument.
 */
fun getCollectDB(): DelegateCollectDB {
    if (cachedCollectDB == null) {
        cachedCollectDB = getCollectDB(BackupsHelper.backupsType)
    }
    return cachedCollectDB!!
}

/**
 * Call this after the backup type changes, or the old backend keeps being served.
 */
fun resetCollectDB() {
    cachedCollectDB=null
}

/** Backup type: 1 = Qiniu, 2 = AliYun, anything else = local storage. */
fun getCollectDB(type: Int = BackupsHelper.backupsType): DelegateCollectDB {
    // Builds a new instance on every call, with no caching.
    return DelegateCollectDB(
        when (type) {
            IType.IBackupsType.qiniu -> QiniuCollectDBImpl()
            IType.IBackupsType.ali -> AliYunCollectDBImpl()
            else -> LocalCollectDBImpl()
        }
    )
}
