/*
 * Log callback that forwards each message to AgentSkillsChatExt.log.
 */
package com.module.home.agent.ext

val awaitForegroundLog: (String) -> Unit = { AgentSkillsChatExt.log(it) }
