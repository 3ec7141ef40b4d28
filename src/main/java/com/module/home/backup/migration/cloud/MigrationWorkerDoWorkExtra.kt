/*
 * Suspends on a user extra request for "migration", passing true.
 */
package com.module.home.backup.migration.cloud

import com.module.app.ext.requestUserExtraSuspend

internal suspend fun requestMigrationExtra() {
    requestUserExtraSuspend("migration", true)
}
