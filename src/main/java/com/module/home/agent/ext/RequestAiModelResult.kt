/*
 * Sends the final-reply chat request to the configured model and handles notification bookkeeping.
 * It appends an end prompt to the caller's history list and sends that list as the request body
 * along with a push payload. It then validates the reply, throwing when it is invalid. Finally it
 * fetches the cache, deletes the scheduled push for this requestId and posts a local notification.
 */
package com.module.home.agent.ext

import com.module.app.arouter.ArouterUtils
import com.module.app.bean.config.AiModelCustom
import com.module.app.utils.GsonUtils
import com.module.home.ai.doubao.AIChatContentDoubaoBean
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.ChatContentUtils
import com.module.home.ai.ext.validateAiReplyOrThrow
import com.module.home.ai.request.MessagesV2
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.network.homeNetService
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean

internal suspend fun AgentSkillsChatExt.requestAiModelResult(
    markJokerActive: Boolean,
    groupChat: GroupChatBean,
    listHistoryMessage: MutableList<MessagesV2>,
    requestId: String,
    aiRole: AiRoleBean,
    aiModelBean: AiModelCustom,
): AIChatResultV2Bean? {
    val aiModelHost = aiModelBean.host
    val aiModelStr = aiModelBean.model
    val aiModelToken = aiModelBean.token

    // 添加结尾提示到消息列表
    ChatContentUtils.addEndPrompt(
        markJokerActive,
        groupChat,
        aiModelStr,
        System.currentTimeMillis(),
        listHistoryMessage
    )

    val chatRequest =
        AIChatContentDoubaoBean(aiModelStr).apply {
            messages = listHistoryMessage
        }

    log("请求AI(最终回复)：${GsonUtils.toJson(chatRequest)}")
    // 推送消息JSON
    val messageJson = ArouterUtils.getPushService().getPushJson(
        requestId,
        aiRole.name ?: "",
        "给你发了一条消息"
    )
    // 发起请求
    val aiResult = homeNetService.requestAIModel(
        aiModelHost ?: "", "Bearer $aiModelToken", requestId, messageJson, chatRequest
    )
    val replyStr = aiResult?.getReplyStr()
    // 校验AI回复，不合法时抛出异常
    validateAiReplyOrThrow(replyStr, sessionId = groupChat.sessionId)
    // These steps run only when validation does not throw, so a rejected reply leaves the
    // scheduled push in place and sends no local notification.
    AiChatExt.fetchAiCache(requestId, "chat")
    //删除定时推送
    ArouterUtils.getPushService().deleteSchedule(requestId)
    //发送本地推送通知
    ArouterUtils.getPushService().sendLocalNotification(messageJson)
    return aiResult
}
