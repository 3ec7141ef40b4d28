/*
 * Builds a predicate that matches roles whose objectId equals the session id.
 */
package com.module.home.agent.ext

import com.module.picture.bean.ai.AiRoleBean

fun sessionMatcher(sessionId: String): (AiRoleBean) -> Boolean =
    { it.objectId == sessionId }
