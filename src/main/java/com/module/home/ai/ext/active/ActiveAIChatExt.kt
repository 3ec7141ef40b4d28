/*
 * Produces AI role replies to user chat messages. checkChat finds every non-agent AI role whose
 * newest chat record was written by the user and starts doAiReply for each one on the main thread.
 * doAiReply refuses a role that already has an entry in mapJob or a true flag in mapDelay. It
 * holds a wake lock for the request and calls doAiReply2, which loads recent history, asks the
 * model through requestAiModel and turns the reply into a ChatBean. The success and failure
 * callbacks both clear the role from mapJob and mapDelay and release the wake lock.
 */
package com.module.home.ai.ext.active

import com.module.app.arouter.ArouterUtils
import com.module.app.bean.IType
import com.module.app.ext.showELog
import com.module.app.utils.GsonUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import com.module.home.ai.ext.ActiveChatHelper
import com.module.home.ai.ext.AiChatConvertExt
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.showAiReplyInvalidDialog
import com.module.home.ai.ext.validateAiReplyOrThrow
import com.module.home.ai.ext.ChatContentUtils
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import com.module.home.chat.bean.ChatBean
import com.module.home.ext.showAiActReceive
import com.module.home.module.custom.AiCustomUtils
import com.module.home.network.getHomeNetService
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean
import com.module.picture.ext.backups.flow.BackupsHelper
import com.module.picture.file.ext.getFolderDB
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * AI聊天
 */
object ActiveAIChatExt {

    /**
     * Shown in the invalid-reply dialog and also used as the body of the 401 HttpException, so
     * callers see the same text either way.
     */
    private const val AI_REPLY_PARSE_FAILED_MESSAGE = "AI回复解析失败，正在重试，请稍候"
    const val modeType = "chat"
    private var tag: String = "checkChat"

    /**
     * Running reply jobs, keyed by the role objectId in doAiReply. A key that is present means a
     * request is in flight, so a second doAiReply for that role returns early.
     */
    internal val mapJob: MutableMap<String, Job> = mutableMapOf()

    /**
     * Per-role flag that is set to true while a reply is being prepared. It is checked inside the
     * request, in addition to the mapJob check before it.
     */
    internal val mapDelay: MutableMap<String, Boolean> by lazy { mutableMapOf() }

    fun cancel(sessionId: String?) {
        // A null or empty id cancels every tracked job. The keys are copied with toList so that
        // entries can be removed while iterating.
        if (sessionId.isNullOrEmpty()) {
            log("取消的聊天信息")
            mapJob.keys.toList().forEach { key ->
                mapJob[key]?.cancel()
                mapJob.remove(key)
                mapDelay.remove(key)
            }
        } else {
            log("取消${sessionId}的聊天信息")
            mapJob[sessionId]?.let {
                log("开始取消${sessionId}的聊天信息")
                it.cancel()
                mapJob.remove(sessionId)
                mapDelay.remove(sessionId)
            }
        }
    }

    /**
     * 触发ai回复
     * @param sessionId 会话id
     */
    fun checkChat(sessionId: String?, delayTimeMillis: Long = 0L) {
        // Only jobs stored in mapJob are cancelled here. The request2 job started below is never
        // stored, so an earlier scan keeps running.
        cancel(sessionId)

        request2({
            delay(delayTimeMillis)
            // An empty pair clears any typing status before the scan.
            postEvent(
                ActiveAiFlow.statusNameFlow,
                "" to ""
            )
            // A null role list leaves listReplyRole empty, so nothing is replied to.
            val listAi = getFolderDB().getAiRoleList()?.filter { !it.isAgent }

            // 最后一条消息来自用户的角色需要回复
            val listReplyRole = coroutineScope {
                // Each role's newest message is queried in parallel on IO. awaitAll keeps the role
                // order and filterNotNull drops roles that need no reply.
                listAi?.map { bean ->
                    async(Dispatchers.IO) {
                        log("检查${bean.name}的聊天信息")
                        val query = getDiaryDB().queryNewChat(
                            aiUserId = bean.objectId,
                            userId = getUserId()
                        )
                        val role = query?.role
                        // A missing record, a missing role or a non-user author all mean this role
                        // is skipped.
                        if (query == null || role == null || !role.isUser) {
                            null
                        } else bean
                    }
                }?.awaitAll()?.filterNotNull() ?: emptyList()
            }

            if (listReplyRole.isNotEmpty()) {
                // doAiReply reads and writes the shared maps, so all roles are started from the
                // main thread.
                withContext(Dispatchers.Main) {
                    listReplyRole.forEach { role ->
                        doAiReply(role)
                    }
                }
            }

            true
        }, {

        }, {

        }, false, GlobalScope, 6000000)
    }

