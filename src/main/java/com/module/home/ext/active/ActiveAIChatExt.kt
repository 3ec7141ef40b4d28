/*
 * Drives AI replies that the app starts by itself in the chat. checkChat scans each AI role from
 * folderDB for a conversation whose newest message came from the user, and hands that role to
 * doAiReply. doAiReply checks the quota and a per-role in-progress mark, then calls doAiReply2.
 * doAiReply2 builds the recent history, sends it to one of several chat endpoints and saves the
 * reply as separate bubbles; on errors other than HTTP errors it falls back once to a backup
 * endpoint. When the reply arrives while the app is in the background, notification posts a system
 * notification after a two-second window. mapDelay and mapDelayNotification are the shared state
 * that links these steps.
 */
package com.module.home.ext.active

import com.module.app.bean.IType
import com.module.home.module.custom.AiCustomUtils
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseApplication
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.bean.config.isAiReplyProhibit
import com.module.app.ext.showELog
import com.module.app.utils.GsonUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.base.utils.ToastUtils
import com.module.frame.app.AppManager
import com.module.frame.ext.postEvent
import com.module.home.bean.RoleBean
import com.module.home.bean.ai.doubao.AIChatContentDoubaoBean
import com.module.home.bean.ai.result.AIChatResultV2Bean
import com.module.home.bean.ai.splitByNumberedSections
import com.module.home.chat.bean.ChatBean
import com.module.home.diary.ext.diaryDB
import com.module.home.ext.AiChatExt
import com.module.home.ext.showAiActReceive
import com.module.home.network.homeNetService
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.ext.backupsType
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import retrofit2.HttpException
import kotlin.random.Random

object ActiveAIChatExt {
    /**
     * Key for the custom-AI settings, the default chat config and the backup config; modeType2
     * selects the config only when aiCache.chatMode is 1.
     */
    private const val modeType = "chat"
    private const val modeType2 = "chat2"

    /**
     * Maps a role objectId to an in-progress flag. doAiReply sets it to true before asking the AI
     * and removes the entry on success or failure, so a second reply for the same role is refused
     * in the meantime.
     */
    private val mapDelay by lazy { mutableMapOf<String, Boolean>() }
    /**
     * Chat ids whose notification is waiting in its two-second window; a notification is shown
     * only if its id is still here when the window ends.
     */
    private val mapDelayNotification by lazy { mutableMapOf<String, Boolean>() }
    /**
     * The scan started by checkChat; each call cancels the previous scan, so a new call replaces
     * it instead of running beside it.
     */
    var job: Job? = null

    private fun log(msg: String) {
        showELog("checkChat", msg)
    }

    fun checkChat() {
        job?.cancel()
        job = request2({
            folderDB.getAiRoleList()?.forEach { role ->
                log("检查${role.name}的聊天信息")
                // The user-id argument is the current user only for qiniu backups; doAiReply2
                // makes the same choice when it reads and saves chats, so both see the same rows.
                val chat = diaryDB.queryNewChat(
                    role.objectId,
                    if (backupsType == IType.IBackupsType.qiniu) UserUtils.getUserId() else ""
                )
                // Only roles whose newest message is from the user need an answer; a null chat or
                // a last message written by the AI is skipped, and doAiReply is called on the main
                // thread.
                if ((chat?.role?.isUser == true)) {
                    withContext(Dispatchers.Main) {
                        doAiReply(role)
                    }
                }
            }
            true
        }, {}, {}, false, GlobalScope, 6000000L)
    }

    /**
     * 第一步处理AI回复
     */
    private fun doAiReply(aiRole: AiRoleBean?) {
        request2({
            val less = AiChatExt.isAiEnabled()
            // Once the allowance is used up, only a custom AI setup may still reply; otherwise the
            // activity prompt is shown and the throw sends control to the failure callback.
            if (!less && !AiCustomUtils.isCustomAi(modeType)) {
                showAiActReceive("AI 功能已用尽,请前往活动领取次数")
                throw IllegalStateException("AI 功能已用尽,请前往活动领取次数")
            }
            if (aiRole == null) {
                throw IllegalStateException("没有角色")
            }
            // A role with a true entry already has a reply in progress, so this call fails instead
            // of sending a duplicate request.
            if (mapDelay.containsKey(aiRole.objectId) && mapDelay[aiRole.objectId] != false) {
                throw IllegalStateException("该角色已进入延迟阶段")
            }
            mapDelay[aiRole.objectId] = true
            // Passive reply (active false) stamped with the current time; the last bubble it
            // returns reaches the success callback.
            doAiReply2(aiRole, false, System.currentTimeMillis())
        }, {
            // Clears the in-progress mark first; the quota is charged only for a non-custom AI,
            // once per successful reply however many bubbles were saved.
            mapDelay.remove(aiRole?.objectId)
            if (!AiCustomUtils.isCustomAi(modeType)) {
                AiChatExt.deductAiChatCountCommon()
            }
            log("${aiRole?.name} 发送消息")
            // A null result (no bubbles saved) produces no notification; otherwise the text of the
            // last saved bubble is shown.
            it?.let { chat ->
                chat.role?.let { role ->
                    notification(chat.objectId, role.roleId, role.name, role.avatar, chat.content)
                }
            }
        }, {
            mapDelay.remove(aiRole?.objectId)
        }, false, GlobalScope, 600000L)
    }

