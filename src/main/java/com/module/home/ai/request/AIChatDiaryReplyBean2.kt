/*
 * Builds a diary-reply request whose bot name and bot description come from the given AiRoleBean.
 * Its user side is split into several messages that getMessagesList assembles during construction.
 * The messages run in this order: the user's persona description, the emoji string and formatted
 * time, the diary text, an optional image list, and a final instruction. The instruction is the
 * configured diaryDescribe formatted with the role and the time. Each message is sent as USER
 * under the name AiChatExt.getName2 returns.
 */
package com.module.home.ai.request

import com.module.app.bean.config.ConfigBean
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.formatAiChat
import com.module.home.bean.RoleBean
import com.module.picture.bean.ai.AiRoleBean
import java.io.Serializable

class AIChatDiaryReplyBean2(
    content: String,
    listImage: MutableList<String>?,
    aiRole: AiRoleBean,
    time: Long
) : Serializable {
    val tokens_to_generate = 1034L
    val model = "abab6.5s-chat"

    //0-1，越高，随机性越强
    val temperature = 0.9
    //0-1，1更随机，0更保守
    val top_p = 0.95

    val reply_constraints = ReplyConstraints(aiRole)
    val bot_setting: List<BotSetting> = mutableListOf(BotSetting(aiRole))
    /**
     * getMessagesList reads only its arguments and shared config, not other fields, so it can be
     * called from this initializer.
     */
    val messages: List<Messages> = getMessagesList(content, listImage, aiRole, time)

    private fun getMessagesList(content: String, listImage: MutableList<String>?, aiRole: AiRoleBean, time: Long): List<Messages> {
        val list = mutableListOf<Messages>()
        //当前人设
        val roleBean = RoleBean.get(aiRole)
        list.add(Messages(content = RoleBean.getUserDesc(roleBean), aiRole = aiRole))
        list.add(Messages(content = (AiChatExt.emojiStr + "现在的时间是" + ":${AiChatExt.getAiTime(time)}。 " + "以上信息仅用于你理解，不用说出来。"), aiRole = aiRole))
        //日记原文
        list.add(Messages(content = "这是我写的日记原文:`${content}`。：", aiRole = aiRole))

        // hasImage becomes true only when listImage is non-null and non-empty. It decides whether
        // the final instruction also mentions the images.
        var hasImage = false
        listImage?.let {
            if (it.isNotEmpty()) {
                hasImage = true
                val buffer = StringBuffer()
                it.forEachIndexed { index, s ->
                    buffer.append("图${index + 1}:" + s)
                }
                // The URLs are joined with ";". For example, ["a", "b"] is sent as `a;b`, and the
                // instruction then gains "和我发的图片".
                list.add(Messages(content = "这是我发的图片信息:`${listImage.joinToString(";")}`。：", aiRole = aiRole))
            }
        }
        val imageMess = if (hasImage) "和我发的图片" else ""
        //注入指令
        list.add(Messages(content = "接下来请你结合我写的日记${imageMess}，${ConfigBean.getInstance().aiDescribe.diaryDescribe.formatAiChat(roleBean, time)}", aiRole = aiRole))
        return list
    }

    class ReplyConstraints(aiRole: AiRoleBean) : Serializable {
        val sender_type = "BOT"
        val sender_name = aiRole.name
    }

    class BotSetting(aiRole: AiRoleBean) : Serializable {
        val bot_name: String? = aiRole.name
        val content: String = RoleBean.getBotDesc(RoleBean.get(aiRole))
    }

    class Messages(content: String, aiRole: AiRoleBean) : Serializable {
        val text: String = content
        val sender_type = "USER"
        val sender_name = AiChatExt.getName2(aiRole)
    }
}
