/*
 * Returns the first stored AI role whose temporary-cache Boolean, keyed by its object id, is true.
 * Returns null if none match or the list is null.
 */
package com.module.home.model

import com.module.base.cache.CacheTemporarySDK
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB

suspend fun findRedHotAi(): AiRoleBean? {
    //一拿到列表,看下缓存里面有没有红点标识
    val roles = getFolderDB().getAiRoleList()
    roles?.forEach { d ->
        val needRef: Boolean =
            CacheTemporarySDK.get("IHome_Temp_red_dot_ai_chat_${d.objectId}", Boolean::class.java)
        if (needRef) {
            return d
        }
    }
    return null
}
