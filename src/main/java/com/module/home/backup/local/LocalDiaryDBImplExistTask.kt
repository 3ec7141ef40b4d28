/*
 * Reports whether a matching task row exists, querying on the IO dispatcher.
 */
package com.module.home.backup.local

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LocalDiaryDBImpl.existTask(timeKey: String, roleId: String?, type: Int): Boolean {
    return withContext(Dispatchers.IO) {
        // A null or empty roleId uses the query with no role filter.
        if (!roleId.isNullOrEmpty()) {
            getTaskDao().exist(timeKey, roleId, type) > 0
        } else {
            getTaskDao().exist(timeKey, type) > 0
        }
    }
}
