/*
 * Callback that clears the startup-skill checking flag and ignores the result.
 */
package com.module.home.agent.ext

internal object ResetStartupSkillFlag : (Boolean?) -> Unit {
    override fun invoke(success: Boolean?) {
        AgentSkillsChatExt.isCheckingStartupSkill.set(false)
    }
}
