/*
 * Builds a non-streaming request body that asks a model to extract memories from a chat history
 * and a diary list, with token and sampling limits read from ConfigBean. All the work happens
 * during construction: the messages initializer calls getMessagesList. That method emits a system
 * prompt, then one user message bundling the numbered chat transcript from doChatContent, then one
 * bundling the diary entries from doDiary, then a closing instruction message. Both bundles join
 * their entries with splitString.
 */
package com.module.home.ai.doubao

import com.module.app.bean.config.ConfigBean
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.home.ai.formatAiChat
import com.module.home.ai.formatAiChatContent
import com.module.home.ai.request.MessagesV2
import com.module.home.bean.DiaryBean
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import com.module.home.chat.bean.ChatBean
import java.io.Serializable

class AIChatMemoryDoubaoBean(botRoleBean: RoleBean?, list: List<ChatBean>?, listDiary: List<DiaryBean>?, @Transient val host: String?, val model :String?) : Serializable {

    @Transient
    val splitString =  "\n----\n"

    /**
     * Fallback author name for diary entries, also passed to formatAiChat. Like splitString, it
     * must stay above messages.
     */
    @Transient
    val replaceName =  "我"

    val max_tokens = ConfigBean.getInstance().aiConfig?.maxTokens

    val temperature = ConfigBean.getInstance().aiConfig?.temperature

    val top_p = ConfigBean.getInstance().aiConfig?.top_p


    /**
     * Computed once at construction, so later changes to the chat or diary lists are not
     * reflected. The user role comes from RoleBean.get with the current user and the bot.
     */
    val messages: List<MessagesV2> = getMessagesList(botRoleBean, RoleBean.get(UserUtils.getUserBean(), botRoleBean), list, listDiary)

    val stream = false


    /**
     * Returns null for a null or empty list, but an empty list when every entry is skipped, so
     * callers must handle both.
     */
    private fun doChatContent(botRoleBean: RoleBean, userRoleBean: RoleBean, list: List<ChatBean>?): List<MessagesV2>? {
        if (list.isNullOrEmpty()) return null
        val time = System.currentTimeMillis()
        val list2 = mutableListOf<MessagesV2>()
        val listContent = mutableListOf<String>()
        var i = 0
        for (chat in list) {
            // The counter advances before the skip checks, so skipped entries still use up a
            // number. For three chats whose second is TYPE_END, the lines read 1、 and 3、.
            i++
            if (IHomeType.IChatType.TYPE_END == chat.type) continue
            val bean = chat.role ?: continue
            // Only the chat's bot flag picks the speaker label, and the name shown comes from the
            // bot or user role passed in, not from the chat's own role.
            val roleName = if (bean.isBot) botRoleBean else userRoleBean
            // contentType 2: picture, 1: emoji, otherwise plain text
            var content = when (chat.contentType) {
                // Pictures and emoji are not sent raw. Their content is wrapped in the configured
                // describe prompt and run through formatAiChat, with one timestamp shared by the
                // whole transcript.
                2 -> {
                    val prompt = ConfigBean.getInstance().aiDescribe.pictureDescribe ?: ""
                    val conData = chat.content ?: ""
                    formatAiChat(formatAiChatContent(prompt, conData), botRoleBean, time)
                }
                1 -> {
                    val emoji = ConfigBean.getInstance().aiDescribe.emojiPictureDescribe ?: ""
                    val conData1 = chat.content ?: ""
                    formatAiChat(formatAiChatContent(emoji, conData1), botRoleBean, time)
                }
                else -> {
                    chat.content ?: ""
                }
            }
            val str = "$i、${TimeUtils.getDate(chat.time, "yyyy-MM-dd HH:mm:ss")}\n${roleName.name}: ${content}"
            listContent.add(str)
        }
        if(listContent.isNotEmpty())
            // The separator is prepended as well as placed between entries, so lines A and B
            // become \n----\nA\n----\nB before going into the aiMemoryDescChat template.
            list2.add(MessagesV2("user", userRoleBean.name ?: "", formatAiChat(formatAiChatContent(ConfigBean.getInstance().aiDescribe.aiMemoryDescChat, splitString+listContent.joinToString(splitString)), botRoleBean, time), model))


        return list2
    }

    /**
     * Unlike doChatContent, this runs even without a bot role. Blank diaries are filtered out
     * before counting, so the indexes have no gaps.
     */
    private fun doDiary(botRoleBean: RoleBean?, userRoleBean: RoleBean, list: List<DiaryBean>?): List<MessagesV2>? {
        if (list.isNullOrEmpty()) return null
        val time = System.currentTimeMillis()
        val list2 = mutableListOf<MessagesV2>()
        val listContent = mutableListOf<String>()
        var index = 0

        list.filter { it.content.isNotEmpty() }.forEach {
            index ++
            val name = (if(IHomeType.IRoleType.BOT == it.roleType) botRoleBean?.name else null) ?: replaceName
            val str = "$index、${TimeUtils.getDate(it.time, "yyyy-MM-dd HH:mm:ss")}\n'$name'写下日记: ${it.content}"
            listContent.add(str)
        }

        if(listContent.isNotEmpty())
            list2.add(MessagesV2("user", userRoleBean.name ?: "", formatAiChat(formatAiChatContent(ConfigBean.getInstance().aiDescribe.aiMemoryDescDiary, splitString+listContent.joinToString(splitString)), botRoleBean, time, replaceName), model))

        return list2
    }


    private fun getMessagesList(botRoleBean: RoleBean?, userRoleBean: RoleBean, list: List<ChatBean>?, listDiary: List<DiaryBean>?): List<MessagesV2> {
        val list2 = mutableListOf<MessagesV2>()

        val desc2 = ConfigBean.getInstance().aiDescribe.aiMemoryDesc2
        val desc = ConfigBean.getInstance().aiDescribe.aiMemoryDesc

        val time = System.currentTimeMillis()
        list2.add(
            MessagesV2(
                "system", "记忆提取大师", formatAiChat(desc, botRoleBean, time, replaceName)

            , model)
        )

        // Transcript lines need a bot role for their speaker labels, so with a null bot only
        // diaries are included.
        if(botRoleBean != null) {
            list2.addAll(doChatContent(botRoleBean, userRoleBean, list) ?: mutableListOf())
        }

        list2.addAll(doDiary(botRoleBean, userRoleBean, listDiary) ?: mutableListOf())


        // The closing instruction asks the model to write {{user}} and {{char}} in place of the
        // real names. The {{char}} clause is added only when the bot has a name.
        var content = "\n\n请用'{{user}}'代替'${userRoleBean.name}'"
        botRoleBean?.name?.let {
            content += ",请用'{{char}}'代替'$it'"
        }
        list2.add(
            MessagesV2(
                "user", userRoleBean.name ?: "", formatAiChat(desc2, botRoleBean, time, replaceName)+content

            , model)
        )

        return list2
    }
}
