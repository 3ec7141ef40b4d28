package com.module.home.backup.migration.cloud

/**
 * After every record has been copied, marks the migration as done in the user's extra config, so
 * start() does not enqueue it again.
 */
internal suspend fun MigrationWorker.doWorkRetry() {
    requestMigrationExtra()
}
