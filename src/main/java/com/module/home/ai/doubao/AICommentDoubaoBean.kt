/*
 * Holds a non-streaming comment-generation request whose messages the caller must fill, since
 * getMessagesList returns its list without storing it. That list starts with a system prompt built
 * from commentPrompt for the bot as a group chat, followed by an end-prompt user message. Next
 * comes the diary text, if any, attributed to its author, then each existing comment in order, and
 * the whole list passes through merge with host and model.
 */
package com.module.home.ai.doubao

import com.module.app.bean.config.AiPromptConfig
import com.module.app.bean.config.ConfigBean
import com.module.app.utils.UserUtils
import com.module.home.ai.formatAiChat
import com.module.home.ai.formatAiChatAll
import com.module.home.ai.merge
import com.module.home.ai.request.MessagesV2
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryCommentBean
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import com.module.picture.bean.ai.AiRoleBean
import java.io.Serializable

class AICommentDoubaoBean(@Transient val host: String?, val model :String?) : Serializable {

    val max_tokens = ConfigBean.getInstance().aiConfig?.maxTokens

    val temperature = ConfigBean.getInstance().aiConfig?.temperature

    val top_p = ConfigBean.getInstance().aiConfig?.top_p

    /**
     * Starts null and is never set by this class, so assign the result of getMessagesList before
     * sending.
     */
    var messages: List<MessagesV2>? = null

    val stream = false


    suspend fun getMessagesList(diary: DiaryBean?, list: List<DiaryCommentBean>, botRoleBean: AiRoleBean, time :Long): List<MessagesV2> {
        val list2 = mutableListOf<MessagesV2>()
        val role = RoleBean.get(UserUtils.getUserBean(), botRoleBean)

        val groupChat = botRoleBean.toGroupChat()
        list2.add(MessagesV2("system", groupChat.showName, formatAiChatAll(AiPromptConfig.getInstance().commentPrompt ?: "", groupChat, time), model))
        list2.add(MessagesV2("user", role.name ?: "", formatAiChat(AiPromptConfig.getInstance().commentEndPrompt ?: "", RoleBean.get(botRoleBean), time), model))

        diary?.let {
            // A bot-written diary is attributed to the bot role, and anything else to the current
            // user role.
            val boss = if (IHomeType.IRoleType.BOT == it.roleType) RoleBean.get(botRoleBean) else role
            list2.add(MessagesV2("user", boss.name ?: "", "这是日记内容：${it.content}", model))
        }

        for (item in list) {
            // Shadows the outer role. Comments without a role are dropped, and isBot maps each
            // remaining comment to assistant or user.
            val role = item.role ?: continue
            list2.add(MessagesV2(if(role.isBot) "assistant" else "user", role.name ?: "", item.content ?: ""
                , model))
        }


        return merge(list2, host, model)
    }


}
