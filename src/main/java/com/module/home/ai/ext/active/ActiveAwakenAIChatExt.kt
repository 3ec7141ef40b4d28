/*
 * Wakes an AI role on its own initiative. It picks an instruction for the current weekday and
 * second of the day, sends it with recent chat history to the AI service, and stores each numbered
 * section of the reply as a bot message. doAwaken runs the checks and guards each role through
 * mapDelay, then hands the reply to doAiReply2. A successful result raises a delayed system
 * notification, which removeNotification can cancel. Only one awaken popup is kept open at a time,
 * through pop.
 */
package com.module.home.ai.ext.active

import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.module.app.arouter.ArouterUtils
import com.module.app.bean.IType
import com.module.app.bean.config.AwakenBean
import com.module.app.bean.config.AwakenPeriodBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.CommonTimeExt
import com.module.app.ext.showELog
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.GsonUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.frame.app.AppManager
import com.module.frame.ext.postEvent
import com.module.home.ai.doubao.AIChatAwakenBean
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.validateAiReplyOrThrow
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.ai.splitByNumberedSections
import com.module.home.awaken.popup.AwakenPopup
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import com.module.home.chat.bean.ChatBean
import com.module.home.ext.showAiActReceive
import com.module.home.module.custom.AiCustomUtils
import com.module.home.network.homeNetService
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.ext.backups.flow.BackupsHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.random.Random

object ActiveAwakenAIChatExt {

    private var tag = "awaken"

    internal fun log(msg: String) {
        showELog(tag, msg)
    }

    const val modeType = "chat"

    /**正在唤醒中的角色*/
    internal val mapDelay: MutableMap<String?, Boolean> by lazy { mutableMapOf() }

    /**自定义指令*/
    private fun getAiInstruction(aiRole: AiRoleBean): String? {
        var aiInstruction: String? = null

        val awaken = aiRole.awaken
        aiInstruction = getAiInstruction(awaken)
        if (aiInstruction == null || aiInstruction.isEmpty()) {
            log("获取角色指令失败，换成系统指令")
            aiInstruction = getAiInstruction(ConfigBean.getInstance().aiChat.awaken)
        }
        return aiInstruction
    }

    /**
     * With type 0, everyDay serves every day. Otherwise TimeUtils.getWeek picks a list, where 0 is
     * Sunday and 6 is Saturday, and any other value falls back to everyDay. A null schedule gives
     * null.
     */
    private fun getAiInstruction(awaken: AwakenBean?): String? {
        val timeMillis = System.currentTimeMillis()
        val second = CommonTimeExt.getTimeSecond(timeMillis)

        if (null == awaken) {
            return null
        }

        // 0 每天相同，否则按星期区分
        val type = awaken.type
        if (type == 0) {
            return getAiInstruction(second, awaken.everyDay)
        }

        val week = TimeUtils.getWeek(timeMillis)
        when (week) {
            0 -> {
                return getAiInstruction(second, awaken.sunday)
            }

            1 -> {
                return getAiInstruction(second, awaken.monday)
            }

            2 -> {
                return getAiInstruction(second, awaken.tuesday)
            }

            3 -> {
                return getAiInstruction(second, awaken.wednesday)
            }

            4 -> {
                return getAiInstruction(second, awaken.thursday)
            }

            5 -> {
                return getAiInstruction(second, awaken.friday)
            }

            6 -> {
                return getAiInstruction(second, awaken.saturday)
            }

            else -> {
                return getAiInstruction(second, awaken.everyDay)

            }
        }
    }

    /**
     * The first period whose inclusive range contains the second wins, and a null bound counts as
     * 0. For example, a period from 3600 to 7200 matches second 5000. A period with both bounds
     * null matches only second 0.
     */
    private fun getAiInstruction(second: Long, list: List<AwakenPeriodBean>?): String? {
        if (list != null) {
            return list.find {
                val start = it.startSecond ?: 0
                val end = it.endSecond ?: 0
                end >= second && start <= second
            }?.content
        }
        return null
    }

    var job: Job? = null

