/*
 * Fetches one page of AI memory records, using the worker's pageNo and pageSize.
 */
package com.module.home.backup.migration.cloud

import com.module.home.chat.bean.AiMemoryBean

private suspend fun MigrationWorker.queryAiMemoryList(): List<AiMemoryBean>? {
    return MigrationRequestExt.queryAiMemory(pageNo, pageSize)
}
