/*
 * Loads the folder config under requestConfigMutex and copies its doubleRow, grid count and sort
 * onto LocalFolderImpl fields.
 */
package com.module.picture.file.local

import com.module.app.bean.FolderConfig
import kotlinx.coroutines.sync.withLock

/**加载文件夹配置*/
suspend fun LocalFolderImpl.getFolderConfig(): FolderConfig {
    requestConfigMutex.withLock {
        // The lock covers both get and insert, so concurrent first callers of this function do not
        // each insert a default FolderConfig.
        val config = getFolderConfigDao().get() ?: FolderConfig().also {
            getFolderConfigDao().insert(it)
        }
        mDoubleRow = config.doubleRow
        mSpanCount = config.folderGridCount
        mSort = config.sort
        return config
    }
}
