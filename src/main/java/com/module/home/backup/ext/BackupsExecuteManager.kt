package com.module.home.backup.ext

import com.module.home.backup.proxy.DelegateBackupDeal

/**
 * Holds the backup deal reference and the lazily resolved backup folder path.
 */
class BackupsExecuteManager(backupDeal: DelegateBackupDeal?) {

    private var backupDeal: DelegateBackupDeal? = backupDeal

    /**
     * Computed once on first access and cached, even if the path changes later.
     */
    private val downFolder by lazy {
        // Falls back to an empty string when either the deal or its path is null.
        return@lazy getDealImpl()?.backupsPath ?: ""
    }
}