    /**
     * 第二步根据现有信息来回复
     */
    suspend fun doAiReply2(
        aiRole: AiRoleBean,
        active: Boolean,
        time: Long,
        backup: Boolean = false
    ): ChatBean? {
        return withContext(Dispatchers.IO) {
            var tempApi = ""
            var prohibited = false
            try {
                // Example: the default endpoint gets 30000 ms and a custom or backup endpoint gets
                // 180000 ms, covering the whole request including its retries.
                val timeout =
                    if (AiCustomUtils.isCustomAi(modeType) || backup) 180000L else 30000L
                // Only the request and the checks of its reply run under the timeout; the bubbles
                // are saved after it, so a timeout never strikes once some were saved.
                val botRole = RoleBean.get(aiRole)
                val (aiResult, str) = withTimeout(timeout) {
                    // Loads up to 50 chats of this role from offset 0, using the same user-id rule
                    // as checkChat.
                    val list = diaryDB.queryChat(
                        aiRole.objectId ?: "", if (backupsType == IType.IBackupsType.qiniu) UserUtils.getUserId() else "", 0, 50
                    )?.toMutableList()
                    /**
                     * 时间间隔大于24小时的不要上下文了
                     */
                    val result = mutableListOf<ChatBean>()
                    if (list?.isNotEmpty() == true) {
                        var last: ChatBean? = null
                        for ((index, it) in list.withIndex()) {
                            // Keeps consecutive rows while neighbouring messages are at most 1440
                            // minutes (24 h) apart. Example: rows at 10:00, at 09:00 and at 08:00
                            // the day before keep only the first two, because the gap to the third
                            // is 25 h. The first row is always kept.
                            if (index != 0 && TimeUtils.getDiffMinute(it.time, last?.time ?: 0L) > 60 * 24) {
                                break
                            }
                            result.add(it)
                            last = it
                        }
                    }
                    // The query's first row ends up last, so history.last() is the message a passive
                    // reply answers.
                    var history: MutableList<ChatBean> =
                        if (result.isNotEmpty()) result.reversed() as MutableList<ChatBean> else result

                    if (active || history.isNotEmpty()) {
                        if (!active) {
                            // A passive reply needs a last message from the user with type 2;
                            // active replies skip this check and may even start with no history.
                            if (history.last().role?.isUser != true || history.last().type != 2) {
                                throw IllegalStateException(
                                    "最后一条信息不是用户"
                                )
                            }
                        }
                    } else {
                        // Reached only by a passive call with empty history.
                        throw IllegalStateException("数据为空，不继续评论")
                    }

                    val aiResult = botRole.let {
                        var result: AIChatResultV2Bean? = null

                        // Four endpoint choices are checked in order: backup config, custom
                        // settings, the config for chat mode 1, then the default config. The first
                        // three pass 3 to retry and the default passes 1, each with 500 ms. The
                        // active flag sent is the caller's flag AND the chosen setting's active
                        // flag.
                        if (backup) {
                            ConfigBean.getInstance().getAiChatMode2(modeType).apply {
                                var request = AIChatContentDoubaoBean(
                                    active && this.active, it, history, host, model, time
                                )
                                // tempApi keeps the host and model so that an HTTP failure is
                                // reported against the endpoint that was used.
                                tempApi = "${host},${model}"
                                log("请求AI：${GsonUtils.toJson(request)}")
                                result = retry(3, 500L) {
                                    homeNetService
                                        .requestAIChatDoubao(
                                            host ?: "", "Bearer $token", request
                                        )
                                }
                            }
                        } else {

                            if (AiCustomUtils.isCustomAi(modeType)) {
                                val host = AiCustomUtils.getCustomHost(modeType)
                                val token = AiCustomUtils.getCustomToken(modeType)
                                val model = AiCustomUtils.getCustomModel(modeType)
                                val customActive = AiCustomUtils.getCustomActive(modeType)
                                var request = AIChatContentDoubaoBean(
                                    active && customActive, it, history, host, model, time
                                )
                                tempApi = "${host},${model}"
                                log("请求AI：${GsonUtils.toJson(request)}")
                                result = retry(3, 500L) {
                                    homeNetService
                                        .requestAIChatDoubao(
                                            host, "Bearer $token", request
                                        )
                                }
                            } else if (ConfigAppBean.aiCache.chatMode == 1) {
                                ConfigBean.getInstance().getAiChatMode(modeType2).apply {
                                    var request = AIChatContentDoubaoBean(
                                        active && this.active, it, history, host, model, time
                                    )
                                    tempApi = "${host},${model}"
                                    log("请求AI：${GsonUtils.toJson(request)}")
                                    result = retry(3, 500L) {
                                        homeNetService
                                            .requestAIChatDoubao(
                                                host ?: "",
                                                "Bearer $token",
                                                request
                                            )
                                    }
                                }
                            } else {
                                ConfigBean.getInstance().getAiChatMode(modeType).apply {
                                    var request = AIChatContentDoubaoBean(
                                        active && this.active, it, history, host, model, time
                                    )
                                    tempApi = "${host},${model}"
                                    log("请求AI：${GsonUtils.toJson(request)}")
                                    result = retry(1, 500L) {
                                        homeNetService
                                            .requestAIChatDoubao(
                                                host ?: "",
                                                "Bearer $token",
                                                request
                                            )
                                    }
                                }
                            }
                        }
                        result
                    }
                    val str = aiResult?.getReplyStr()
                    log("文本：${GsonUtils.toJson(aiResult)}")
                    if (str.isNullOrEmpty()) {
                        throw IllegalStateException("回复内容为空")
                    }
                    // A prohibited reply is never saved and never goes to the backup. The role's
                    // mark is removed before checkChat so that the rescan it starts is not refused
                    // by the mapDelay check in doAiReply for this role.
                    if (str.isAiReplyProhibit()) {
                        prohibited = true
                        mapDelay.remove(aiRole.objectId)
                        checkChat()
                        throw IllegalStateException("AI含有违禁词")
                    }
                    aiResult to str
                }
                var chatBean: ChatBean? = null
                // 分段逐条保存回复
                str.splitByNumberedSections().forEach {
                    chatBean = retry(3, 500L) {
                        val chatBean = ChatBean(
                            1,
                            0,
                            botRole,
                            it,
                            System.currentTimeMillis(),
                            aiRole.objectId,
                            if (backupsType == IType.IBackupsType.qiniu) UserUtils.getUserId() else ""
                        )
                        chatBean.tokens = aiResult?.token ?: 0L
                        diaryDB.addChat(chatBean)
                        postEvent(ActiveAiFlow.aiChatFlow, chatBean)
                        return@retry chatBean
                    }
                    delay(1000L)
                }
                chatBean
            } catch (e: Exception) {
                log("聊天错误" + e.message)
                // HTTP errors are reported with the host and model that failed and may show a
                // toast, but they never switch to the backup. Any other error, including the
                // timeout, retries once through the backup, except a reply with prohibited words.
                if (e is HttpException) {
                    // The error body text is used both for the report and to look up a configured
                    // message that is shown as a toast.
                    val error = e.response()?.errorBody()?.string().toString()
                    log("聊天错误：${error}")
                    AiChatExt.reportError("聊天", error, tempApi)
                    ConfigBean.getInstance().getAiError(error)?.apply {
                        ToastUtils.showShortSafe(this)
                    }
                } else {
                    if (!backup && !prohibited && !AiCustomUtils.isCustomAi(modeType)) {
                        log("聊天使用备用方案")
                        // The backup call passes backup=true, so it cannot fall back again; its
                        // result or its error replaces this one.
                        return@withContext doAiReply2(aiRole, active, time, true)
                    }
                }
                throw e
            }
        }
    }


