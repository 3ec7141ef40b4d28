/*
 * Lazily creates one module-wide String flow with no replay, so late collectors miss earlier
 * statuses.
 */
package com.module.home.backup.migration.cloud

import kotlinx.coroutines.flow.MutableSharedFlow

internal val migrationWorkerStatusFlow by lazy {
    MutableSharedFlow<String>()
}
