/*
 * Sends the held chat history to the configured model and returns the reply. An end prompt is
 * added first, based on the active flag, the group, the model and the current time. A missing or
 * empty reply is thrown as an HttpException with status 401, so callers see it as a failed
 * request.
 */
package com.module.home.agent.skill

import com.module.app.bean.config.AiModelCustom
import com.module.app.utils.GsonUtils
import com.module.home.ai.doubao.AIChatContentDoubaoBean
import com.module.home.ai.ext.ChatContentUtils
import com.module.home.ai.request.MessagesV2
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.network.homeNetService
import com.module.picture.bean.ai.GroupChatBean
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

class SkillsExecutorRequestAiModelForSkillResult(
    private val active: Boolean,
    private val group: GroupChatBean,
    private val listHistoryMessage: MutableList<MessagesV2>
) {
    suspend operator fun invoke(custom: AiModelCustom): AIChatResultV2Bean? {
        //请求AI
        ChatContentUtils.addEndPrompt(active, group, custom.model, System.currentTimeMillis(), listHistoryMessage)
        val doubao = AIChatContentDoubaoBean(custom.model)
        // The request holds the same list, not a copy.
        doubao.messages = listHistoryMessage
        SkillsExecutor.log("请求AI(send_ai_msg)：" + GsonUtils.toJson(doubao))
        val result = homeNetService.requestAIChatDoubao(custom.host ?: "", "Bearer ${custom.token}", doubao)
        if (result?.getReplyStr().isNullOrEmpty()) {
            throw HttpException(Response.error<Any>(401, ResponseBody.create(null, "回复内容为空")))
        }
        return result
    }
}
