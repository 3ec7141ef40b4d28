/*
 * Generates AI character replies to diary comments in the background and stores them locally.
 * checkComment scans up to 20 of the current user's diaries and finds each AI role whose latest
 * comment on a diary came from the user. It builds that comment thread and hands it to doAiReply.
 * doAiReply checks feature switches and quota, waits a random delay and calls one of several chat
 * endpoints. It then saves the reply and the updated diary, posts flow events and schedules a
 * notification. Two shared maps coordinate this: one marks diary/role pairs with a reply in
 * progress, the other marks diaries whose pending notification can still be cancelled through
 * removeNotification.
 */
package com.module.home.ext.active

import com.module.home.bean.IHomeType
import com.module.home.module.custom.AiCustomUtils
import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.module.app.arouter.ArouterUtils
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.bean.config.isAiReplyProhibit
import com.module.app.ext.showELog
import com.module.app.utils.GsonUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.base.network.exception.ServerException
import com.module.base.network.listener.IExtendServerException
import com.module.base.utils.ToastUtils
import com.module.frame.app.AppManager
import com.module.frame.ext.postEvent
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryCommentBean
import com.module.home.bean.RoleBean
import com.module.home.bean.ai.doubao.AICommentDoubaoBean
import com.module.home.bean.ai.request.AIChatCommentBean
import com.module.home.diary.ext.diaryDB
import com.module.home.ext.AiChatExt
import com.module.home.ext.DiaryExt
import com.module.home.ext.showAiActReceive
import com.module.home.network.homeNetService
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB
import kotlin.random.Random
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import retrofit2.HttpException

/**
 * 主动模式
 */
object ActiveAICommentExt {

    /**
     * Key passed to the AI configuration and custom-AI lookups, so every model, host, token and
     * custom-AI check in this object is read for the diary-reply mode.
     */
    private const val modeType = "diaryReply"

    // 检查延迟处理过 key 为日记id_AI角色id
    private val mapDelay: MutableMap<String, Boolean> by lazy { mutableMapOf() }

    //延迟通知 日记id
    private val mapDelayNotification: MutableMap<String, Boolean> by lazy { mutableMapOf() }

    /**
     * 添加通知日记id
     */
    private fun addNotification(diaryId: String?){
        // A null id is ignored; otherwise the diary is marked in mapDelayNotification, which the
        // delayed callback in notification checks before posting.
        diaryId ?: return
        mapDelayNotification[diaryId] = true
    }

    /**
     * 移除通知日记id
     */
    fun removeNotification(diaryId: String?){
        // Public so a caller can cancel a notification that is still inside its 2-second delay;
        // removing an id that is not present has no effect.
        diaryId ?: return
        mapDelayNotification.remove(diaryId)
    }

    /**
     * 生成key
     */
    private fun getDelayKey(diaryId: String?, aiRoleId: String?): String{
        // Builds the mapDelay key, e.g. diary "d1" and role "r1" give "d1_r1"; a null part is
        // written into the string as the text "null".
        return "${diaryId}_${aiRoleId}"
    }

    private fun log(msg: String?){
        showELog("checkComment", msg)
    }

