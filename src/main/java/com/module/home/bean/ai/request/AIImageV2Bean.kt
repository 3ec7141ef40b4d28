package com.module.home.bean.ai.request

import com.module.app.bean.config.ConfigBean
import com.module.home.ai.request.MessagesV2
import java.io.Serializable

/**
 * MiniMax chatcompletion_v2 image reading: a system message, then the diary text (when not empty),
 * the configured image prompt and the image (a URL or a local image, see MessageContentV2).
 */
class AIImageV2Bean(content: String, image: String, val model: String) : Serializable {
    val mask_sensitive_info = false
    val n = 1
    val max_tokens: Long? = ConfigBean.getInstance().aiConfig?.maxTokens
    val temperature: Float? = ConfigBean.getInstance().aiConfig?.temperature
    val top_p: Float? = ConfigBean.getInstance().aiConfig?.top_p
    val messages: List<MessagesV2> = imageMessages(content, image, model)
}

/**
 * The two messages of an image-reading request, shared by AIImageV2Bean and AIImageDoubaoBean.
 */
internal fun imageMessages(content: String, image: String, model: String?): List<MessagesV2> {
    val parts = ArrayList<MessageContentV2>()
    if (content.isNotEmpty()) parts.add(MessageContentV2(0, "日记内容：$content", null))
    parts.add(MessageContentV2(0, ConfigBean.getInstance().aiDescribe.imageDescribe, null))
    parts.add(MessageContentV2(1, null, image))
    return listOf(
        MessagesV2("system", "图像大师", "你是一个图像理解大师", model),
        MessagesV2("user", "用户", parts, model)
    )
}
