/*
 * Fetches the current user's folders whose parentId equals the given value, newest time first, and
 * returns the query's data.
 */
package com.module.picture.file.qiniu

import com.module.app.ext.getLCQuery
import com.module.app.utils.UserUtils
import com.module.picture.bean.CloudFolderBean
import com.module.third.learcloud.lcQuery

suspend fun getChildFolderList(parentId: String?): List<CloudFolderBean>? {
    val query = getLCQuery(CloudFolderBean::class.java)
    query.first.whereEqualTo(
        CloudFolderBean::userId.name,
        UserUtils.getUserId()
    )
    // Top-level folders with a missing or empty parentId are queried separately by getFolderList,
    // which uses an OR query.
    query.first.whereEqualTo(
        CloudFolderBean::parentId.name,
        parentId
    )
    query.first.orderByDescending(CloudFolderBean::time.name)
    return lcQuery(query.first, query.second).data
}
