/*
 * Builds the message list sent to a chat model for one group chat: a system prompt from the
 * configured chat prompt, then the stored chat records turned into model messages, then an
 * optional closing prompt. getContentBean calls getMessageList, which picks getMessagesNewList
 * when the chat's function flag is on and getMessagesList otherwise. addEndPrompt then appends the
 * closing message, and the list is wrapped in an AIChatContentDoubaoBean. The plain builder sends
 * each record's text or picture text and passes the list through merge, while the new builder
 * sends a ChatMessageBean per record as JSON and returns the list unmerged.
 */
package com.module.home.ai.ext

import com.module.app.bean.config.AiPromptConfig
import com.module.app.bean.config.ConfigBean
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.ext.fromJson
import com.module.app.ext.toJson
import com.module.app.utils.TimeUtils
import com.module.home.ai.doubao.AIChatContentDoubaoBean
import com.module.home.ai.format.ChatMessageBean
import com.module.home.ai.formatAiChat
import com.module.home.ai.formatAiChatAll
import com.module.home.ai.formatAiChatContent
import com.module.home.ai.merge
import com.module.home.ai.request.MessagesV2
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import com.module.home.chat.bean.ChatBean
import com.module.picture.bean.ai.GroupChatBean
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ChatContentUtils {


    /**
     * Plain-text builder: each kept record becomes one message whose content is its text, or for
     * pictures the stored picture text. Records whose content ends up null or empty are dropped.
     */
    private suspend fun getMessagesList(
        active: Boolean, groupChat: GroupChatBean,
        list: List<ChatBean>, time: Long, host: String?, model: String?
    ): List<MessagesV2> = withContext(Dispatchers.IO) {
        val listMsg = arrayListOf<MessagesV2>()
        val aiPromptConfig = AiPromptConfig.getInstance()
        val content = aiPromptConfig.getChatPrompt(groupChat.isGroup, groupChat.isChatFuncEnabled())
        // The system prompt is the chat prompt for this group and function setting, filled in by
        // formatAiChatAll with the chat's details and the request time.
        val prompt = content.formatAiChatAll(groupChat, time)
        listMsg.add(MessagesV2("system", groupChat.showName, prompt, model))
        val listChat = arrayListOf<MessagesV2>()
        // Walking from the last element back lets the loop stop at the latest end marker, and
        // inserting each message at index 0 restores list order; for list [A, END, B, C] the walk
        // visits C, B, then breaks, giving [B, C].
        for (chat in list.reversed()) {
            // stop at the first record of type 5
            if (chat.type == IHomeType.IChatType.TYPE_END) break
            // Records without a role are skipped entirely in this builder.
            val role = chat.role ?: continue
            // In a group chat every message, the user's included, is sent as assistant; in a
            // one-to-one chat only bot messages are.
            val characterType =
                if (role.isBot || groupChat.isGroup) "assistant" else "user"
            // Bot names come from a database lookup for each record and are null if the role is
            // gone; user messages carry the chat's user name.
            val contentBean = if (role.isBot) getRoleBean(chat)?.name else groupChat.userName
            val chatContentBean = ChatMessageBean(chat.objectId)
            chatContentBean.roleId = chat.roleId
            chatContentBean.name = contentBean
            chatContentBean.time =
                "${TimeUtils.getDate(chat.time, "yyyy-MM-dd")} ${TimeUtils.getWeekStr(chat.time)} ${
                    TimeUtils.getTimePeriod(chat.time)
                }${TimeUtils.getDate(chat.time, "HH:mm")}"
            // Pictures are sent as the text stored for the picture found by the key in the
            // record's extra JSON; a missing extra or unknown key leaves content null, so the
            // record is skipped below.
            if (chat.contentType == IHomeType.IChatContentType.TYPE_EMOJI_PICTURE) {
                val desc = ConfigBean.getInstance().aiDescribe.emojiPictureDescribe ?: ""
                val content = desc.formatAiChatContent(chat.content ?: "")
                    .formatAiChat(groupChat, role, time)
                val picBean = chat.extra?.fromJson(EmojiPictureBean::class.java)
                val picture = AiChatExt.getEmojiPicture(picBean?.key ?: "")
                chatContentBean.desc = content
                chatContentBean.content = picture?.text
                chatContentBean.type = "image"
            } else if (chat.contentType == IHomeType.IChatContentType.TYPE_PICTURE) {
                val desc = ConfigBean.getInstance().aiDescribe.pictureDescribe ?: ""
                val content = desc.formatAiChatContent(chat.content ?: "")
                    .formatAiChat(groupChat, role, time)
                val picBean = chat.extra?.fromJson(EmojiPictureBean::class.java)
                val picture = AiChatExt.getEmojiPicture(picBean?.key ?: "")
                chatContentBean.desc = content
                chatContentBean.content = picture?.text
                chatContentBean.type = "image"
            } else {
                chatContentBean.content = chat.content ?: ""
                chatContentBean.type = "text"
            }

            if (chatContentBean.content.isNullOrEmpty()) continue
            listChat.add(
                0, MessagesV2(
                    characterType,
                    contentBean,
                    chatContentBean.content!!,
                    model
                )
            )
        }
        listMsg.addAll(listChat)
        // Only this builder passes its result through merge with host and model;
        // getMessagesNewList returns its list as built.
        listMsg.merge(host, model)
    }


    /**
     * Structured builder: every kept record becomes a message whose content is the JSON of a
     * ChatMessageBean with id, role id, name, time string, type and type-specific fields. Unlike
     * getMessagesList, it keeps records with empty content and checks for a missing role only
     * after the action hint.
     */
    private suspend fun getMessagesNewList(
        active: Boolean, groupChat: GroupChatBean,
        list: List<ChatBean>, time: Long, host: String?, model: String?
    ): List<MessagesV2> = withContext(Dispatchers.IO) {
        val listMsg = arrayListOf<MessagesV2>()
        val aiPromptConfig = AiPromptConfig.getInstance()
        val content = aiPromptConfig.getChatPrompt(groupChat.isGroup, groupChat.isChatFuncEnabled())
        val prompt = content.formatAiChatAll(groupChat, time)
        // This builder passes the extra true flag on every message it creates.
        listMsg.add(MessagesV2("system", groupChat.showName, prompt, model, true))
        val listChat = arrayListOf<MessagesV2>()
        for (chat in list.reversed()) {
            // stop at the first record of type 5
            if (chat.type == IHomeType.IChatType.TYPE_END) break
            val role = chat.role
            val characterType =
                if (role?.isBot == true || groupChat.isGroup) "assistant" else "user"
            val contentBean = if (role?.isBot == true) getRoleBean(chat)?.name else groupChat.userName
            val chatContentBean = ChatMessageBean(chat.objectId)
            chatContentBean.role = chat.roleId
            chatContentBean.name = contentBean
            // The time string joins date, weekday, time period and HH:mm, so the model sees when
            // each record was sent.
            chatContentBean.time =
                "${TimeUtils.getDate(chat.time, "yyyy-MM-dd")} ${TimeUtils.getWeekStr(chat.time)} ${
                    TimeUtils.getTimePeriod(chat.time)
                }${TimeUtils.getDate(chat.time, "HH:mm")}"

            // Action records also add a separate hint message; because it goes in at index 0
            // before the record's own message does, the final order puts the record first and the
            // hint right after it. The hint is added even when the record has no role and its own
            // message is then skipped.
            if (chat.contentType == IHomeType.IChatContentType.TYPE_ACTION) {
                val str =
                    "(系统提示：\"${chat.role?.name}\"使用了动作指令功能) ${chat.patStr}"
                listChat.add(
                    0,
                    MessagesV2(
                        ConfigBean.getInstance().aiConfig.getLastRoleType(model),
                        groupChat.userName ?: "", str, model, true
                    )
                )
            }
            // From here a missing role skips the record's own message.
            val role2 = chat.role ?: continue
            if (chat.contentType == IHomeType.IChatContentType.TYPE_EMOJI_PICTURE) {
                val desc = ConfigBean.getInstance().aiDescribe.emojiPictureDescribe ?: ""
                val content = desc.formatAiChatContent(chat.content ?: "")
                    .formatAiChat(groupChat, role2, time)
                val picBean = chat.extra?.fromJson(EmojiPictureBean::class.java)
                val picture = AiChatExt.getEmojiPicture(picBean?.key ?: "")
                chatContentBean.desc = content
                chatContentBean.content = picture?.text
                chatContentBean.type = "image"
                // Unlike the plain builder, the picture's path is sent as url alongside its text.
                chatContentBean.url = picture?.path
            } else if (chat.contentType == IHomeType.IChatContentType.TYPE_PICTURE) {
                val desc = ConfigBean.getInstance().aiDescribe.pictureDescribe ?: ""
                val content = desc.formatAiChatContent(chat.content ?: "")
                    .formatAiChat(groupChat, role2, time)
                val picBean = chat.extra?.fromJson(EmojiPictureBean::class.java)
                val picture = AiChatExt.getEmojiPicture(picBean?.key ?: "")
                chatContentBean.desc = content
                chatContentBean.content = picture?.text
                chatContentBean.type = "image"
                chatContentBean.url = picture?.path
            } else if (chat.contentType == IHomeType.IChatContentType.TYPE_CONTENT_TARGET) {
                // Quoted replies carry the target record's id, sender name and content plus the
                // reply text in quote_reply; content itself is left unset.
                val reply = ChatMessageBean.Quote()
                reply.target_id = chat.targetChat?.objectId
                reply.target_sender = chat.targetChat?.role?.name
                reply.target_content = chat.targetChat?.content
                reply.reply_content = chat.content
                chatContentBean.quote_reply = reply
                chatContentBean.type = "text"
            } else if (chat.contentType == IHomeType.IChatContentType.TYPE_VOICE_MESSAGE) {
                chatContentBean.content = chat.content ?: ""
                chatContentBean.type = "voice_message"
            } else if (chat.contentType == IHomeType.IChatContentType.TYPE_ACTION) {
                // The extra JSON is parsed as Pat: when it has no content, its action and suffix
                // are sent instead; otherwise only its content.
                val pat = chat.extra?.fromJson(ChatMessageBean.Pat::class.java)
                if (pat?.content.isNullOrEmpty()) {
                    chatContentBean.action = pat?.action
                    chatContentBean.suffix = pat?.suffix
                } else {
                    chatContentBean.content = pat?.content
                }
                chatContentBean.type = "action"
            } else {
                chatContentBean.content = chat.content ?: ""
                chatContentBean.type = "text"
            }

            // The JSON is added even when content is empty, as it is for quotes.
            listChat.add(
                0, MessagesV2(
                    characterType,
                    contentBean,
                    "${chatContentBean.toJson()}",
                    model, true
                )
            )
        }
        listMsg.addAll(listChat)
        listMsg
    }

    /**
     * 获取扮演的角色信息
     */
    suspend fun getRoleBean(chat: ChatBean) = withContext(Dispatchers.IO) {
        // A deleted role gives null.
        folderDB.getAiRole(chat.roleId)?.let { RoleBean.get(it) }
    }

    /**
     * Appends the closing prompt as the last message, with the role type configured for the
     * model's last message. With no end prompt configured, a message is added only for active
     * replies, built from activeChatDesc; with one, active replies get the active chat prompt
     * after a blank line. Both paths fill in the rule prompt.
     */
    suspend fun addEndPrompt(
        active: Boolean, groupChat: GroupChatBean, model: String?,
        time: Long, listMsg: MutableList<MessagesV2>
    ) {
        val aiPromptConfig = AiPromptConfig.getInstance()
        val content = aiPromptConfig.getEndChatPrompt(groupChat.isGroup, groupChat.isChatFuncEnabled())
        val prompt = if (content.isNullOrEmpty()) {
            if (!active) //只有主动回复才会显示
                return
            ConfigBean.getInstance().aiDescribe.activeChatDesc.formatAiChatAll(groupChat,
                time, " ", groupChat.getRulePrompt())
        } else {
            (if (active) "${content}\n\n${aiPromptConfig.activeChatPrompt}" else content).formatAiChatAll(
                groupChat, time, "{{chatDesc}}", groupChat.getRulePrompt()
            )
        }
        // 先清理掉list里面的所有“尾部对话”，怕重复添加
        listMsg.removeAll { it.content == prompt }
        // Adding after the removal leaves exactly one copy of this prompt, at the end of the list.
        listMsg.add(
            MessagesV2(
                ConfigBean.getInstance().aiConfig.getLastRoleType(model), groupChat.userName,
                prompt, model
            )
        )
    }


    /**
     * 获取发送内容
     */
    suspend fun getContentBean(
        active: Boolean, groupChat: GroupChatBean, list: List<ChatBean>,
        host: String?, model: String?, time: Long
    ): AIChatContentDoubaoBean {
        // The model is set on the bean as well as on each message.
        val contentBean = AIChatContentDoubaoBean(model)
        // toMutableList gives addEndPrompt a list it can change, whatever list type the builder
        // returned.
        val listMsg: MutableList<MessagesV2> = getMessageList(
            active, groupChat, list, host, model, time
        ).toMutableList()
        addEndPrompt(active, groupChat, model, time, listMsg)
        contentBean.messages = listMsg
        return contentBean
    }

    /**
     * 获取发送内容
     */
    suspend fun getMessageList(
        active: Boolean, groupChat: GroupChatBean, list: List<ChatBean>,
        host: String?, model: String?, time: Long
    ): List<MessagesV2> {
        // The chat's function flag selects the structured JSON builder; otherwise the plain-text
        // builder is used.
        return if (groupChat.isChatFuncEnabled()) {
            getMessagesNewList(active, groupChat, list, time, host, model)
        } else {
            getMessagesList(active, groupChat, list, time, host, model)
        }
    }

}