    /**
     * 检查日记评论
     */
    fun checkComment(){
        // Runs in GlobalScope with a 20-minute timeout and empty success and failure callbacks;
        // each qualifying diary/role pair starts its own doAiReply request, so this scan does not
        // wait for any reply.
        request2({
            // Reads at most 20 updated diaries of the current user from offset 0; a null result
            // ends the scan.
            val list = diaryDB.queryDiaryUpdateAll(UserUtils.getUserId(), "", 0, 20)
                ?: return@request2 true
            list.forEach { bean ->
                log("检查日记信息${bean.content}")
                // A diary addressed to a bot is answered by that single role (an empty id if
                // roleId is null); otherwise the roles come from the AI rule's list, falling back
                // to its single aiRoleId when the list yields none.
                val listRole = if (bean.roleType == IHomeType.IRoleType.BOT){
                    mutableListOf(bean.roleId?: "")
                }else{
                    val rule = bean.aiRule
                    val listRole = mutableListOf<String?>()
                    rule?.listAiRole?.forEach {
                        listRole.add(it.roleId)
                    }
                    if(listRole.isEmpty()){
                        // 列表为空时取单个角色id
                        rule?.aiRoleId?.let {
                            listRole.add(it)
                        }
                    }
                    listRole
                }
                listRole.forEach inner@{ strAiRoleId ->
                    if (strAiRoleId == null) return@inner
                    // Only a pair whose last comment came from the user is answered, so a thread
                    // with no comments or one already ending in an AI reply is skipped.
                    val diaryCommentBean = diaryDB.queryDiaryLast(bean.objectId, strAiRoleId)

                    // 不是用户的评论
                    if (diaryCommentBean?.role?.isUser != true){
                        return@inner
                    }

                    // 获取日记评论
                    val listComment = if (bean.isMultiple()){
                        diaryDB.queryDiaryComment(bean.objectId, strAiRoleId, 0, 1000)
                    }else{
                        diaryDB.queryDiaryComment(bean.objectId, 0, 1000)
                    }?.toMutableList() ?: mutableListOf()

                    // 查找角色
                    // A deleted role gets no reply.
                    val aiRole = folderDB.getAiRole(strAiRoleId) ?: return@inner
                    // 获取AI回复
                    val strAiReply = bean.getAiReply(strAiRoleId)

                    // The AI's earlier reply stored on the diary itself is not among the comments,
                    // so it is put first, stamped with the diary time, to give the model the full
                    // conversation.
                    if (strAiReply?.isNotEmpty() == true){
                        listComment.add(
                            0, DiaryCommentBean(
                                bean.objectId,
                                RoleBean.get(aiRole),
                                strAiReply,
                                bean.time
                            )
                        )
                    }

                    doAiReply(bean, listComment, aiRole)
                }
            }
            true
        }, {}, {}, false, GlobalScope, 20 * 60 * 1000L)
    }

