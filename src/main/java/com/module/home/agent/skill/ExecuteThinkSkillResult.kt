/*
 * Sends the running message history to the chat endpoint as a think request, first appending the
 * configured think-end prompt at most once per shared flag. The caller owns listHistoryMessage and
 * isAddPrompt; the list is mutated in place, so the prompt stays in the history for later calls.
 */
package com.module.home.agent.skill

import com.module.app.bean.config.AiModelCustom
import com.module.app.bean.config.AiPromptConfig
import com.module.app.bean.config.ConfigBean
import com.module.app.utils.GsonUtils
import com.module.home.ai.doubao.AIChatContentDoubaoBean
import com.module.home.ai.request.MessagesV2
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.network.homeNetService
import com.module.picture.bean.ai.AiRoleBean
import kotlin.jvm.internal.Ref

/**
 * 请求 AI(think)；思考结束提示词只追加一次（由 isAddPrompt 标记）。
 */
internal suspend fun executeThinkSkillResult(custom: AiModelCustom, isAddPrompt: Ref.BooleanRef, listHistoryMessage: MutableList<MessagesV2>, aiRole: AiRoleBean): AIChatResultV2Bean? {
    val host = custom.host
    val model = custom.model
    val token = custom.token
    // The flag is set before the length check, so an empty prompt is not checked again on later
    // calls.
    if (!isAddPrompt.element) {
        isAddPrompt.element = true
        if ((AiPromptConfig.getInstance().thinkEndPrompt?.length ?: 0) > 0) {
            // The role type comes from the model's last-role setting, and the sender name comes
            // from aiRole.
            listHistoryMessage.add(MessagesV2(ConfigBean.getInstance().aiConfig.getLastRoleType(model), aiRole.name, AiPromptConfig.getInstance().thinkEndPrompt ?: "", null))
        }
    }
    val chatBean = AIChatContentDoubaoBean(model)
    chatBean.messages = listHistoryMessage
    SkillsExecutor.log("请求AI(think)：" + GsonUtils.toJson(chatBean))
    // A null host becomes an empty string, and the token is sent as a Bearer authorization value.
    return homeNetService.requestAIChatDoubao(host ?: "", "Bearer " + token, chatBean)
}
