/*
 * Builds a weekly-letter request for the chosen model, posts it and returns the reply. The request
 * bean takes host, model and optional reissue details, then gets messages built from the prompt
 * text, role data and task time; it is logged as JSON before sending.
 */
package com.module.home.ai.ext.task

import com.module.app.bean.config.AiModelCustom
import com.module.app.bean.config.ReissueLetterBean
import com.module.app.utils.GsonUtils
import com.module.home.ai.doubao.AIWeeklyLetterDoubaoBean
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.validateAiReplyOrThrow
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.bean.TaskBean
import com.module.home.network.homeNetService
import com.module.picture.bean.ai.AiRoleBean

internal suspend fun requestWeeklyLetterFromModel(
    requestModel: AiModelCustom,
    aiReissueLetterDetailed: ReissueLetterBean?,
    sbPrompt: StringBuffer,
    aiRoleListData: AiRoleBean,
    taskTask: TaskBean,
    aiRequestId: String,
):AIChatResultV2Bean? {
    val aiBean = AIWeeklyLetterDoubaoBean(
        requestModel.host,
        requestModel.model,
        aiReissueLetterDetailed
    )

    val msgList = aiBean.getMessagesList(
        sbPrompt.toString(),
        aiRoleListData, taskTask.time
    )
    // Set before logging and sending, because the bean itself is the request body.
    aiBean.messages = msgList
    TaskWeeklyLetterExt.log("请求AI：${GsonUtils.toJson(aiBean)}")
    val resultResp = homeNetService.requestAIWeeklyLetterDoubao(
        requestModel.host ?: "",
        "Bearer ${requestModel.token}",
        aiRequestId,
        aiBean
    )
    // A null response passes null here; if this throws, the cache fetch and return are skipped.
    validateAiReplyOrThrow(resultResp?.getReplyStr())
    AiChatExt.fetchAiCache(aiRequestId,"weeklyLetter")
    return resultResp
}
