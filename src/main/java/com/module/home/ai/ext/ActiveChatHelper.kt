/*
 * Turns a raw AI reply into bot chat records and can show a delayed background notification for
 * them. parseJson hands the reply to getDealList, which tries several JSON shapes in a fixed order
 * and falls back to a single plain-text message; it then parses each message's content once more.
 * dealChat takes the resulting list, picks a role for each message and sends it by type to addChat
 * or addEmojiPicture, which store the chat in diaryDB and post it to ActiveAiFlow.aiChatFlow.
 * notification and removeNotification share mapDelayNotification: a notification scheduled for a
 * chat id is shown two seconds later only if the id is still in the map.
 */
package com.module.home.ai.ext

import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.reflect.TypeToken
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseApplication
import com.module.app.bean.IType
import com.module.app.emoji.EmojiUtils
import com.module.app.ext.extractJson
import com.module.app.ext.fromJson
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.app.utils.GsonUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.frame.app.AppManager
import com.module.frame.ext.postEvent
import com.module.home.ai.ext.active.ActiveAiExt
import com.module.home.ai.ext.active.ActiveAiFlow
import com.module.home.ai.format.ChatMessageBean
import com.module.home.ai.format.ChatResponseBean
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import com.module.home.bean.SoundBean
import com.module.home.chat.bean.ChatBean
import com.module.home.ext.SoundExt
import com.module.picture.file.ext.folderDB
import com.module.picture.ext.backups.flow.BackupsHelper
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object ActiveChatHelper {

    /**
     * Chat ids whose delayed notification is still pending. An entry is added when notification
     * schedules one; the delayed runnable shows it only if the entry still exists, and then
     * removes it.
     */
    internal val mapDelayNotification: MutableMap<String, Boolean> by lazy {
        LinkedHashMap<String, Boolean>()
    }

    /**
     * A null id is ignored. Otherwise the id is marked as pending and overwrites any earlier mark
     * for the same id.
     */
    internal fun addNotification(chatId: String?) {
        chatId?: return
        mapDelayNotification[chatId] = true
    }

    internal fun log(msg: String) {
        showELog("checkGroupChat", msg)
    }


    /**
     * 提取平铺拼接的多条顶层 {...} JSON（例如 {"content":"1"}{"content":"2"}）。
     */
    private fun extractTopLevelJsonObjects(input: String): List<String> {
        // depth counts open braces seen outside string literals, and start holds the index of the
        // current outermost '{'. For {"a":"}"}{"b":1} the result is two segments, because the
        // quoted '}' is skipped.
        val out = mutableListOf<String>()
        var depth = 0
        var start = -1
        var inString = false
        var escape = false
        var i = 0
        while (i < input.length) {
            val c = input[i]
            // Inside a string, a backslash marks the next character as escaped, so \" does not end
            // the string and braces are not counted.
            if (inString) {
                when {
                    escape -> escape = false
                    c == '\\' -> escape = true
                    c == '"' -> inString = false
                }
                i++
                continue
            }
            when (c) {
                '"' -> inString = true
                '{' -> {
                    // A start index is recorded only at depth 0, so nested objects stay inside
                    // their outer segment.
                    if (depth == 0) start = i
                    depth++
                }
                '}' -> {
                    // A stray '}' at depth 0 is ignored. An object that never closes is never
                    // added to the output.
                    if (depth > 0) {
                        depth--
                        if (depth == 0 && start >= 0) {
                            out.add(input.substring(start, i + 1))
                            start = -1
                        }
                    }
                }
            }
            i++
        }
        return out
    }

    /**
     * Builds the candidate texts: the trimmed reply and the JSON found by extractJson. The
     * LinkedHashSet keeps them in that order and drops the second when both are the same text.
     */
    private fun getDealList(reply: String): MutableList<ChatMessageBean>{
        val r = reply.trim()
        val fenced = r.extractJson()
        val candidates = LinkedHashSet<String>()
        if (r.isLikelyStructuredChatJson()) candidates.add(r)
        if (!fenced.isNullOrEmpty() && fenced.isLikelyStructuredChatJson()) candidates.add(fenced)
        // If neither candidate looks like an object or an array of objects, the untrimmed reply
        // becomes one "text" message with a random UUID.
        if (candidates.isEmpty()) {
            val chat = ChatMessageBean(UUID.randomUUID().toString())
            chat.content = reply
            chat.type = "text"
            return mutableListOf(chat)
        }
        try {
            // 仅接受 ChatResponseBean 形状：必须有 chat_response 且能解析
            for (candidate in candidates) {
                try {
                    val selfInfo = fromJson(candidate, ChatResponseBean::class.java)
                    // A wrapper that parses but has no chat_response does not count as a match, so
                    // the next candidate or shape is tried.
                    if (selfInfo != null && selfInfo.chatResponse != null) {
                        return selfInfo.chatResponse?.toMutableList() ?: mutableListOf()
                    }
                } catch (_: Exception) {
                    // 尝试下一个候选
                }
            }
            // 仅接受数组形状：以 [ 开头（已由 isLikelyStructuredChatJson 约束）
            for (candidate in candidates) {
                try {
                    // For an object candidate this parse is expected to fail. The exception is
                    // swallowed and the next candidate is tried.
                    val list = GsonUtils.toList<ChatMessageBean>(candidate, object : TypeToken<List<ChatMessageBean?>?>() {})
                    if (list != null) return list
                } catch (_: Exception) {}
            }
            // 多条消息拼接在同一字符串中：连续多个 {...}
            for (candidate in candidates) {
                // Concatenated objects are checked before the single-object parse, so that a reply
                // of two or more joined objects gives every message.
                val concat = parseConcatChatMessageList(candidate)
                if (concat != null) return concat
                // 仅接受单对象形状：以 { 开头即可
                try {
                    val single = fromJson(candidate, ChatMessageBean::class.java)
                    if (single != null) return mutableListOf(single)
                } catch (_: Exception) {}
            }
            // This is reached when no candidate fits any shape. The result is the same plain-text
            // fallback as before, built from the original reply.
            val chat = ChatMessageBean(UUID.randomUUID().toString())
            chat.content = reply
            chat.type = "text"
            return mutableListOf(chat)
        }catch (e: Exception){
            val chat = ChatMessageBean(UUID.randomUUID().toString())
            chat.content = reply
            chat.type = "text"
            return  mutableListOf(chat)
        }
    }

    /** 是否像结构化聊天 JSON（对象或数组起始），避免 "Hello {..." 等正文带内嵌 JSON 被当成整段 JSON */
    private fun String.isLikelyStructuredChatJson(): Boolean {
        // Examples: "{..." gives true; "[ {" gives true; "[1,2]" and "Hello {" give false. Leading
        // whitespace is ignored.
        val s = trimStart()
        if (s.isEmpty()) return false
        if (s.startsWith("{")) return true
        if (!s.startsWith("[")) return false
        val afterBracket = s.drop(1).dropWhile { it.isWhitespace() }.firstOrNull() ?: return false
        return afterBracket == '{'
    }

    /**
     * 若原始输出为多个顶层 JSON 对象首尾相接、无外层数组，则逐个解析为 [ChatMessageBean]。
     * 仅 0 或 1 个顶层对象时返回 null（由上游单对象分支处理）。
     */
    private fun parseConcatChatMessageList(reply: String): MutableList<ChatMessageBean>? {
        // Segments that fail to parse are skipped. If none parse, null is returned, so the caller
        // goes on to the single-object attempt.
        val segments = extractTopLevelJsonObjects(reply)
        if (segments.size <= 1) return null
        val list = mutableListOf<ChatMessageBean>()
        for (seg in segments) {
            try {
                fromJson(seg, ChatMessageBean::class.java)?.let { list.add(it) }
            } catch (_: Exception) {
            }
        }
        return list.takeIf { it.isNotEmpty() }
    }

    /**
     * Stores one bot chat of the given content type and returns it. Only TYPE_CONTENT is dropped
     * (returning null) when the emoji-cleaned text is empty; other types are stored even with
     * empty content, as the action messages are. The record is built inside retry(3, 500).
     */
    suspend fun addChat(
        @IHomeType.IChatContentType contentType: Int,
        str: String,
        botRoleBean: RoleBean,
        sessionId: String,
        result: AIChatResultV2Bean,
        nextSendDelay: Int?,
        extra: String? = null
    ): ChatBean? = withContext(Dispatchers.IO) {
        // str is passed through EmojiUtils.deleteNoEmotionContent2 first, so the empty check and
        // the stored content both use the cleaned text.
        val text = EmojiUtils.deleteNoEmotionContent2(str).toString()
        // 文本类型清洗后为空时，不写一条空聊天
        if (contentType == IHomeType.IChatContentType.TYPE_CONTENT && text.isEmpty()) {
            return@withContext null
        }
        retry(3, 500) {
            val chat =
                ChatBean(
                    type = IHomeType.IChatType.TYPE_BOT,
                    contentType = contentType,
                    role = botRoleBean,
                    content = text,
                    time = System.currentTimeMillis(),
                    aiUserId = sessionId,
                    userId = if (BackupsHelper.backupsType == IType.IBackupsType.qiniu)
                        UserUtils.getUserId() else ""
                )
            chat.tokens = result.token
            // nextSendDelay is in seconds. For example, 5 gives now + 5000 ms; null, 0 or a
            // negative value gives 0.
            chat.nextSendTimestamp =
                if ((nextSendDelay ?: 0) <= 0) 0L else (nextSendDelay ?: 0) * 1000 + System.currentTimeMillis()
            extra?.let {
                chat.extra = it
            }
            // The order is fixed: store in diaryDB, run AiChatConvertExt.dealChat, then post the
            // event. Subscribers therefore receive the chat after both steps.
            diaryDB.addChat(chat)
            // 添加一些默认的解析
            AiChatConvertExt.dealChat(chat)
            postEvent(ActiveAiFlow.aiChatFlow, chat)
            chat
        }
    }

    /**
     * Returns null without switching dispatcher when the key is null or empty. It also returns
     * null when AiChatExt.getEmojiPictureKey finds no match. Unlike addChat, it does not run
     * AiChatConvertExt.dealChat.
     */
    internal suspend fun addEmojiPicture(
        emojiPictureKey: String?,
        botRoleBean: RoleBean,
        sessionId: String,
        result: AIChatResultV2Bean,
        nextSendDelay: Int?
    ): ChatBean? {
        emojiPictureKey ?: return null
        if (emojiPictureKey.isEmpty()) return null
        return withContext(Dispatchers.IO) {
            //根据 key 获取表情图片
            val key = AiChatExt.getEmojiPictureKey(emojiPictureKey) ?: return@withContext null
            retry(3, 500) {
                // The picture's text is stored as the content. The whole key object is stored as
                // JSON in extra.
                val chat = ChatBean(
                    type = IHomeType.IChatType.TYPE_BOT,
                    contentType = IHomeType.IChatContentType.TYPE_EMOJI_PICTURE,
                    role = botRoleBean,
                    content = key.text,
                    time = System.currentTimeMillis(),
                    aiUserId = sessionId,
                    userId = if (BackupsHelper.backupsType == IType.IBackupsType.qiniu)
                        UserUtils.getUserId() else "",
                    extra = key.toJson()
                )
                chat.tokens = result.token
                chat.nextSendTimestamp =
                    if ((nextSendDelay ?: 0) <= 0) 0L else (nextSendDelay ?: 0) * 1000 + System.currentTimeMillis()
                diaryDB.addChat(chat)
                postEvent(ActiveAiFlow.aiChatFlow, chat)
                chat
            }
        }
    }

    /**
     * Writes each message in order and returns the result of the last one that reached the type
     * switch. If that last message has an unknown type, the result is null, even when earlier
     * messages were stored.
     */
    suspend fun dealChat(sessionId: String, listMsg: List<ChatMessageBean>, result: AIChatResultV2Bean,botRoleBean: RoleBean?): ChatBean? {
        return withContext(Dispatchers.IO) {
            var chat: ChatBean? = null
            listMsg.forEach {
                // A non-null botRoleBean overrides the roleId of every message. Otherwise a
                // missing roleId, or a role that folderDB cannot find, logs an error and skips the
                // message.
                val aiRole = botRoleBean ?: RoleBean.get(folderDB.getAiRole(it.roleId ?: return@forEach log("ai识别错误，或者该ai被删除")) ?: return@forEach log("ai识别错误，或者该ai被删除"))
                // A role that resolves but has an empty roleId is also skipped.
                if (aiRole.roleId.isEmpty()){
                   return@forEach log("ai识别错误，或者该ai被删除")
                }
                // An untyped message whose content contains "type" aborts the whole loop with an
                // exception. Messages after it are never written, and the exception leaves
                // dealChat.
                if(it.type == null && (it.content ?: "").contains("type")){
                    error("解析失败")
                }
                chat = when (it.type) {
                    "text" -> {
                        // A text message that carries quote_reply is stored as a quote.
                        // reply_content is used when it is not empty; otherwise the message
                        // content is used.
                        if (it.quote_reply != null) {
                            val reply = (it.quote_reply?.reply_content.orEmpty().ifEmpty { it.content })
                            var quote = ChatMessageBean.Quote()
                            quote.target_id = it.quote_reply?.target_id
                            quote.target_sender = UserUtils.getName()
                            quote.target_content = null
                            quote.reply_content = reply
                            //引用类型单独存储
                            addChat(IHomeType.IChatContentType.TYPE_CONTENT_TARGET, reply.orEmpty(), aiRole, sessionId, result, it.nextSendDelay, quote.toJson())
                        } else {
                            //普通文本
                            addChat(IHomeType.IChatContentType.TYPE_CONTENT, it.content.orEmpty(), aiRole, sessionId, result, it.nextSendDelay)
                        }
                    }
                    "image" -> {
                        //添加图片
                        addEmojiPicture(it.content.orEmpty(), aiRole, sessionId, result, it.nextSendDelay)
                    }
                    "voice_message" -> {
                        //添加语音类型
                        val audio = AiChatExt.deleteActionDesc(it.content.orEmpty()).toString()
                        // The duration is computed from the audio text after deleteActionDesc
                        // removes the action descriptions. It is stored as SoundBean JSON in
                        // extra.
                        val soundBean = SoundBean()
                        soundBean.duration = SoundExt.calculateDuration(audio)
                        addChat(IHomeType.IChatContentType.TYPE_VOICE_MESSAGE, audio, aiRole, sessionId, result, it.nextSendDelay
                            ,soundBean.toJson())
                    }
                    "action" -> {
                        //添加拍一拍
                        var suffix = it.suffix.orEmpty()
                        // A single leading "你" is removed from the suffix before it is stored.
                        if (suffix.startsWith("你")) {
                            suffix = suffix.removePrefix("你")
                        }
                        var pat = ChatMessageBean.Pat()
                        pat.userId = UserUtils.getUserId()
                        pat.userName = UserUtils.getName()
                        pat.roleType = IHomeType.IRoleType.USER
                        // A missing action falls back to "拍了拍". The whole Pat goes into extra
                        // while the content is "", which addChat still stores because this is not
                        // TYPE_CONTENT.
                        pat.action = it.action ?: "拍了拍"
                        pat.content = it.content
                        pat.suffix = suffix
                        addChat(IHomeType.IChatContentType.TYPE_ACTION, "", aiRole, sessionId, result, it.nextSendDelay, pat.toJson())
                    }
                    //引用类型
                    "quote_reply" -> {
                        // Same quote handling as the text branch, but it reads the reply and
                        // target fields from the message itself.
                        val reply = (it.reply_content.orEmpty().ifEmpty { it.content })
                        var quote = ChatMessageBean.Quote()
                        quote.target_id = it.target_id
                        quote.target_sender = UserUtils.getName()
                        quote.target_content = null
                        quote.reply_content = reply
                        //引用类型单独存储
                        addChat(IHomeType.IChatContentType.TYPE_CONTENT_TARGET, reply.orEmpty(), aiRole, sessionId, result, it.nextSendDelay, quote.toJson())
                    }
                    null -> {
                        //未指定类型时按文本处理
                        if ((it.content.orEmpty()).contains("type")){
                            error("解析失败")
                        }
                        // An untyped message is stored as plain text, with target_id passed as its
                        // extra.
                        addChat(IHomeType.IChatContentType.TYPE_CONTENT, it.content.orEmpty(), aiRole, sessionId, result, it.nextSendDelay, it.target_id)
                    }
                    //未知类型不写入
                    else -> null
                }
                // A one-second pause follows every message that reaches the switch, including
                // unknown types. Messages skipped by return@forEach get no pause.
                delay(1000)
            }
            chat
        }
    }

    /**
     * Removing the id within two seconds of notification stops that notification from being shown.
     */
    fun removeNotification(chatId: String?) {
        chatId ?: return
        mapDelayNotification.remove(chatId)
    }

    /**
     * 推送消息
     */
    fun notification(
        chatId : String,
        sessionId: String,
        name: String?,
        avatar : String?,
        text: String?,
    ) {
        //只有在后台才发送推送
        val context = AppManager.getInstance().currentActivity() ?: return
        // A notification is only scheduled when there is a current activity, name and text are
        // both non-empty, and the app is in the background.
        if (name.isNullOrEmpty() || text.isNullOrEmpty()) return
        if (!BaseApplication.getInstance().isBackground) return
        request2({
            addNotification(chatId)
            val intent =
                ArouterUtils.getLauncherService().getChatIntent(context, sessionId)
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notification = ActiveAiExt.createNotification(name, avatar, text, intent)
            //做一个延时推送
            Handler(Looper.myLooper()!!).postDelayed({
                if(mapDelayNotification.containsKey(chatId)){
                    // Each notification gets a random id, so a new one normally does not replace
                    // an earlier one.
                    nm.notify(Random.nextInt(Int.MAX_VALUE), notification)
                }
                // The entry is removed whether or not the notification was shown, so each schedule
                // is used once.
                removeNotification(chatId)
            }, 2 * 1000)
        }, {}, {}, false)
    }

    /**
     * After getDealList, any message whose content itself parses as a ChatMessageBean is replaced
     * by that inner message with all of its fields. For example, content
     * {"type":"text","content":"hi"} becomes a text message "hi". Content that fails to parse is
     * caught as null and the message is kept unchanged.
     */
    fun parseJson(reply: String): List<ChatMessageBean> {
        val listDeal = getDealList(reply)
        //内容本身若仍是消息 JSON，再解析一次
        listDeal.forEachIndexed { index, chatMessageBean ->
            val any = try {
                GsonUtils.fromJson(chatMessageBean.content, ChatMessageBean::class.java)
            }catch (e : Exception){
                null
            }
            if (any != null){
                log("当前内容存在异常，需要再一次解析一次")
                listDeal[index] = any
            }
        }
        return listDeal
    }

}
