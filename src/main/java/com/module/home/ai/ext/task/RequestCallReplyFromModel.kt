/*
 * Builds an active-call request from the accumulated prompt text, the role and the task time. It
 * sends the request to the configured model host with bearer-token authorization and returns the
 * parsed reply. After the reply, it fetches the AI cache for the same request id under the "call"
 * type.
 */
package com.module.home.ai.ext.task

import com.module.app.bean.config.AiModelCustom
import com.module.app.ext.showELog
import com.module.app.utils.GsonUtils
import com.module.home.ai.doubao.AIActiveCallDoubaoBean
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.bean.RoleBean
import com.module.home.bean.TaskBean
import com.module.home.network.getHomeNetService
import com.module.picture.bean.ai.AiRoleBean

internal class RequestCallReplyFromModel(
    private val stringBuffer: StringBuffer,
    private val aiRole: AiRoleBean, private val taskBean: TaskBean,
    private val requestId: String
) {
    suspend operator fun invoke(custom: AiModelCustom): AIChatResultV2Bean? {
        //获取AI配置
        val host = custom.host
        val model = custom.model
        val apiKey = custom.token
        //请求AI
        val doubaoBean = AIActiveCallDoubaoBean(
            stringBuffer.toString(), RoleBean.get(aiRole), host, model,
            taskBean.time
        )

        // The JSON is built only for the log line; the request sends the bean object itself.
        val doubaoJson = GsonUtils.toJson(doubaoBean)
        "请求AI：$doubaoJson".showELog()

        // A null host is sent as an empty string.
        return getHomeNetService().requestAIActiveCallDoubao(
            host ?: "",
            "Bearer $apiKey", requestId, doubaoBean
        ).also {
            // This runs only if the request returns without throwing, so a failed call skips the
            // cache fetch.
            AiChatExt.fetchAiCache(requestId, "call")
        }
    }
}