    /**
     * 唤醒
     */
    fun doAwaken(aiRole: AiRoleBean?) {
        // Non-VIP users return at once, before any state is touched.
        if (!CommonAppUtils.checkVip(AppManager.instance.currentActivity())) {
            return
        }
        request2({

            if (ConfigBean.getInstance().isExamineVersion) {
                throw IllegalStateException("审核版本，不开启功能")
            }

            val canPush = (AiChatExt.isAiEnabled(modeType) || AiCustomUtils.isCustomAi(modeType))
            if (!canPush) {
                throw IllegalStateException(showAiActReceive(modeType))
            }

            if (aiRole == null) {
                throw IllegalStateException("没有角色")
            }

            // The role is marked busy before the AI call, so a second doAwaken for it fails here
            // until a callback removes the key.
            if (mapDelay.containsKey(aiRole.objectId) && mapDelay[aiRole.objectId] != false) {
                throw IllegalStateException("该角色已进入延迟阶段")
            }

            mapDelay[aiRole.objectId] = true
            // 自定义指令
            val aiInstruction = getAiInstruction(aiRole)
            log("AI指令：$aiInstruction")
            if (aiInstruction == null || aiInstruction.isEmpty()) {
                throw IllegalStateException("指令为空")
            }
            val aiReply = doAiReply2(aiRole, System.currentTimeMillis(), aiInstruction, false)
            aiReply
        }, { result ->
            mapDelay.remove(aiRole?.objectId)

            // The chat count is deducted only on success, after the busy mark is cleared.
            AiChatExt.deductAiChatCountCommon(modeType)

            log("${aiRole?.name} 发送消息")
            if (result != null) {
                val r = result.role
                if (r != null) {
                    // The notification uses the result chat, which doAiReply2 sets to the last
                    // saved section.
                    notification(result.objectId, r.roleId, r.name, r.avatar, result.content)
                }
            }
        }, {
            // On failure, including the exceptions thrown above, only the busy mark is cleared.
            // Nothing is deducted or notified.
            mapDelay.remove(aiRole?.objectId)
        }, false, GlobalScope, 600000L)
    }

    /**
     * 生成唤醒回复
     */
    suspend fun doAiReply2(
        aiRole: AiRoleBean, time: Long, aiInstruction: String, isAuto: Boolean
    ): ChatBean? {
        return withContext(Dispatchers.IO) {
            // In manual mode the popup opens first on the main thread and is then filled through
            // AwakenPopup.dataFlow. In auto mode a popup is shown for each saved section.
            if (!isAuto) {
                withContext(Dispatchers.Main) {
                    showPopup(aiRole)
                }
            }

            // 最近50条数据
            val list: MutableList<ChatBean> = diaryDB.queryChat(
                aiRole.objectId ?: "", if (BackupsHelper.backupsType == IType.IBackupsType.qiniu) {
                    UserUtils.getUserId()
                } else "", 0, 50
            )?.toMutableList() ?: mutableListOf()

            // The history is cut at the first gap between neighbouring messages that exceeds 1440
            // minutes, which is 24 hours. Messages before the gap stay, and return@run drops that
            // message and all later ones. Despite its name, second holds minutes from
            // getDiffMinute.
            val listFinal: MutableList<ChatBean> = mutableListOf()
            run {
                var oldTime: Long = 0
                list.forEachIndexed { index, item ->
                    if (index == 0) {
                        listFinal.add(item)
                    } else {
                        val second = TimeUtils.getDiffMinute(item.time, oldTime)
                        // 大于24小时
                        if (second > 1440) {
                            return@run
                        }
                        listFinal.add(item)
                    }
                    oldTime = item.time
                }
            }

            // The kept messages are reversed before they go to the model.
            val chatAll = if (listFinal.isNotEmpty()) {
                listFinal.reversed() as MutableList<ChatBean>
            } else {
                listFinal
            }

            val roleBean = RoleBean.get(aiRole)

            val replyBean: AIChatResultV2Bean =
                requestAiModel(aiInstruction, aiRole, chatAll, time) ?: throw NullPointerException()
            val replyStr = replyBean.getReplyStr() ?: throw NullPointerException()

            log("文本：" + GsonUtils.toJson(replyBean))

            var aiResult: ChatBean? = null

            // Each numbered section becomes its own chat message. If there are no sections,
            // nothing is saved and null is returned.
            val content = replyStr.splitByNumberedSections()

            content.forEach {
                // Each section's save and events are retried under retry(3, 500). Every section
                // gets the token count of the whole reply.
                aiResult = retry(3, 500) {
                    val chat = ChatBean(
                        type = IHomeType.IChatType.TYPE_BOT,
                        contentType = IHomeType.IChatContentType.TYPE_CONTENT,
                        role = roleBean,
                        content = it,
                        time = time,
                        aiUserId = aiRole.objectId,
                        userId = if (BackupsHelper.backupsType == IType.IBackupsType.qiniu) {
                            UserUtils.getUserId()
                        } else ""
                    )
                    chat.tokens = replyBean.token
                    diaryDB.addChat(chat)

                    postEvent(ActiveAiFlow.aiChatFlow, chat)

                    if (!isAuto) {
                        postEvent(AwakenPopup.dataFlow, chat)
                    } else {
                        withContext(Dispatchers.Main) {
                            showPopup(aiRole,chat.content)
                        }
                    }
                    chat
                }
                // Sections are spaced one second apart. aiResult ends up holding the last
                // section's chat.
                delay(1000)
            }
            aiResult
        }
    }

