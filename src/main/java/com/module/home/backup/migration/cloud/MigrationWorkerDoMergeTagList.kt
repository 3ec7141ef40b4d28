/*
 * Fetches one page of tags, using the worker's pageNo and pageSize.
 */
package com.module.home.backup.migration.cloud

import com.module.picture.bean.TagBean

internal suspend fun MigrationWorker.queryTagList(): List<TagBean>? {
    return MigrationRequestExt.queryTag(pageNo, pageSize)
}