    /**
     * Null ids are ignored, so a chat without an id never gets a mark and its notification is
     * never shown.
     */
    internal fun addNotification(chatId: String?) {
        if (chatId == null) {
            return
        }
        mapDelayNotification[chatId] = true
    }

    internal fun notification(chatId: String?, roleId: String?, name: String?, avatar: String?, text: String?) {
        // Nothing is shown without a current activity, with an empty name or text, or while the
        // app is in the foreground.
        val activity: Activity = AppManager.getInstance().currentActivity() ?: return
        if (name.isNullOrEmpty()) {
            return
        }
        if (text.isNullOrEmpty()) {
            return
        }
        if (!BaseApplication.getInstance().isBackground) {
            return
        }
        request2({
            // Marks the chat as pending before the delayed post; removing the mark within the 2 s
            // window suppresses the notification.
            addNotification(chatId)
            val intent = ArouterUtils.getLauncherService().getChatIntent(activity, roleId)
            val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val notification2 = ActiveAiExt.createNotification(name, avatar, text, intent)

            // The delayed post runs on the Looper of the thread that executes this block.
            val handler = Handler(Looper.myLooper()!!)
            handler.postDelayed({
                if (mapDelayNotification.containsKey(chatId)) {
                    // A random id is used for each notification instead of a fixed one, so a new
                    // notification normally adds to those already shown rather than replacing
                    // them.
                    notificationManager.notify(Random.nextInt(Int.MAX_VALUE), notification2)
                }
                // The mark is cleared whether or not the notification was shown.
                removeNotification(chatId)
            }, 2000)
        }, {}, {}, false)
    }

    /**
     * Clearing a mark while it is still inside its 2 s window cancels that notification.
     */
    fun removeNotification(chatId: String?) {
        if (chatId == null) {
            return
        }
        mapDelayNotification.remove(chatId)
    }
}
