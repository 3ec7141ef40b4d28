/*
 * Runs the "awaken" AI chat flow, in which a role sends its own message. doAwaken checks VIP
 * status, review mode, remaining quota and a per-role delay flag. It then picks an instruction
 * from the role's or the global awaken schedule for the current weekday and time, and calls
 * doAiReply2. doAiReply2 sends recent chat history to one of several AI endpoints and splits the
 * reply into numbered sections. It saves and broadcasts each section as a chat bubble, and retries
 * once on the backup endpoint after non-HTTP failures. On success, quota is deducted and a system
 * notification is posted after 200 ms. The shared maps mapDelay and mapDelayNotification carry
 * state between these steps.
 */
package com.module.home.ext.active

import com.module.app.bean.IType
import com.module.home.module.custom.AiCustomUtils
import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.module.app.arouter.ArouterUtils
import com.module.app.bean.config.AwakenBean
import com.module.app.bean.config.AwakenPeriodBean
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.bean.config.isAiReplyProhibit
import com.module.app.ext.CommonTimeExt
import com.module.app.ext.showELog
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.GsonUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.base.utils.ToastUtils
import com.module.frame.app.AppManager
import com.module.frame.ext.postEvent
import com.module.home.awaken.popup.AwakenPopup
import com.module.home.bean.RoleBean
import com.module.home.bean.ai.doubao.AIChatAwakenBean
import com.module.home.bean.ai.result.AIChatResultV2Bean
import com.module.home.bean.ai.splitByNumberedSections
import com.module.home.chat.bean.ChatBean
import com.module.home.diary.ext.diaryDB
import com.module.home.ext.AiChatExt
import com.module.home.ext.showAiActReceive
import com.module.home.network.homeNetService
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.ext.backupsType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import retrofit2.HttpException
import kotlin.random.Random

/**
 * 类描述：AI聊天的部分
 *
 */

object ActiveAwakenAIChatExt{

    //mode的type
    private val modeType = "chat"
    /**
     * Config key read only when ConfigAppBean.aiCache.chatMode is 1; every other lookup uses
     * modeType.
     */
    private val modeType2 = "chat2"

    var job: Job? = null

    /**
     * The popup most recently opened by showPopup; it is dismissed before a new one is shown, so
     * this object keeps at most one open.
     */
    private var pop: AwakenPopup? = null
    /**
     * Keyed by role objectId. doAwaken sets it before the request and removes it in both the
     * success and the error callback, so an entry marks a role with a request in flight.
     */
    private val mapDelay by lazy { mutableMapOf<String, Boolean>() }//处于延迟的状态
    /**
     * Keyed by chat id. An entry means a notification is queued in notification() and has not yet
     * fired.
     */
    private val mapDelayNotification by lazy { mutableMapOf<String, Boolean>() }//等待发送通知的状态
    /**
     * 获取指令
     */
    private fun getAiInstruction(aiRole: AiRoleBean): String? {
        // The role's own schedule is tried first; the global config schedule is used only when
        // that gives null or an empty string.
        var instruction: String? = getAiInstruction(aiRole.awaken)

        if (instruction.isNullOrEmpty()) {
            log("获取角色指令失败，换成系统指令")
            instruction = getAiInstruction(ConfigBean.getInstance().aiChat.awaken)
        }
        return instruction
    }

    private fun showPopup(role: AiRoleBean, text: String? = null) {
        pop?.dismiss()
        pop = AwakenPopup.show(AppManager.instance.currentActivity(), text, RoleBean.get(role))
    }