    /**
     * diaryBean 日记
     * list 要发送的评论
     * aiRoleBean ai角色
     */
    private fun doAiReply(
        diaryBean: DiaryBean?,
        list: MutableList<DiaryCommentBean>?,
        aiRoleBean: AiRoleBean,
        force: Boolean =false,
        backup: Boolean =false, // 是否使用备用方案
    ){
        // Host and model of the endpoint chosen below, sent with error reports from the HTTP
        // failure handler.
        var errorApi = ""

        // 本次请求是否持有延迟key
        var ownsDelayKey = false

        // Default 30-second timeout; a custom AI and the backup endpoint get 180 seconds.
        var timeOut = 30 * 1000L

        if (AiCustomUtils.isCustomAi(modeType) || backup){
            timeOut = 180 * 1000L
        }

        // Every guard below throws IllegalStateException, which ends the request through the
        // failure callback instead of the success one.
        request2({
            // 审核版本不开启
            if (ConfigBean.getInstance().isExamineVersion){
                throw IllegalStateException("审核版本，不开启功能")
            }

            // 是否开启AI
            if (!ConfigAppBean.aiCache.isAiToggle){
                throw IllegalStateException("AI 功能已关闭")
            }

            // 是否开启AI 评论
            if (!ConfigAppBean.aiCache.isAiCommentToggle){
                throw IllegalStateException("AI 评论功能已关闭")
            }

            // AI 次数是否可用
            val isAiEnabled = AiChatExt.isAiEnabled()
            // When the quota is used up, a custom AI still proceeds because it is not charged;
            // otherwise a message pointing to the activity is shown and the request stops.
            if (!isAiEnabled){
                // 是否是自定义AI
                if (!AiCustomUtils.isCustomAi(modeType)){
                    showAiActReceive("AI 功能已用尽,请前往活动领取次数")
                    throw IllegalStateException("AI 功能已用尽,请前往活动领取次数" )
                }
            }

            // 数据为空 不继续评论
            if (list.isNullOrEmpty()) {
                throw IllegalStateException("数据为空，不继续评论")
            }

            // 最后一条是AI 不继续评论
            if (list.last().role?.isBot == true){
                throw IllegalStateException("最后一条是AI，不继续评论")
            }

            diaryBean ?: throw IllegalStateException("没有日记")
            var key = getDelayKey(diaryBean.objectId, aiRoleBean.objectId)
            // 已进入延迟阶段
            if (mapDelay.containsKey(key) && mapDelay[key] != false){
                throw IllegalStateException("该日记角色已进入延迟阶段")
            }
            mapDelay[key] = true
            ownsDelayKey = true

            // 非强制执行 随机延时回复
            if (!force) {
                // nextInt(4) is below 3 for three of its four values, so about 75% of replies wait
                // under 5 seconds and the rest under 60 seconds. force skips this wait; the scan
                // path never sets it.
                val longRan = if (Random.nextInt(4) < 3)
                    Random.nextLong(5 * 1000L)
                else
                    Random.nextLong(60 * 1000L)
                log("延期${longRan}")
                delay(longRan)
            }

            val botRole = RoleBean.get(aiRoleBean)

            // 评论数超出后有概率不再评论
            var isNoComment = list.size > ConfigBean.getInstance().aiChat.diaryCommentCount && Random.nextInt(3) == 2

            // isNoComment above is true only when the thread is longer than the configured
            // diaryCommentCount and nextInt(3) returns 2, a one-in-three chance; it is sent in the
            // request and, on success, closes the diary's comments. Each comment's role is
            // recomputed here through DiaryExt.getRole before the thread is serialized.
            list.forEach { 
                it.role = DiaryExt.getRole(it)
            }

            val aiModel = ConfigBean.getInstance().aiChat.getAiModel(modeType)

            // 备用方案
            val bean = if(backup){
                val chatMode = ConfigBean.getInstance().getAiChatMode2(modeType)
                errorApi = chatMode.host + "," + chatMode.model

                val requestBean = AICommentDoubaoBean(
                    diaryBean, list, botRole!!, isNoComment,
                    chatMode.host, chatMode.model, System.currentTimeMillis()
                ).also {
                    log("请求AI：${GsonUtils.toJson(it)}")
                }
                retry(3, 500) {
                    homeNetService.requestAICommentDoubao(
                        chatMode.host ?: "",
                        "Bearer ${chatMode.token}", requestBean
                    )
                }
            }else{
                // 是否使用自定义AI
                if(AiCustomUtils.isCustomAi(modeType)){
                    val host = AiCustomUtils.getCustomHost(modeType)
                    val token = AiCustomUtils.getCustomToken(modeType)
                    val model = AiCustomUtils.getCustomModel(modeType)

                    errorApi = "$host,$model"

                    val requestBean = AICommentDoubaoBean(
                        diaryBean, list, botRole!!, isNoComment,
                        host, model, System.currentTimeMillis()
                    ).also {
                        log("请求AI：${GsonUtils.toJson(it)}")
                    }

                    retry(3,500) {
                        homeNetService.requestAICommentDoubao(host, "Bearer $token", requestBean)
                    }
                }else
                if (aiModel == 1 || aiModel == 2){
                    val chatMode = ConfigBean.getInstance().getAiChatMode(modeType)
                    errorApi = chatMode.host + "," + chatMode.model

                    val requestBean = AICommentDoubaoBean(
                        diaryBean, list, botRole!!, isNoComment,
                        chatMode.host, chatMode.model, System.currentTimeMillis()
                    ).also {
                        log("请求AI：${GsonUtils.toJson(it)}")
                    }
                    retry(1, 500) {
                        homeNetService.requestAICommentDoubao(
                            chatMode.host ?: "",
                            "Bearer ${chatMode.token}", requestBean
                        )
                    }
                } else {
                    val requestBean = AIChatCommentBean(
                        diaryBean,
                        botRole!!,
                        list,
                        isNoComment,
                        System.currentTimeMillis()
                    ).also {
                        log("请求AI：${GsonUtils.toJson(it)}")
                    }
                    retry(3,500){
                        homeNetService.requestAIChat(
                            "Bearer ${ConfigBean.getInstance().aiChat?.aiTokenPro ?: ""}",
                            ConfigBean.getInstance().aiChat?.aiGroupIdPro ?: "",
                            requestBean
                        )
                    }
                }
            }

            // 获取回复内容
            val rsp = bean
            log("文本：${GsonUtils.toJson(rsp)}")
            // 有时候返回空，报错
            if (rsp?.getReplyStr()?.isNotEmpty() != true) {
                throw IllegalStateException("回复内容为空")
            }

            var textStr = rsp?.getReplyStr()

            // 是否含有违禁词
            if (textStr.isAiReplyProhibit()){
                checkComment()
                throw IllegalStateException("AI含有违禁词")
            }

            // The count includes the new reply: e.g. 4 comments in the thread (including a
            // prepended earlier AI reply) gives 5.
            diaryBean.commentCount = list.size + 1
            if (isNoComment){
                diaryBean.closeComment = true
            }
            // The diary is saved before the comment is added; both writes go through retry(3,
            // 500).
            retry(3, 500) {
                // 修改状态
                diaryDB.saveDiary(diaryBean)
            }


            retry(3, 500) {
                val replyStr = rsp?.getReplyStr() ?: ""
                val time = System.currentTimeMillis()

                // 插入对应角色评论
                diaryDB.addDiaryComment(
                    DiaryCommentBean(
                        diaryBean.objectId,
                        botRole,
                        replyStr,
                        time,
                        roleId = botRole.roleId
                    )
                )
            }
        }, {
            // On success the pair's key is always freed, one use is charged unless a custom AI
            // answered, the block's result and the updated diary are published, and then the
            // notification is scheduled.
            mapDelay.remove(getDelayKey(diaryBean?.objectId ?: "", aiRoleBean.objectId))

            // 非自定义ai 才扣除点数
            if (!AiCustomUtils.isCustomAi(modeType)){
                // 移除点数
                AiChatExt.deductAiChatCountCommon()
            }

            // 提交更新信息
            if (it != null) postEvent(ActiveAiFlow.aiDiaryCommentFlow, it)
            diaryBean?.let { diary -> postEvent(ActiveAiFlow.aiDiaryReplyFlow, diary) }

            // 发送通知
            notification(diaryBean?.objectId ?: "", aiRoleBean.objectId, aiRoleBean.name,
                aiRoleBean.avatar, "给你评论了一条消息"
            )
        }, {
            // Only the call that claimed the key frees it on failure; a call rejected because
            // another request held the key must leave that key in place.
            if (ownsDelayKey) {
                mapDelay.remove(getDelayKey(diaryBean?.objectId ?: "", aiRoleBean.objectId))
            }
        }, false, GlobalScope,
            timeMillis = timeOut,
            extendException = object : IExtendServerException {
                override fun getExtendException(e: Throwable): ServerException? {

                    // HTTP errors are reported with the endpoint in errorApi and, when the error
                    // body matches a configured AI error, shown as a toast; they never trigger the
                    // backup endpoint.
                    if (e is HttpException) {
                        val error = e.response()?.errorBody()?.string()
                        val str = error.toString()

                        // 错误上报
                        AiChatExt.reportError("评论", str, errorApi)

                        // 查询是否有对应错误码
                        ConfigBean.getInstance().getAiError(str)?.let { error ->
                            ToastUtils.showShortSafe(error)
                        }
                    } else {
                        // 自定义ai 不启用备用功能
                        // 使用备用方案
                        if (AiCustomUtils.isCustomAi(modeType) || backup){
                            // A custom AI, or a call already on the backup endpoint, stops here,
                            // so the fallback runs at most once per reply.
                            return null
                        }
                        log("评论使用备用方案")
                        // Any other failure, such as a timeout or an empty reply, sends the same
                        // thread once more to the backup endpoint with the same force flag.
                        doAiReply(diaryBean, list, aiRoleBean, force, true)
                    }
                    // Both overrides return null, so no exception is replaced.
                    return null
                }

                override fun getExtendException(code: Int): ServerException? {
                    return null
                }
            })
    }

    /**
     * 通知
     */
    private fun notification(diaryId: String?, roleId: String?, name: String?, avatar: String?, text: String?){
        // A notification is built only when a current activity exists, the role has a name and the
        // text is non-empty.
        val activity = AppManager.getInstance().currentActivity()
        if (activity != null){
            if (name.isNullOrEmpty() || text.isNullOrEmpty()){
                return
            }
            request2({
                // 添加通知
                addNotification(diaryId)

                // The intent is built from the diary and role ids.
                val intent = ArouterUtils.getLauncherService().getCommentIntent(activity, diaryId, roleId)
                val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val notification = ActiveAiExt.createNotification(name, avatar, text, intent)

                // 延迟2秒发送，期间被移除则不通知
                Handler(Looper.myLooper()!!).postDelayed({
                    // Runs 2000 ms later on the current thread's looper; it posts only if
                    // removeNotification was not called for this diary in the meantime, and the
                    // mark is cleared either way. A random id keeps one notification from
                    // replacing another.
                    if (mapDelayNotification.containsKey(diaryId)){
                        manager.notify(Random.nextInt(Int.MAX_VALUE), notification)
                    }
                    removeNotification(diaryId)
                }, 2000)
            }, {
            },{
            }, false)

        }
    }
}
