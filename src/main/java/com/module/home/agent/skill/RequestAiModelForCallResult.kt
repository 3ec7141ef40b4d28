/*
 * Asks the AI to place an active call by building a request from the buffered text, the role
 * converted to RoleBean, host, model and time, then logging and posting it. A missing or empty
 * reply is turned into an HTTP 401 exception, so callers handle it as an error response.
 */
package com.module.home.agent.skill

import com.module.app.bean.config.AiModelCustom
import com.module.app.utils.GsonUtils
import com.module.home.ai.doubao.AIActiveCallDoubaoBean
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.bean.RoleBean
import com.module.home.network.homeNetService
import com.module.picture.bean.ai.AiRoleBean
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * 请求 AI 来电；回复内容为空时按 401 错误抛出。
 */
internal suspend fun requestAiModelForCallResult(custom: AiModelCustom, stringBuffer: StringBuffer, aiRole: AiRoleBean, time: Long): AIChatResultV2Bean? {
    val host = custom.host
    val model = custom.model
    val token = custom.token
    val chatBean: AIActiveCallDoubaoBean = AIActiveCallDoubaoBean(stringBuffer.toString(), RoleBean.get(aiRole), host, model, time)
    SkillsExecutor.log("请求AI来电(send_ai_call)：" + GsonUtils.toJson(chatBean))
    // A null host becomes an empty string, and the third argument is passed as null.
    val resultBean = homeNetService.requestAIActiveCallDoubao(host ?: "", "Bearer " + token, null, chatBean)
    // This covers both a null result and an empty reply; a whitespace-only reply passes.
    if (resultBean?.getReplyStr().isNullOrEmpty()) {
        throw HttpException(
            Response.error<ResponseBody>(
                401,
                ResponseBody.create(null, "回复内容为空")
            )
        )
    }
    // The result is non-null here, because the check above throws on null.
    return resultBean
}