    /**
     * Ai回复
     * @param aiRole 角色
     * @param time 时间戳
     * @param aiInstruction 指令
     * @param isAuto 是否自动（为true时回复后弹出悬浮窗）
     * @param backup 是否使用备用方案
     */
    suspend fun doAiReply2(
        aiRole: AiRoleBean,
        time: Long,
        aiInstruction: String,
        isAuto: Boolean,
        backup: Boolean = false
    ): ChatBean? = withContext(Dispatchers.IO) {
        // Holds "host,model" of the endpoint chosen below so the error report can name it; it
        // stays empty if failure happens before a branch is chosen.
        var errorApi = ""
        try {
            // In manual mode the popup opens at once and later bubbles reach it through
            // AwakenPopup.dataFlow; in auto mode it opens per bubble instead.
            if (!isAuto){
                withContext(Dispatchers.Main) {
                    showPopup(aiRole)
                }
            }
            // Only the request and the checks of its reply run under the timeout; the bubbles are
            // output after it, so a timeout never strikes once some were saved.
            // A timeout throws an exception that is not an HttpException, so the catch block
            // retries once on the backup mode. The default mode gets 30 s; custom or backup
            // requests get 180 s.
            val botRoleBean = RoleBean.get(aiRole)
            val (result, text) = withTimeout(if (!AiCustomUtils.isCustomAi(modeType) && !backup) 30000L else 180000L) {
                //构造数据
                val objectChatId = aiRole.objectId?:""
                // Empty unless the backup type is qiniu; the same rule is applied when the bubbles
                // are saved below.
                val userId = if (backupsType == IType.IBackupsType.qiniu) UserUtils.getUserId() else ""

                // Up to 50 rows; they are walked in the order returned and reversed before being
                // sent as history.
                val listTemp = diaryDB.queryChat(objectChatId,userId, 0, 50)?.toMutableList()
                val list = mutableListOf<ChatBean>()
                var preBean:ChatBean?=null
                listTemp?.let {
                    // Stops at the first gap over 1440 minutes between neighbouring rows, dropping
                    // that row and all after it. With gaps of 10, 30 and 2000 minutes, the first
                    // three rows are kept.
                    listTemp.forEachIndexed { index, chatBean ->
                        if (index==0){
                            list.add(chatBean)
                        }else{
                            //和上一条的时间差大于一天，就不再往前取
                            val diffMinutes = TimeUtils.getDiffMinute(chatBean.time,preBean?.time?:0)
                            if (diffMinutes>24*60){
                                return@let
                            }
                            list.add(chatBean)
                        }
                        preBean = chatBean
                    }
                }

                // Reversing restores the opposite of query order; an empty list is passed on as
                // is.
                val history = if (list.isNotEmpty()){
                    list.reversed().toMutableList()
                }else{
                    list
                }

                val result:AIChatResultV2Bean?
                if (backup){
                    //备用方案
                    val mode2 = ConfigBean.getInstance().getAiChatMode2(modeType)
                    // The backup branch reads getAiChatMode2 rather than getAiChatMode and is
                    // reached only by the recursive call from the catch block.
                    val bean = AIChatAwakenBean(
                        aiInstruction,
                        botRoleBean,
                        history,
                        mode2.host,
                        mode2.model,
                        time,
                    )
                    errorApi = mode2.host + "," + mode2.model
                    log("请求AI：${GsonUtils.toJson(bean)}")
                    result = retry(3, 500) {
                        homeNetService.requestAIChatDoubao(
                            mode2.host?:"",
                            "Bearer ${mode2.token}",
                            bean
                        )
                    }
                }else if (!AiCustomUtils.isCustomAi(modeType)){
                    //使用模式2
                    if (ConfigAppBean.aiCache.chatMode==1){
                        val mode2 = ConfigBean.getInstance().getAiChatMode(modeType2)
                        val bean = AIChatAwakenBean(
                            aiInstruction,
                            botRoleBean,
                            history,
                            mode2.host,
                            mode2.model,
                            time,
                        )
                        errorApi = mode2.host + "," + mode2.model
                        log("请求AI：${GsonUtils.toJson(bean)}")
                        result = retry(3, 500) {
                            homeNetService.requestAIChatDoubao(
                                mode2.host?:"",
                                "Bearer ${mode2.token}",
                                bean
                            )
                        }
                    }else{
                        //使用模式1
                        val mode = ConfigBean.getInstance().getAiChatMode(modeType)
                        val bean = AIChatAwakenBean(
                            aiInstruction,
                            botRoleBean,
                            history,
                            mode.host,
                            mode.model,
                            time,
                        )
                        errorApi = mode.host + "," + mode.model
                        log("请求AI：${GsonUtils.toJson(bean)}")
                        result = retry(1, 500) {
                            homeNetService.requestAIChatDoubao(
                                mode.host?:"",
                                "Bearer ${mode.token}",
                                bean
                            )
                        }
                    }
                }else{
                    //用户
                    val customHost =  AiCustomUtils.getCustomHost(modeType)
                    val customToken =  AiCustomUtils.getCustomToken(modeType)
                    val customModel =  AiCustomUtils.getCustomModel(modeType)

                    val bean = AIChatAwakenBean(
                        aiInstruction,
                        botRoleBean,
                        history,
                        customHost,
                        customModel,
                        time,
                    )
                    errorApi = customHost+","+customModel
                    log("请求AI：${GsonUtils.toJson(bean)}")
                    result = retry(3, 500) {
                        homeNetService.requestAIChatDoubao(
                            customHost,
                            "Bearer ${customToken}",
                            bean
                        )
                    }
                }
                // A null result gives a null text, so the check below fails; that is why result!!
                // further down cannot fail.
                var text = result?.getReplyStr()
                log("文本：${GsonUtils.toJson(result)}")
                //返回错误
                check(!text.isNullOrEmpty()){"回复内容为空"}
                check(!text.isAiReplyProhibit()) {"AI含有违禁词"} //包含违禁词，不回复
                result to text
            }
            //分段输出
            val sections = text.splitByNumberedSections()
            // Ends as the last saved bubble, or null when there are no sections.
            var bean:ChatBean?=null
            sections.forEach {
                // Building, saving and posting a bubble form one retried unit, so a failure after
                // addChat could save the same section again on the next try.
                bean = retry(3, 500) {
                    //输出气泡
                    val chat = ChatBean(
                        1,
                        0,
                        botRoleBean,
                        it,
                        time,
                       aiRole.objectId,
                       if (backupsType == IType.IBackupsType.qiniu) UserUtils.getUserId() else ""
                    )
                    // 用参数更新 tokens
                    chat.tokens = result!!.token
                    //正常保存
                    diaryDB.addChat(chat)
                    //刷新列表
                    ActiveAiFlow.aiChatFlow.postEvent(chat)

                    //处理ui
                    if (!isAuto){
                        //刷新对话框
                        AwakenPopup.dataFlow.postEvent(chat)
                    }else{
                        //弹起悬浮窗
                        withContext(Dispatchers.Main) {
                            showPopup(aiRole, chat.content)
                        }
                    }
                    chat
                }
                // One-second pause between bubbles, so they arrive one by one.
                delay(1000)
            }
            bean
        } catch (e: Exception) {
            log("唤醒错误${e.message}")
            // HTTP errors are reported and may show a configured toast, but they never trigger the
            // backup retry.
            if (e is HttpException) {
                // 获取HTTP错误响应体
                val errorBody = e.response()?.errorBody()?.string()
                log("唤醒错误：${errorBody}")
                AiChatExt.reportError("唤醒",errorBody.toString(),errorApi)
                val errorMsg = ConfigBean.getInstance().getAiError(errorBody.toString())
                if (errorMsg != null) {
                    ToastUtils.showShortSafe(errorMsg)
                }
            }else{
                //其它错误使用备用
                if (!backup){
                    //使用用户配置不使用备用方案,如果使用备用就不反复了
                    if (!AiCustomUtils.isCustomAi(modeType)){
                        log("唤醒使用备用方案")
                        // The nested call passes backup=true, so fallback happens at most once.
                        // Its result returns directly and skips the rethrow.
                        return@withContext doAiReply2(aiRole, time, aiInstruction,isAuto,true)
                    }
                }
            }
            // The rethrow reaches request2's error callback in doAwaken, which clears the delay
            // flag.
            throw e
        }
    }

