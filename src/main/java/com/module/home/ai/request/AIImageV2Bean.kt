/*
 * Builds a multimodal request asking the model to describe an image. It sends one system message
 * and one user message. The user message holds optional diary text, the configured imageDescribe
 * prompt, and the image URL, in that order. max_tokens, temperature and top_p are read from
 * ConfigBean.aiConfig at construction and are null when aiConfig is null. The model given to the
 * constructor is copied into each message.
 */
package com.module.home.ai.request

import com.module.app.bean.config.ConfigBean
import java.io.Serializable

class AIImageV2Bean(content: String, url: String, val model: String) : Serializable {
    var mask_sensitive_info = false
        private set

    private fun getChatMode(): String {
        return "abab6.5s-chat"
    }

    //想要生成候选项的数量
    val n = 1
    val max_tokens: Long? = ConfigBean.getInstance().aiConfig?.maxTokens
    val temperature: Float? = ConfigBean.getInstance().aiConfig?.temperature
    val top_p: Float? = ConfigBean.getInstance().aiConfig?.top_p
    val messages: List<MessagesV2> = getMessagesList(content, url)

    private fun getMessagesList(content: String, url: String): List<MessagesV2> {
        val list: MutableList<MessagesV2> = mutableListOf()
        list.add(MessagesV2("system", "图像大师", "你是一个图像理解大师", model))

        val list1 = mutableListOf<MessageContentV2>()
        // Empty diary text is skipped, which leaves the user message with two parts instead of
        // three. Type 0 parts carry text and type 1 parts carry the URL.
        if (content.isNotEmpty()) {
            list1.add(MessageContentV2(type = 0, text = "日记内容：$content", url = null))
        }

        //提示词
        list1.add(MessageContentV2(type = 0, text = ConfigBean.getInstance().aiDescribe.imageDescribe, url = null))
        //图片url
        list1.add(MessageContentV2(type = 1, text = null, url = url))
        list.add(MessagesV2("user", "用户", list1, model))
        return list
    }
}
