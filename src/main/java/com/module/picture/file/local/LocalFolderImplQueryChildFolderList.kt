/*
 * Fetches the child folders of parentId straight from the cloud folder DAO.
 */
package com.module.picture.file.local

import com.module.picture.bean.CloudFolderBean

private suspend fun LocalFolderImpl.queryChildFolderList(parentId: String): List<CloudFolderBean> {
    val cloudFolderDao = getCloudFolderDao()
    return cloudFolderDao.getChildList(parentId)
}
