package com.module.home.bean.ai.doubao.result

import com.module.app.bean.config.ConfigBean
import com.module.home.ai.request.MessagesV2
import com.module.home.bean.ai.request.imageMessages
import java.io.Serializable

/**
 * Image reading for OpenAI-style chat endpoints (Doubao or custom): the same messages as
 * AIImageV2Bean, sent to the host of the chosen model.
 */
class AIImageDoubaoBean(content: String, image: String, val model: String) : Serializable {
    val mask_sensitive_info = false
    val n = 1
    val max_tokens: Long? = ConfigBean.getInstance().aiConfig?.maxTokens
    val temperature: Float? = ConfigBean.getInstance().aiConfig?.temperature
    val top_p: Float? = ConfigBean.getInstance().aiConfig?.top_p
    val messages: List<MessagesV2> = imageMessages(content, image, model)
}
