/*
 * Checks every role concurrently on the IO dispatcher and waits for all of the results. It keeps
 * only the roles that need a reply, in input order, and a failed check cancels the scope.
 */
package com.module.home.agent.ext

import com.module.picture.bean.ai.AiRoleBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun pendingReplyRoles(listAiRole: List<AiRoleBean>) = coroutineScope {
    listAiRole.map {
        async(Dispatchers.IO) { pendingReplyRole(it) }
    }.awaitAll().filterNotNull()
}