    /**请求ai chat*/
    private suspend fun requestAiModel(
        aiInstruction: String,
        aiRole: AiRoleBean,
        listAll: MutableList<ChatBean>,
        time: Long
    ): AIChatResultV2Bean? {
        // requestInvoke supplies the custom host, model and token. validateAiReplyOrThrow runs on
        // the reply string before the response is returned.
        return AiChatExt.requestInvoke(
            modeType,
            tag,
            "唤醒"
        ) { custom ->
            val aiModel = AIChatAwakenBean(
                aiInstruction, RoleBean.get(aiRole), listAll, custom.host, custom.model, time
            )
            log("请求AI：" + GsonUtils.toJson(aiModel))
            val responseData = homeNetService.requestAIChatDoubao(
                custom.host ?: "", "Bearer ${custom.token}", aiModel
            )
            validateAiReplyOrThrow(responseData?.getReplyStr())
            responseData
        }
    }

    /**等待延迟发送的通知*/
    internal val mapDelayNotification: MutableMap<String?, Boolean> by lazy { mutableMapOf() }

    internal fun addNotification(chatId: String?) {
        // A null id is never stored, so the delayed check in notification never posts for it.
        if (chatId == null) {
            return
        }
        mapDelayNotification[chatId] = true
    }

    internal fun removeNotification(chatId: String?) {
        if (chatId == null) {
            return
        }

        mapDelayNotification.remove(chatId)
    }

    /**延迟发送通知*/
    internal fun notification(chatId: String?, roleId: String?, name: String?, avatar: String?, text: String?) {
        val activity = AppManager.instance.currentActivity()
        // Nothing is scheduled without a current activity, a name and text.
        if (activity != null && !name.isNullOrEmpty() && !text.isNullOrEmpty()) {
            request2({
                // 放入列表
                addNotification(chatId)

                val intent = ArouterUtils.getLauncherService().getChatIntent(activity, roleId)
                val notificationManager =
                    activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val notification = ActiveAiExt.createNotification(name, avatar, text, intent)

                // The Handler is bound to the Looper of the thread running this block, which
                // therefore needs one. After 200 ms the notification posts only if
                // removeNotification has not cleared the id in the meantime. The id is removed in
                // either case.
                Handler(Looper.myLooper()!!).postDelayed({
                    if (mapDelayNotification.containsKey(chatId)) {
                        // A random id keeps earlier notifications from being replaced.
                        notificationManager.notify(Random.nextInt(Int.MAX_VALUE), notification)
                    }
                    removeNotification(chatId)
                }, 200)
            }, {}, {}, false)
        }
    }

    private var pop: AwakenPopup? = null

    internal fun showPopup(role: AiRoleBean,text:String? = null) {
        // Any earlier popup is dismissed, so at most one stays referenced.
        pop?.dismiss()
        pop = AwakenPopup.show(AppManager.instance.currentActivity(), text, RoleBean.get(role))
    }

}
