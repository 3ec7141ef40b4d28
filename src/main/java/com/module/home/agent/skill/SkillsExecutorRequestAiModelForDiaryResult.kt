/*
 * Builds a diary request from the diary list, AI role and time, sends it to the configured model
 * host, and returns the reply. A missing or empty reply is thrown as an HttpException with status
 * 401, so callers see it as a failed request.
 */
package com.module.home.agent.skill

import com.module.app.bean.config.AiModelCustom
import com.module.app.utils.GsonUtils
import com.module.home.ai.doubao.AIActiveDiaryDoubaoBean
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.bean.DiaryBean
import com.module.home.network.homeNetService
import com.module.picture.bean.ai.AiRoleBean
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

class SkillsExecutorRequestAiModelForDiaryResult(
    private val list: List<DiaryBean>,
    private val aiRole: AiRoleBean,
    private val time: Long
) {
    suspend operator fun invoke(custom: AiModelCustom): AIChatResultV2Bean? {
        //请求AI
        val doubao = AIActiveDiaryDoubaoBean(custom.host, custom.model)
        // Messages are filled in before logging, so the logged JSON shows the full request.
        doubao.messages = doubao.getMessagesList(list, aiRole, time)
        SkillsExecutor.log("请求AI日记(send_ai_diary)：" + GsonUtils.toJson(doubao))
        // A null host becomes an empty string.
        val result = homeNetService.requestAIActiveDiaryDoubao(custom.host ?: "", "Bearer ${custom.token}", null, doubao)
        if (result?.getReplyStr().isNullOrEmpty()) {
            throw HttpException(Response.error<Any>(401, ResponseBody.create(null, "回复内容为空")))
        }
        return result
    }
}