    //唤醒
    fun doAwaken(aiRole: AiRoleBean?){
        // Non-VIP users stop here and no request is started.
        if (!CommonAppUtils.checkVip(AppManager.instance.currentActivity())) {
            return
        }
        request2({
            // In the review version, this check throws into the error callback before any flag is
            // set.
            check(!ConfigBean.getInstance().isExamineVersion){"审核版本，不开启功能"}

            //次数不到不能用
            if (!AiChatExt.isAiEnabled() && !AiCustomUtils.isCustomAi(modeType)) {
                showAiActReceive("AI 功能已用尽,请前往活动领取次数")
                throw IllegalStateException("AI 功能已用尽,请前往活动领取次数")
            }
            check(aiRole != null) { "没有角色" }
            //处于延迟阶段就不发送
            if (mapDelay.containsKey(aiRole.objectId)) {
                if (mapDelay[aiRole.objectId]!=false){
                    throw IllegalStateException("该角色已进入延迟阶段")
                }
            }
            mapDelay[aiRole.objectId] = true
            val aiInstruction = getAiInstruction(aiRole)
            log("AI指令：$aiInstruction")
            // Throws when neither schedule has a period covering the current time.
            check(!aiInstruction.isNullOrEmpty()) { "指令为空" }
            // This timestamp goes into the request and into every bubble of the reply.
            val time = System.currentTimeMillis()
            doAiReply2(aiRole, time, aiInstruction,false)
        }, {
            //移除延迟状态
            mapDelay.remove(aiRole?.objectId)
            if (!AiCustomUtils.isCustomAi(modeType)){
                //扣除次数
                AiChatExt.deductAiChatCountCommon()
            }
            log("${aiRole?.name} 发送消息")
            // The notification uses the last bubble's content and is sent only if that bubble
            // carries a role.
            it?.role?.let { it1 ->
                notification(it.objectId,it1.roleId, it1.name,it1.avatar, it.content)
            }
        }, {
            // Clearing the flag on failure lets the role be awakened again right away.
            mapDelay.remove(aiRole?.objectId)
        }, false,GlobalScope, 600000L)
    }

