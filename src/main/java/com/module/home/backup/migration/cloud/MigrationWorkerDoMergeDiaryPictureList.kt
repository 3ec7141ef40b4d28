/*
 * Fetches one page of picture records, using the worker's pageNo and pageSize; may return null.
 */
package com.module.home.backup.migration.cloud

import com.module.picture.bean.CloudPictureBean

private suspend fun MigrationWorker.queryDiaryPictureList(): List<CloudPictureBean>? {
    return MigrationRequestExt.queryPicture(pageNo, pageSize)
}