    /**
     * Chat queries are scoped to the logged-in user only for the qiniu backup type. Otherwise the
     * empty id is used.
     */
    fun getUserId(): String {
        return if (BackupsHelper.backupsType == IType.IBackupsType.qiniu) {
            UserUtils.getUserId()
        } else ""
    }

    private fun doAiReply(aiRole: AiRoleBean?) {
        if (aiRole == null) return

        val key = aiRole.objectId

        if (mapJob.containsKey(key)) {
            log("${aiRole.name}:正在请求，无法再次提交")
            return
        }

        // Acquired before the request starts; each of the two callbacks below releases it once.
        AppForegroundHolder.acquireWakeLock()

        val job = request2({

            // error throws, ending the request before any state is marked when neither the
            // built-in nor the custom AI is enabled for this mode.
            if (!AiChatExt.isAiEnabled(modeType) && !AiCustomUtils.isCustomAi(modeType)) {
                error(showAiActReceive(modeType))
            }

            // A role stays marked true from here until the success or failure callback (or cancel,
            // which drops the job) removes it, so a second reply for it is refused meanwhile.
            if (mapDelay.containsKey(aiRole.objectId) && mapDelay[aiRole.objectId] != false) {
                error("该角色已进入延迟阶段")
            }

            mapDelay[aiRole.objectId] = true

            postEvent(
                ActiveAiFlow.statusNameFlow,
                Pair("正在输入中", aiRole.objectId)
            )

            // The start time is passed on to ChatContentUtils.getContentBean for building the
            // request content.
            val currentTimeMillis = System.currentTimeMillis()
            doAiReply2(
                aiRole, false, currentTimeMillis
            )
        }, {
            // On success the role is unmarked, one chat use is deducted, and a notification is
            // posted when a ChatBean came back.
            mapDelay.remove(aiRole.objectId)
            mapJob.remove(key)
            AppForegroundHolder.releaseWakeLock()
            //扣除
            AiChatExt.deductAiChatCountCommon(modeType)
            log("${aiRole.name} 发送消息")
            it?.let { chatBean ->
                ActiveChatHelper.notification(
                    chatBean.objectId,
                    chatBean.aiUserId ?: "",
                    aiRole.name,
                    aiRole.avatar,
                    chatBean.showContentStr,
                )
            }

        }, {
            // On failure the typing status for the role is cleared with an empty name.
            mapJob.remove(key)
            AppForegroundHolder.releaseWakeLock()
            postEvent(
                ActiveAiFlow.statusNameFlow,
                "" to aiRole.objectId
            )
            mapDelay.remove(aiRole.objectId)
        }, false, GlobalScope, 600000)
        // The job is stored only after request2 returns it; a second call is refused by the mapJob
        // check above.
        mapJob[key] = job
    }

    private fun log(msg: String) {
        showELog(tag, msg)
    }

