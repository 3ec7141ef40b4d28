/*
 * Builds a non-streaming chat request body whose sampling settings are copied from the app AI
 * config when it is constructed, and whose messages come from getMessagesList. That method builds
 * its list in a fixed order. First comes a system prompt built from the diary-reply template. Then
 * a user message quotes the diary text, an optional user message lists the image entries, and a
 * closing user instruction follows. The list is then passed to merge with host and model, and
 * merge's output is the result.
 */
package com.module.home.ai.doubao

import com.module.app.bean.config.AiPromptConfig
import com.module.app.bean.config.ConfigBean
import com.module.app.utils.UserUtils
import com.module.home.ai.formatAiChatAll
import com.module.home.ai.merge
import com.module.home.ai.request.MessagesV2
import com.module.home.bean.RoleBean
import com.module.picture.bean.ai.AiRoleBean
import java.io.Serializable

class AIDiaryReplayDoubaoBean(@Transient var host : String?, var model: String?) : Serializable {
    val max_tokens: Long?
    val temperature: Float?
    val top_p: Float?
    var messages: List<MessagesV2>? = null
    val stream: Boolean = false

    init {
        val aiConfig = ConfigBean.getInstance().aiConfig
        max_tokens = aiConfig?.maxTokens
        temperature = aiConfig?.temperature
        top_p = aiConfig?.top_p
    }

    suspend fun getMessagesList(content: String, listImage: List<String>?, botRoleBean: AiRoleBean, time: Long): List<MessagesV2> {
        val roleBean = RoleBean.get(UserUtils.getUserBean(),botRoleBean)
        var list = ArrayList<MessagesV2>()

        //系统提示词
        val diaryReplayPrompt = AiPromptConfig.getInstance().diaryReplayPrompt?:""
        val groupChat = botRoleBean.toGroupChat()
        val systemChat = formatAiChatAll(diaryReplayPrompt, groupChat, time)
        list.add(MessagesV2("system", groupChat.showName, systemChat,model))

        //动态数据提示词
        //日记
        list.add(MessagesV2("user", roleBean.name ?: "", "这是我写的日记原文:`${content}`。",model))

        //图片属性
        var hasImage = false
        // Only a non-null, non-empty image list adds the image message and sets hasImage, which
        // later inserts 和我发的图片 into the closing instruction.
        if (listImage?.isNotEmpty() == true) {
            val buffer = StringBuffer()
            var p = 0
            listImage.forEach {
                buffer.append("图${p+1}:${it}")
                p++
            }
            hasImage = true
            list.add(MessagesV2("user", roleBean.name ?: "", "这是我发的图片信息:`${listImage.joinToString(";")}`。",model))
        }

        //最后的描述语
        val diaryReplayEndPrompt = AiPromptConfig.getInstance().diaryReplayEndPrompt?:""
        val imageChatDesc = if (hasImage) "和我发的图片" else ""
        // The role's own diary-reply description is used unless it is null or blank. Otherwise the
        // configured diary template is used, and 无 if that is null as well. The chosen text
        // replaces {{chatDesc}} in the end prompt.
        val chatDesc = botRoleBean.describeDiaryReply?.takeIf { it.isNotBlank() } ?: AiPromptConfig.getInstance().diaryTemplate?:"无"
        val chat = formatAiChatAll(
            diaryReplayEndPrompt,
            groupChat,
            time,
            "{{chatDesc}}",   chatDesc
        )
        list.add(MessagesV2("user", roleBean.name ?: "", "接下来请你结合我写的日记${imageChatDesc}，${chat}",model))


        return merge(list,host,model)
    }
}
