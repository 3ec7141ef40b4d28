/*
 * Builds the request body that asks the model to extract memory about a bot from its chat history
 * and diaries. The constructor copies the model settings from ConfigBean and resolves the user's
 * role. getMessagesList then orders the messages: a system prompt, one user message folding all
 * chat lines into a template (doChatContent), one folding all diaries (doDiary), and a closing
 * instruction. The transient fields stay out of serialization.
 */
package com.module.home.bean.ai.doubao

import com.module.app.bean.config.ConfigBean
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.home.bean.DiaryBean
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import com.module.home.bean.ai.formatAiChat
import com.module.home.bean.ai.formatAiChatContent
import com.module.home.ai.request.MessagesV2
import com.module.home.chat.bean.ChatBean
import java.io.Serializable

class AIChatMemoryDoubaoBean: Serializable {
    val stream:Boolean = false
    val model:String?
    val max_tokens:Long?
    val temperature:Float?
    val top_p:Float?
    val messages:MutableList<MessagesV2>

    /**
     * Transient, so host is not serialized with the rest of the body.
     */
    @Transient
    val host:String?
    @Transient
    val splitString = "\n----\n"
    @Transient
    val replaceName = "我"

    constructor(botRoleBean: RoleBean?,list: List<ChatBean>?,listDiary: List<DiaryBean>?,
                host: String?,model:String?) {
        // host and model are set before messages is built because every MessagesV2 the helpers
        // create reads model. The property initializers for splitString and replaceName have
        // already run by this point.
        this.host = host
        this.model = model
        max_tokens = ConfigBean.getInstance().aiConfig?.maxTokens
        temperature = ConfigBean.getInstance().aiConfig?.temperature
        top_p = ConfigBean.getInstance().aiConfig?.top_p
        messages = getMessagesList(
            botRoleBean,
            RoleBean.get(UserUtils.getUserBean(), botRoleBean),
            list, listDiary)
    }


    private fun doChatContent(botRoleBean: RoleBean?,
                              userRoleBean: RoleBean, list: List<ChatBean>?):List<MessagesV2>?{
        // Returns null for a null or empty list, which getMessagesList treats as nothing to add. A
        // list whose entries are all skipped yields an empty list instead.
        list?:return null
        if (list.isEmpty())return null
        val timeTags = System.currentTimeMillis()
        val arrayList = mutableListOf<MessagesV2>()
        val listContent = mutableListOf<String>()
        var index = 0
        // index grows before the skip checks, so numbers keep each entry's position in the input.
        // If the second of three entries is skipped, the lines read 1 and 3.
        list.forEach {chat->
            index++
            // entries of type 5 and entries without a role are skipped
            if (chat.type !=IHomeType.IChatType.TYPE_END) {
                chat.role?:return@forEach
                val chatRoleBean = if (chat.role?.isBot == true) botRoleBean else userRoleBean
                // Content types 1 and 2 wrap the raw content in the configured emoji-picture or
                // picture description template and fill its placeholders with formatAiChat. Any
                // other type is sent as-is, and null content becomes an empty string.
                val content = when (chat.contentType) {
                    1 -> {
                        val emoji = ConfigBean.getInstance().aiDescribe.emojiPictureDescribe?:""
                        emoji.formatAiChatContent(chat.content?:"").formatAiChat(botRoleBean,timeTags)
                    }
                    2 -> {
                        val pic = ConfigBean.getInstance().aiDescribe.pictureDescribe?:""
                        pic.formatAiChatContent(chat.content?:"").formatAiChat(botRoleBean,timeTags)
                    }
                    else -> {
                        chat.content?:""
                    }
                }
                listContent.add("${index}、${TimeUtils.getDate(chat.time, "yyyy-MM-dd HH:mm:ss")}\n${chatRoleBean?.name}: $content")
            }
        }
        if (listContent.isNotEmpty()) {
            // Lines are prefixed and joined with splitString, so two entries give splitString +
            // "1、<time>\nA: x" + splitString + "2、<time>\nB: y", placed into the aiMemoryDescChat
            // template.
            val content = ConfigBean.getInstance().aiDescribe.aiMemoryDescChat.formatAiChatContent(
                splitString+listContent.joinToString (splitString))
            arrayList.add(
                MessagesV2(
                    roleType = "user",
                    name = userRoleBean.name?:"",
                    content = content.formatAiChat(botRoleBean, timeTags),
                    model = model)
            )
        }
        return arrayList
    }

    private fun doDiary(botRoleBean: RoleBean?,
                        userRoleBean: RoleBean, list: List<DiaryBean>?):List<MessagesV2>?{
        list?:return null
        if (list.isEmpty())return null
        val timeTags = System.currentTimeMillis()
        val arrayList = mutableListOf<MessagesV2>()
        val listContent = mutableListOf<String>()
        var index = 0
        val listDiary = mutableListOf<DiaryBean>()
        // Diaries with empty content are dropped before numbering, so unlike doChatContent the
        // numbers here run without gaps.
        list.forEach {
            if (it.content.isNotEmpty()){listDiary.add(it)
            }
        }
        listDiary.forEach {chat->
            index++
            val name = if(chat.roleType == IHomeType.IRoleType.BOT&&botRoleBean?.name != null) {
                botRoleBean.name
            }else replaceName
            listContent.add("${index}、${TimeUtils.getDate(chat.time, "yyyy-MM-dd HH:mm:ss")}\n'$name'写下日记: ${chat.content}")
        }
        if (listContent.isNotEmpty()) {
            arrayList.add(
                MessagesV2(
                    roleType = "user",
                    name = userRoleBean.name?:"",
                    content = ConfigBean.getInstance().aiDescribe.aiMemoryDescDiary.formatAiChatContent(
                            splitString+listContent.joinToString (splitString) )
                        .formatAiChat(botRoleBean,timeTags,replaceName),
                    model = model)
            )
        }
        return arrayList
    }

    private fun getMessagesList(
        botRoleBean: RoleBean?, userRoleBean: RoleBean,
        list: List<ChatBean>?,listDiary: List<DiaryBean>?):MutableList<MessagesV2> {
        val arrayList = mutableListOf<MessagesV2>()
        val content = ConfigBean.getInstance().aiDescribe.aiMemoryDesc2
        val head = ConfigBean.getInstance().aiDescribe.aiMemoryDesc
        val timeTags  = System.currentTimeMillis()
        arrayList.add(
            MessagesV2(
                roleType = "system",
                name = "记忆提取大师",
                content = head.formatAiChat(botRoleBean, timeTags, replaceName),
                model = model)
        )
        // Chat memory is gathered only when a bot role exists, while diaries are gathered
        // regardless. The system prompt always comes first and the closing instruction last.
        botRoleBean?.let {
            val listC = doChatContent(botRoleBean, userRoleBean,list)
            listC?.let { list ->
                arrayList.addAll(list)
            }
        }
        val listD = doDiary(botRoleBean, userRoleBean,listDiary)
        listD?.let { list ->
            arrayList.addAll(list)
        }
        // Appends a request to write the user's name as {{user}} and, when the bot has a name, the
        // bot's name as {{char}}, so the extracted memory uses these placeholder tokens.
        var prompt = "\n\n请用'{{user}}'代替'${userRoleBean.name}'"
        botRoleBean?.name?.let { prompt += ",请用'{{char}}'代替'$it'" }
        arrayList.add(
            MessagesV2(
                roleType = "user",
                name = userRoleBean.name?:"",
                content = content.formatAiChat(botRoleBean, timeTags , replaceName)+prompt,
                model = model)
        )
        return arrayList
    }

}