    /**
     * Null ids are ignored, so a chat without an id is never marked and its notification never
     * fires.
     */
    private fun addNotification(chatId:String?){
        if (chatId==null){
            return
        }
        mapDelayNotification[chatId] = true
    }
    private fun removeNotification(chatId:String?){
        if (chatId==null){
            return
        }
        mapDelayNotification.remove(chatId)
    }
    private fun notification(chatId:String?,roleId:String?,name: String?,url:String?,text: String?) {
        // A context from the current activity is needed to build the intent and the
        // NotificationManager; with no activity nothing happens.
        val context = AppManager.instance.currentActivity()?:return
        if (name.isNullOrEmpty()||text.isNullOrEmpty()){
            return
        }
        request2({
            //标记为待通知
            addNotification(chatId)
            val intentTemp = ArouterUtils.getLauncherService().getChatIntent(context, roleId)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notification = ActiveAiExt.createNotification(name, url, text,intentTemp)
            // Posts to the looper of the thread running this block. The handler fires only if the
            // chat is still marked, then clears the mark.
            Handler(Looper.myLooper()!!).postDelayed({
                //延迟之后，仍处于待通知状态才弹出通知栏
                if (mapDelayNotification.containsKey(chatId)){
                    // A random id keeps successive notifications from usually replacing one
                    // another.
                    notificationManager.notify(Random.nextInt(Int.MAX_VALUE), notification)
                }
                removeNotification(chatId)
            }, 200L)
        },{
        },{
        },false)
    }

    /**
     * Type 0 uses the everyDay list. Any other type picks a list by TimeUtils.getWeek, where 0
     * maps to sunday and 6 to saturday; values outside 0..6 fall back to everyDay.
     */
    private fun getAiInstruction(awaken: AwakenBean?): String? {
        val currentMillisecond = System.currentTimeMillis()
        val currentSecond = CommonTimeExt.getTimeSecond(currentMillisecond)
        // A null schedule yields null, which leads to the fallback at the top or the "指令为空" check
        // in doAwaken.
        if (awaken == null) {
            return null
        }
        if (awaken.type == 0) {
            //每天都有
            return getAiInstruction(currentSecond,awaken.everyDay)
        } else {
            //单独指定
            val week = TimeUtils.getWeek(currentMillisecond)
            return when (week) {
                0 -> {
                    getAiInstruction(currentSecond,awaken.sunday)
                }

                1 -> {
                    getAiInstruction(currentSecond,awaken.monday)
                }

                2 -> {
                    getAiInstruction(currentSecond,awaken.tuesday)
                }

                3 -> {
                    getAiInstruction(currentSecond,awaken.wednesday)
                }

                4 -> {
                    getAiInstruction(currentSecond,awaken.thursday)
                }

                5 -> {
                    getAiInstruction(currentSecond,awaken.friday)
                }

                6 -> {
                    getAiInstruction(currentSecond,awaken.saturday)
                }

                else -> {
                    getAiInstruction(currentSecond,awaken.everyDay)
                }
            }
        }
    }

    /**
     * Returns the content of the first period whose inclusive range contains second. A missing
     * bound counts as 0, so with start 3600 and end 7200 both ends match, while a period with no
     * bounds matches only 0.
     */
    private fun getAiInstruction(second:Long,list:List<AwakenPeriodBean>?): String?{
        val bean = list?.firstOrNull {
            val startSecond = it.startSecond?:0L
            val endSecond = it.endSecond?:0L
            second in startSecond..endSecond
        }
        return bean?.content
    }

    private fun log(msg: String) {
        // Every message from this object goes under the "awaken" tag.
        showELog("awaken", msg)
    }
}
