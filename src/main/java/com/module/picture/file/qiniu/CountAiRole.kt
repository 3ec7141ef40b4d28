/*
 * Counts the stored AiRoleBean records whose userId equals the current user's id, using a count
 * query built by getLCQuery.
 */
package com.module.picture.file.qiniu

import com.module.app.ext.getLCQuery
import com.module.app.utils.UserUtils
import com.module.picture.bean.ai.AiRoleBean
import com.module.third.learcloud.lcCountInBackground

suspend fun QiniuFolderDBImpl.countAiRole(): Int {
    val query = getLCQuery(AiRoleBean::class.java)
    query.first.whereEqualTo("userId", UserUtils.getUserId())
    val lcResponse = lcCountInBackground(query.first, query.second)
    // A null count in the response is returned as 0.
    return lcResponse.data ?: 0
}
