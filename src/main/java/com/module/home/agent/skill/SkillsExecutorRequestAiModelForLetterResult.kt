/*
 * Builds a weekly letter request from the buffered text, AI role and time, sends it to the
 * configured model host, and returns the reply. A missing or empty reply is thrown as an
 * HttpException with status 401, so callers see it as a failed request.
 */
package com.module.home.agent.skill

import com.module.app.bean.config.AiModelCustom
import com.module.app.utils.GsonUtils
import com.module.home.ai.doubao.AIWeeklyLetterDoubaoBean
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.network.homeNetService
import com.module.picture.bean.ai.AiRoleBean
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

class SkillsExecutorRequestAiModelForLetterResult(
    private val stringBuffer: StringBuffer,
    private val aiRole: AiRoleBean,
    private val time: Long,
) {
    suspend operator fun invoke(custom: AiModelCustom): AIChatResultV2Bean? {
        //请求AI
        val doubao = AIWeeklyLetterDoubaoBean(custom.host, custom.model, null)
        // The buffer is read at invoke time, so later appends do not reach this request.
        doubao.messages = doubao.getMessagesList(stringBuffer.toString(), aiRole, time)
        SkillsExecutor.log("请求AI来信(send_ai_letter)：" + GsonUtils.toJson(doubao))
        // The token is sent in a Bearer header.
        val result = homeNetService.requestAIWeeklyLetterDoubao(custom.host ?: "", "Bearer ${custom.token}", null, doubao)
        if (result?.getReplyStr().isNullOrEmpty()) {
            throw HttpException(Response.error<Any>(401, ResponseBody.create(null, "回复内容为空")))
        }
        return result
    }
}
