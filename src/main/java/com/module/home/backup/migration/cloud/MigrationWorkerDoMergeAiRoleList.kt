/*
 * Fetches one page of role records, using the worker's pageNo and pageSize.
 */
package com.module.home.backup.migration.cloud

import com.module.picture.bean.ai.AiRoleBean

private suspend fun MigrationWorker.queryAiRoleList(): List<AiRoleBean>? {
    return MigrationRequestExt.queryRole(pageNo, pageSize)
}
