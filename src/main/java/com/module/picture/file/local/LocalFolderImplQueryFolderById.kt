/*
 * Fetches a folder by id; a null or empty id returns null without querying.
 */
package com.module.picture.file.local

import com.module.picture.bean.CloudFolderBean

private suspend fun LocalFolderImpl.queryFolderById(id: String?): CloudFolderBean? {
    if (id.isNullOrEmpty()) {
        return null
    }
    return getCloudFolderDao().get(id)
}
