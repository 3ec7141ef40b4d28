/*
 * Loads the role's recent chat history, trims it to one run of messages with no gap over a day,
 * and turns it into model messages and a context of up to ten lines. It then checks for a cached
 * reply to the last message before starting a fresh skills reply. In non-active mode it refuses to
 * go on when the history is empty or does not end with a user message. HttpException and
 * CancellationException are rethrown as they are.
 */
package com.module.home.agent.ext

import com.module.app.ext.toJson
import com.module.app.utils.TimeUtils
import com.module.home.ai.ext.AiChatConvertExt
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.ChatContentUtils
import com.module.home.ai.request.MessagesV2
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.IHomeType
import com.module.home.chat.bean.ChatBean
import com.module.home.module.custom.AiCustomUtils
import com.module.picture.bean.ai.AiRoleBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * 1.开始回复
 */
class AiReplyStarter(
    private val aiRole: AiRoleBean,
    private val active: Boolean
) {
    /**
     * 2.开始回复
     */
    suspend fun run() {
        try {
            val diaryDB = getDiaryDB()
            // Rows come from offset 0, up to 200 when AiCustomUtils.isCustomAi("agent") is true
            // and up to 80 otherwise; a null result becomes an empty list.
            var chatList = diaryDB.queryChat(
                aiRole.objectId,
                AgentSkillsChatExt.userId,
                0,
                if (AiCustomUtils.isCustomAi("agent")) 200 else 80
            )?.toMutableList() ?: mutableListOf()

            val messages = mutableListOf<MessagesV2>()
            // 以一天间隔，最后一天内对话为准
            val originList = mutableListOf<ChatBean>()
            // The first row is always kept. Each later row is measured against the last kept row,
            // so the run stops at the first gap of more than 24*60 minutes; for example, rows 10,
            // 30 and 2000 minutes apart keep only the first two.
            for ((index, chatBean) in chatList.withIndex()) {
                if (index != 0
                    && TimeUtils.getDiffMinute(chatBean.time, originList.lastOrNull()?.time ?: 0L) > 24 * 60
                ) {
                    break
                }
                AiChatConvertExt.dealChat(chatBean)
                originList.add(chatBean)
            }
            // Reversing means chatList.last() below is the first row that queryChat returned.
            chatList = if (originList.isNotEmpty()) originList.reversed().toMutableList() else originList
            if (!active && chatList.isEmpty()) {
                throw IllegalStateException("数据为空，不继续评论")
            }

            val errorSend = "最后一条信息不是用户"
            // A last entry with a null role passes this check. Otherwise the role must be a user
            // and the type must be TYPE_USER; a bot message or a user role with another type
            // throws.
            if (!active && chatList.last().role != null && (!chatList.last().role!!.isUser || chatList.last().type != IHomeType.IChatType.TYPE_USER)) {
                throw IllegalStateException(errorSend)
            }

            // ===== Step 2: 获取历史对话并转换为 AI 格式 =====
            messages.addAll(
                ChatContentUtils.getMessageList(
                    active = active,
                    groupChat = aiRole.toGroupChat(),
                    list = chatList,
                    host = null,
                    model = null,
                    time = System.currentTimeMillis(),
                )
            )
            // 构建分析上下文：取最近 10 条对话，转为 MessagesV2
            val contextMessages = chatList
                .filter { it.type == IHomeType.IChatType.TYPE_USER || it.type == IHomeType.IChatType.TYPE_BOT }
                .filter { it.showContentStr.isNotBlank() }
                .takeLast(10)
                .map { chat ->
                    val role =
                        if (chat.type == IHomeType.IChatType.TYPE_USER) "user" else "assistant"
                    // User lines carry aiRole.name2 and bot lines carry aiRole.name; any extra
                    // object is appended to the text as JSON.
                    val name = if (chat.type == IHomeType.IChatType.TYPE_USER) aiRole.name2 else aiRole.name
                    var content = chat.showContentStr
                    chat.extra?.let {
                        content += it.toJson()
                    }
                    MessagesV2(role, name, content, null)
                }
            // The cache is looked up by the objectId of the newest kept message with mode "chat".
            val chatCache: AIChatResultV2Bean? = AiChatExt
                .fetchAiCache(
                    requestId = chatList.lastOrNull()?.objectId ?: "",
                    modeType = "chat"
                )
            // On a cache hit the cached result is sent and one chat count is deducted on the main
            // thread. On a miss the full message list and the ten-line context go to the skills
            // flow, keyed by the same objectId.
            if (chatCache != null) {
                AgentSkillsChatExt.doReplyUser(active, aiRole.toGroupChat(), chatCache)
                withContext(Dispatchers.Main) {
                    AgentSkillsChatExt.deductChatCount()
                }
            } else {
                AgentSkillsChatExt.doSkillsReplyStart(
                    active = active,
                    aiRole = aiRole,
                    chatGroupRole = aiRole.toGroupChat(),
                    messages = messages,
                    contextMessages = contextMessages,
                    idKey = chatList.lastOrNull()?.objectId ?: ""
                )
            }
        } catch (e: Exception) {
            AgentSkillsChatExt.log("doAiReply2 异常：${e.message}")
            if (e is HttpException || e is CancellationException) {
                throw e
            }
            // Other failures, including both checks above, reach callers as
            // NullPointerException with the original message.
            throw NullPointerException(e.message)
        }
    }


}