    /**
     * With active false, the history must be non-empty and end with a user message. With active
     * true, both checks are skipped.
     */
    suspend fun doAiReply2(
        aiRole: AiRoleBean,
        active: Boolean,
        time: Long
    ): ChatBean? {
        return withContext(Dispatchers.IO) {
            try {
                // 查询聊天记录，自定义AI取更多条
                val queryChat = getDiaryDB().queryChat(
                    aiRole.objectId,
                    getUserId(),
                    0,
                    if (AiCustomUtils.isCustomAi(modeType)) 200 else 80
                )?.toMutableList()
                val list = ArrayList<ChatBean>()
                var bean: ChatBean? = null
                var i = 0
                // History is walked in query order. The first item is always kept, and each later
                // one is kept only while its gap to the previously kept item is at most 1440
                // minutes. For example, with items at 10:00 and 09:00 followed by one 25 hours
                // before 09:00, only the first two are kept.
                queryChat?.let { chatList ->
                    if (chatList.isNotEmpty()) {
                        for (item in chatList) {
                            // 与上一条间隔超过一天则不再往前取
                            if (i == 0 || TimeUtils.getDiffMinute(
                                    item.time,
                                    (bean?.time ?: 0L)
                                ) <= 1440L
                            ) {
                                AiChatConvertExt.dealChat(item)
                                bean = item
                                list.add(item)
                            } else break
                            i++
                        }
                    }
                }
                // The kept items are reversed, so last() is the first item the query returned.
                val listFinalAll = if (list.isNotEmpty()) list.reversed() else list

                if (!active && listFinalAll.isEmpty()) {
                    error("数据为空，不继续评论")
                }

                // A null role on the last item passes. Otherwise it must be a user role with type
                // TYPE_USER.
                if (!active && listFinalAll.last().role != null && !(listFinalAll.last().role?.isUser == true && listFinalAll.last().type == IHomeType.IChatType.TYPE_USER)) {
                    error("最后一条信息不是用户")
                }

                val roleBean = RoleBean.get(aiRole)

                val groupChatBean = aiRole.toGroupChat()
                val replyBean = requestAiModel(
                    modeType,
                    active,
                    groupChatBean,
                    listFinalAll,
                    time
                )

                // A null reply or reply string becomes a NullPointerException, which the catch
                // below rethrows as is.
                replyBean ?: throw NullPointerException()
                val replyStr = replyBean.getReplyStr() ?: throw NullPointerException()
                log("文本：" + GsonUtils.toJson(replyBean))

                // The newest record is re-read after the model call, so a conversation that became
                // TYPE_END meanwhile stops the reply.
                val newChat = getDiaryDB().queryNewChat(
                    aiUserId = aiRole.objectId,
                    userId = getUserId()
                )
                if (!active && (newChat == null || newChat.type == IHomeType.IChatType.TYPE_END)) error("已经结束话题了2")
                postEvent(
                    ActiveAiFlow.statusNameFlow,
                    Pair("", aiRole.objectId)
                )

                val model = ActiveChatHelper.parseJson(replyStr)
                ActiveChatHelper.dealChat(
                    aiRole.objectId,
                    model,
                    replyBean,
                    roleBean
                ) ?: run {
                    // When dealChat yields null, the dialog is shown and a 401 HttpException is
                    // thrown, because only HttpException passes the catch unchanged.
                    showAiReplyInvalidDialog(
                        AI_REPLY_PARSE_FAILED_MESSAGE,
                        aiRole.objectId,
                        true
                    )
                    throw HttpException(
                        Response.error<ChatBean>(
                            401,
                            ResponseBody.create(null, AI_REPLY_PARSE_FAILED_MESSAGE)
                        )
                    )
                }
            } catch (e: Exception) {
                // 只原样抛出 HttpException，其余异常统一转为空指针
                if (e is HttpException) throw e
                // Every other failure, including error() messages, leaves as a bare
                // NullPointerException without its message.
                throw NullPointerException()
            }
        }

    }

    private suspend fun requestAiModel(
        modeType: String,
        active: Boolean,
        groupChat: GroupChatBean,
        listFinalAll: List<ChatBean>,
        time: Long
    ): AIChatResultV2Bean? {
        // The newest message id serves as the request id, the push id and the cache key; it is
        // empty when the history is empty.
        val objectId = listFinalAll.lastOrNull()?.objectId ?: ""

        val result = AiChatExt.requestInvoke(
            modeType, tag,
            "聊天",
            objectId,
            { model ->
                val host = model.host
                val modelName = model.model
                val token = model.token
                // This shadows the parameter, so proactive content is built only when both the
                // caller and the selected model allow it.
                val active = active && model.active

                val contentBean = ChatContentUtils.getContentBean(
                    active,
                    groupChat,
                    listFinalAll,
                    host,
                    modelName,
                    time
                )

                log("请求AI：" + GsonUtils.toJson(contentBean))

                // The push payload is built before the call and is reused for the local
                // notification once the reply passes validation.
                val json = ArouterUtils.getPushService()
                    .getPushJson(objectId, groupChat.name ?: "", "给你发了一条消息")

                val replyBean = getHomeNetService().requestAIModel(
                    host ?: "", "Bearer $token",
                    objectId, json, contentBean
                )
                // The reply is validated here inside the model callback, and the final result is
                // validated again after requestInvoke returns.
                validateAiReplyOrThrow(
                    reply = replyBean?.getReplyStr(),
                    sessionId = groupChat.sessionId,
                    showInlineTip = true
                )
                AiChatExt.fetchAiCache(objectId, modeType)
                // Any scheduled push for this message is removed before the local notification is
                // sent.
                ArouterUtils.getPushService().deleteSchedule(objectId)
                ArouterUtils.getPushService().sendLocalNotification(json)
                replyBean
            }
        )
        validateAiReplyOrThrow(
            reply = result?.getReplyStr(),
            sessionId = groupChat.sessionId,
            showInlineTip = true
        )
        return result
    }

}
