/*
 * Fetches the current user's tags, highest sort value first, in one query that sets no limit or
 * skip here.
 */
package com.module.picture.file.qiniu

import com.module.app.ext.getLCQuery
import com.module.app.utils.UserUtils
import com.module.picture.bean.TagBean
import com.module.third.learcloud.lcQuery

/**
 * 获取标签列表
 */
suspend fun getTagList(): List<TagBean>? {
    val pair = getLCQuery(TagBean::class.java)
    val query = pair.first
    query.whereEqualTo("userId", UserUtils.getUserId())
    query.orderByDescending("sort")
    return query.lcQuery(pair.second).data
}
