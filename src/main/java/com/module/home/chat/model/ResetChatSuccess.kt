/*
 * Runs the given callback first. It then passes the model's group session id, which is null
 * without a group, to three checkChat calls in turn.
 */
package com.module.home.chat.model

import com.module.home.ai.ext.active.ActiveAIChatExt
import com.module.home.agent.ext.AgentSkillsChatExt
import com.module.home.ai.ext.active.ActiveGroupChatExt

internal class ResetChatSuccess(private val suc: () -> Unit, private val model: ChatViewModel) :
    (Unit?) -> Unit {
    override fun invoke(ret: Unit?) {
        suc()
        ActiveAIChatExt.checkChat(model.group?.sessionId)
        AgentSkillsChatExt.checkChat(model.group?.sessionId)
        ActiveGroupChatExt.checkChat(model.group?.sessionId)
    }
}
