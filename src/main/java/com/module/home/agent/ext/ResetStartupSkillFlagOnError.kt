/*
 * Error callback that clears the startup-skill checking flag when a ServerException arrives.
 */
package com.module.home.agent.ext

import com.module.base.network.exception.ServerException

internal object ResetStartupSkillFlagOnError : (ServerException) -> Unit {
    override fun invoke(it: ServerException) {
        AgentSkillsChatExt.isCheckingStartupSkill.set(false)
    }
}
