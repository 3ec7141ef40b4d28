/*
 * Fetches one page of cloud folder records, using the worker's pageNo and pageSize.
 */
package com.module.home.backup.migration.cloud

import com.module.picture.bean.CloudFolderBean

private suspend fun MigrationWorker.queryCloudFolderList(): List<CloudFolderBean>? {
    return MigrationRequestExt.queryFolder(pageNo, pageSize)
}
