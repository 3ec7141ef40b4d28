/*
 * After the given delay, posts an empty status pair and finds the agent roles whose latest chat
 * came from the user. It then starts replies for them on the main thread, and the result is always
 * true.
 */
package com.module.home.agent.ext

import com.module.frame.ext.postEvent
import com.module.home.ai.ext.active.ActiveAiFlow
import com.module.picture.file.ext.folderDB

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 延时后检查所有智能体角色，对等待回复的角色在主线程发起回复。
 */
suspend fun checkChat(delayTimeMillis: Long) = true.apply {
    delay(delayTimeMillis)
    postEvent(ActiveAiFlow.statusNameFlow, Pair("",""))
    // A null role list or an empty pending list skips the reply step.
    folderDB.getAiRoleList()?.filter {   it.isAgent }
        ?.let { pendingReplyRoles(it) }?.takeIf {
            it.isNotEmpty()
        }?.let {
                // The pending checks ran on IO, but the replies are started on the main
                // dispatcher.
                withContext(Dispatchers.Main) {
                    replyPendingRoles(it)
                }

        }

}
