/*
 * Builds a non-streaming chat request for a weekly letter from the bot role, optionally quoting
 * last week's diary text. A system message carries the bot persona, the user description, optional
 * memory and a closing config text, and a user message carries the letter instruction. Both go
 * through formatAiChat with the role and time before merge combines them with host and model. An
 * optional ReissueLetterBean can replace the instruction and hide the diary.
 */
package com.module.home.bean.ai.doubao

import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.bean.config.ReissueLetterBean
import com.module.app.utils.UserUtils
import com.module.home.bean.RoleBean
import com.module.home.bean.ai.formatAiChat
import com.module.home.bean.ai.formatAiChatContent
import com.module.home.bean.ai.merge
import com.module.home.ai.request.MessagesV2
import com.module.home.ext.active.ActiveAIMemoryExt
import java.io.Serializable

class AIWeeklyLetterDoubaoBean(
    content: String,
    botRoleBean: RoleBean,
    time: Long,
    @Transient val host: String?,
    val model: String?,
    @Transient val reissueLetterBean: ReissueLetterBean?
) : Serializable {

    val max_tokens = ConfigBean.getInstance().aiConfig?.maxTokens
    val temperature = ConfigBean.getInstance().aiConfig?.temperature
    val top_p = ConfigBean.getInstance().aiConfig?.top_p


    val stream = false
    val messages = getMessagesList(content, botRoleBean, RoleBean.get(UserUtils.getUserBean(),botRoleBean), time)

    private fun getMessagesList(
        content: String,
        botRoleBean: RoleBean,
        userRoleBean: RoleBean,
        time: Long,
    ): List<MessagesV2> {
        val list: MutableList<MessagesV2> = ArrayList()

        val headDescribe = ConfigBean.getInstance().getAiDescribe().headDescribe
        var botDesc = RoleBean.getBotDesc(botRoleBean)
        val userDesc = RoleBean.getUserDesc(botRoleBean)
        // Memory text is added only when memory injection is enabled in the app cache; otherwise
        // nothing is appended.
        val aiMemoryInject = if (ConfigAppBean.aiCache.isMemoryInject) {
            formatAiChatContent(
                ConfigBean.getInstance().aiDescribe.aiMemoryInjectDesc,
                ActiveAIMemoryExt.getAiMemoryStr(botRoleBean)
            )
        } else {
            ""
        }
        val rewriteDesc = reissueLetterBean?.desc
        // A non-empty reissue description wins. A null or "" description falls back to
        // letterDescribe, giving headDescribe + letterDescribe + ";".
        val rewriteDescStr = if (rewriteDesc.isNullOrEmpty().not()) {
            rewriteDesc
        } else {
            ConfigBean.getInstance().getAiDescribe().letterDescribe
        }

        val finalDesc = "$headDescribe$rewriteDescStr;"

        botDesc = "$botDesc\n\n---\n$userDesc$aiMemoryInject" + ConfigBean.getInstance().getAiDescribe().enDesc
        list.add(MessagesV2("system", botRoleBean.name?:"", botDesc.formatAiChat(botRoleBean, time), model))

        // Without a reissue bean, read counts as true, so the diary is quoted whenever content is
        // non-empty.
        val read = reissueLetterBean?.read ?: true
        val finalFullDesc = if (content.isNotEmpty() && read) {
            "以下是我上一周的日记中，比较重要的一部分:‘$content’请根据我的日记内容，$finalDesc"
        } else {
            finalDesc
        }
        list.add(MessagesV2("user", userRoleBean.name?:"", finalFullDesc.formatAiChat(botRoleBean, time), model))

        return merge(list, host, model)
    }

}
