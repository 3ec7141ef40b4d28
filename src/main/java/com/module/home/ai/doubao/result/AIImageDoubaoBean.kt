/*
 * Builds a request body that asks a model to describe an image, optionally with diary text.
 * Sampling settings come from the shared AI config. The constructor builds the messages: a fixed
 * system message, then one user message whose content is a list of parts instead of a plain
 * string.
 */
package com.module.home.ai.doubao.result

import com.module.app.bean.config.ConfigBean
import com.module.home.ai.request.MessageContentV2
import com.module.home.ai.request.MessagesV2
import java.io.Serializable

class AIImageDoubaoBean(
    content: String,
    url: String,
    model: String
): Serializable {
    val mask_sensitive_info = false
    val model: String
    val n = 1
    val max_tokens: Long?
    val temperature: Float?
    val top_p: Float?
    val messages: MutableList<MessagesV2>
    init {
        this.model = model
        max_tokens = ConfigBean.getInstance().aiConfig?.maxTokens
        temperature = ConfigBean.getInstance().aiConfig?.temperature
        top_p = ConfigBean.getInstance().aiConfig?.top_p
        // Runs after model is set, since each message reads the model property.
        messages = getMessagesList(content, url)
    }

    private fun getMessagesList(content: String, url: String): MutableList<MessagesV2> {
        val listMessages = ArrayList<MessagesV2>()
        val aiBotMessagesBean = MessagesV2("system", "图像大师", "你是一个图像理解大师", model)
        listMessages.add(aiBotMessagesBean)
        val contentV2 = ArrayList<MessageContentV2>()
        // Empty diary text adds no part, so the user message then has two parts instead of three.
        if (content.isNotEmpty()) {
            contentV2.add(
                MessageContentV2(
                    type = 0,
                    text = "日记内容：" + content,
                    url = null
                )
            )
        }
        contentV2.add(
            MessageContentV2(
                type = 0,
                text = ConfigBean.getInstance().aiDescribe.imageDescribe,
                url = null
            )
        )
        // Type 0 parts carry text, and this type 1 part carries the image url, placed last.
        contentV2.add(
            MessageContentV2(
                type = 1,
                text = null,
                url = url
            )
        )
        val aiUserMessagesBean2 = MessagesV2("user", "用户", contentV2, model)
        listMessages.add(aiUserMessagesBean2)
        return listMessages
    }

    private fun getChatMode(): String = "abab6.5s-chat"

}
