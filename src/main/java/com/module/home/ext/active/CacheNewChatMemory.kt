/*
 * Caches the current user's chat memories for one role in ActiveAIMemoryExt.mapMemory, keyed by
 * the role's objectId.
 */
package com.module.home.ext.active

import com.module.app.utils.UserUtils
import com.module.home.diary.ext.getDiaryDB
import com.module.picture.bean.ai.AiRoleBean

/**
 * 缓存记忆
 */
suspend fun cacheNewChatMemory(role:AiRoleBean){
    val user = UserUtils.getUserId()
    val memories = getDiaryDB().queryNewChatMemory(role.objectId,user)
    // A null or empty result keeps the earlier cached entry for the role.
    if(!memories.isNullOrEmpty()){
        ActiveAIMemoryExt.mapMemory[role.objectId] = memories
    }
}
