/*
 * Finds recent diaries whose latest comment came from the user and has each linked AI role write a
 * reply comment through a remote model. checkComment collects the diaries, the roles and their
 * comment history, then hands each diary-role pair to doAiReply. doAiReply checks feature flags,
 * skips pairs already in progress, waits a random time, calls requestAiModel and saves the reply.
 * On success it emits events and schedules a notification that is sent two seconds later unless
 * removeNotification clears it first. The two maps are shared state between these steps.
 */
package com.module.home.ai.ext.active

import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.module.app.arouter.ArouterUtils
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.showELog
import com.module.app.utils.GsonUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.frame.app.AppManager
import com.module.frame.ext.postEvent
import com.module.home.ai.doubao.AICommentDoubaoBean
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.validateAiReplyOrThrow
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryCommentBean
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import com.module.home.ext.DiaryExt
import com.module.home.ext.showAiActReceive
import com.module.home.module.custom.AiCustomUtils
import com.module.home.network.homeNetService
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlin.random.Random

object ActiveAICommentExt{
    /**
     * Used both as the log tag and as the tag passed to AiChatExt.requestInvoke.
     */
    private var tag = "checkComment"

    //AI 模式类型
    private const val modeType = "diaryReply"

    //记录延期，避免短时间多次去检测
    internal val mapDelay : MutableMap<String,Boolean> by lazy {
        // Only true is ever stored. A key's presence marks a diary-role pair whose reply is still
        // in progress, and it is cleared in both the success and the error callbacks of doAiReply.
        mutableMapOf()
    }

    //记录等待发送的通知
    internal val mapDelayNotification : MutableMap<String,Boolean> by lazy {
        mutableMapOf()
    }

    internal fun log(msg : String?){
        showELog(tag,msg)
    }

    /**
     * 获取唯一key
     * @param diaryId 日记id
     * @param aiRoleId AI角色id
     */
    internal fun getDelayKey(diaryId : String?,aiRoleId : String?) : String{
        // The string template renders null as text, so diaryId "d1" with a null role id gives
        // "d1_null".
        return "${diaryId}_$aiRoleId"
    }

    /**
     * 添加通知
     */
    internal fun addNotification(diaryId: String?){
        diaryId?: return
        mapDelayNotification[diaryId] = true
    }

    /**
     * 删除通知
     */
    fun removeNotification(diaryId: String?){
        diaryId?: return
        mapDelayNotification.remove(diaryId)
    }

    /**
     *检查评论是否需要
     */
    fun checkComment(){
        request2({
            val userId = UserUtils.getUserId()
            //获取20条某个用户分页的日记
            diaryDB.queryDiaryUpdateAll(userId,"",0,20)?.forEach {
                log("检查日记信息"+it.content)
                //获取需要回复的AI角色id
                var roleIds = listOf<String?>()
                //单角色
                if (it.roleType == IHomeType.IRoleType.BOT){
                    // A bot diary replies only as its own role. A null roleId becomes "", which
                    // still passes the null check below.
                    roleIds = mutableListOf(it.roleId?:"")
                }else{
                    roleIds = it.aiRule?.listAiRole?.map {
                        it.roleId
                    }?: ArrayList()
                    // If the rule has no role list, it falls back to the single aiRoleId.
                    if (roleIds.isEmpty()){
                        it.aiRule?.aiRoleId?.let { aiId ->
                            roleIds = mutableListOf(aiId)
                        }
                    }
                }
                roleIds.forEach { roleId ->
                    if (roleId == null) return@forEach
                    //获取最后一条评论
                    val last = diaryDB.queryDiaryLast(it.objectId,roleId)
                    //只有最后一条是自己输入的才进行回复
                    if (last?.role?.isUser == true){
                        //获取日记评论
                        var list : List<DiaryCommentBean>? = when(it.isMultiple()){
                            // A multiple diary loads only this role's thread, while other diaries
                            // load all comments, up to 1000.
                            true -> diaryDB.queryDiaryComment(it.objectId,roleId,0,1000)
                            else -> diaryDB.queryDiaryComment(it.objectId,0,1000)
                        }
                        //获取角色信息
                        // A deleted role gets no reply.
                        val role = folderDB.getAiRole(roleId) ?: return@forEach
                        // An empty mutable list is used when the query returns null, so doAiReply
                        // always receives a list.
                        var listMut = list?.toMutableList() ?: mutableListOf()

                        // The diary's stored AI reply is put first in the history, stamped with
                        // the diary time, so the model sees it as the earliest message.
                        val aiReply = it.getAiReply(roleId)
                        //已有反馈内容
                        if (aiReply != null && aiReply.isNotEmpty()){
                            val item = DiaryCommentBean(
                                it.objectId,RoleBean.get(role),aiReply,it.time
                            )
                            listMut.add(0,item)
                        }
                        // Each role of a diary starts its own doAiReply request.
                        doAiReply(it,listMut,role)
                    }
                }
            }
            //允许轮询
            true
        },{},{},false,GlobalScope,1200000L)
    }

    /**
     * 请求网络评论内容
     * @param diaryBean 日记
     * @param list 日记评论信息
     * @param force 是否强制执行 忽略延期
     */
    private fun doAiReply(diaryBean: DiaryBean?, list : List<DiaryCommentBean>,
                          aiRoleBean : AiRoleBean, force : Boolean = false){
        request2({
            //审核版本，不开启功能
            if (ConfigBean.getInstance().isExamineVersion()){
                error("审核版本，不开启功能")
            }
            //AI功能未开启
            if (!ConfigAppBean.aiCache.isAiToggle == true){
                error("AI 功能已关闭")
            }
            //功能没有开启
            if (!ConfigAppBean.aiCache.isAiCommentToggle == true){
                error("AI 评论功能已关闭")
            }
            //当前AI模型是否可用
            if (!AiChatExt.isAiEnabled(modeType) && !AiCustomUtils.isCustomAi(modeType)){
                error(showAiActReceive(modeType))
            }
            //无日记评论
            if (list.isEmpty()){
                error("数据为空，不继续评论")
            }
            //最后一条是AI则不继续
            val last = list.last()?.role
            if (last?.isBot == true){
                error("最后一条是AI，不继续评论")
            }
            //没有日记
            diaryBean?:error("没有日记")

            //是否有进入延期
            val delayKey = getDelayKey(diaryBean.objectId,aiRoleBean.objectId)
            // Because a key is marked before the random delay, a second poll that reaches the same
            // pair during the wait stops here instead of replying twice.
            if (mapDelay.containsKey(delayKey) && mapDelay[delayKey] != false){
                error("该日记角色已进入延期阶段")
            }
            mapDelay[delayKey] = true
            //不是强制执行
            if (!force){
                //倍数
                val multiple = 3
                //随机决定延迟范围
                val doAddDelay = Random.nextInt(multiple+1) <multiple
                //随机延迟，最多5秒或1分钟
                val delay = Random.nextLong(if(doAddDelay) 5*1000L else 1*60*1000L)
                //延迟时间
                log("延期$delay")
                delay(delay)
            }
            // For example, with diaryCommentCount 10 and 11 comments, there is a one-in-three
            // chance (nextInt(3) == 2) that this reply closes the thread.
            val isEnd = list.size > ConfigBean.getInstance().aiChat.diaryCommentCount && Random.nextInt(3) == 2
            val botRole = RoleBean.get(aiRoleBean)

            list.forEach {
                // Roles are worked out again from each comment before they are sent to the model.
                it.role = DiaryExt.getRole(it)
            }
            val data = requestAiModel(diaryBean,aiRoleBean,isEnd,list)
            log("文本："+ GsonUtils.toJson(data))
            // The count includes the reply that is about to be added.
            diaryBean?.commentCount = list.size + 1
            //是否不再进行回复了
            if (isEnd){
                diaryBean?.closeComment = true
            }
            // The diary is saved before the comment is added, each wrapped in retry(3, 500L), so
            // closeComment and commentCount persist even if the comment insert fails.
            retry (3,500L){
                //更新数据信息
                diaryDB.saveDiary(diaryBean)
            }
            retry (3,500L){
                //添加评论信息
                val item = DiaryCommentBean(
                    diaryBean.objectId, botRole, data?.getReplyStr() ?: "",
                    System.currentTimeMillis(),
                    roleId = botRole.roleId
                                           )
                diaryDB.addDiaryComment(item)
            }
        },{
            // Clearing the key lets the next poll reply to this pair again.
            mapDelay.remove(getDelayKey(diaryBean?.objectId?:"",aiRoleBean.objectId))

            // One usage of the diaryReply mode is deducted only on success.
            AiChatExt.deductAiChatCountCommon(modeType)
            //回复了评论，进行通知
            if (it != null) postEvent(ActiveAiFlow.aiDiaryCommentFlow,it)

            //更新列表，回复消息 => 首页监听，到日记等于当前日记的时候，更新列表并且标记红点信息
            diaryBean?.let { diary -> postEvent(ActiveAiFlow.aiDiaryReplyFlow, diary) }

            //创建消息通知
            notification(diaryBean?.objectId?:"",aiRoleBean.objectId,aiRoleBean.name,aiRoleBean.avatar,"给你评论了一条消息")
        },{
            //移除延期记录
            mapDelay.remove(getDelayKey(diaryBean?.objectId?:"",aiRoleBean.objectId))
        },false,GlobalScope,600000L
        )
    }

    /**
     * 活跃消息
     * @param diaryId 日记Id
     * @param roleId  AI角色ID
     * @param name AI角色名称
     * @param avatar  头像
     * @param text 文本
     */
    internal fun notification(diaryId: String,roleId : String?,name : String?,avatar: String?,text : String?){
        //防止空
        val activity = AppManager.getInstance().currentActivity() ?: return
        // A notification without a role name or text is skipped.
        if (name.isNullOrEmpty() || text.isNullOrEmpty())return
        request2({
            //记录等待发送的通知
            addNotification(diaryId)
            //评论内容的跳转
            val intent = ArouterUtils.getLauncherService().getCommentIntent(activity,diaryId,roleId)
            val notificationManager =
                activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notification = ActiveAiExt.createNotification(name,avatar,text,intent)

            //延迟发送通知
            val handler = Handler(Looper.myLooper()!!)
            handler.postDelayed({
                //通知未被移除时才发送
                if (mapDelayNotification.containsKey(diaryId)){
                    // A random id keeps each notification from replacing an earlier one.
                    val notificationId = Random.nextInt(Int.MAX_VALUE)
                    //发送通知 独立id
                    notificationManager.notify(notificationId,notification)
                }
                //删除
                removeNotification(diaryId)
            },2000)
        },{},{},false)
    }

    /**
     * 核心回复文本
     */
    private suspend fun requestAiModel(diaryBean : DiaryBean,
                                       aiRole : AiRoleBean,
                                       isEnd : Boolean,
                                       list : List<DiaryCommentBean>) : AIChatResultV2Bean?{
        //会话ID
        val objectId = (list.lastOrNull()?.objectId) ?:""

        return AiChatExt.requestInvoke(modeType,
            tag,
            "评论",
            objectId) { model ->
            val data = AICommentDoubaoBean(model.host,model.model).also {
                // Messages are built from the diary, the comment history, the role and the current
                // time.
                it.messages = it.getMessagesList(diaryBean,list,aiRole,System.currentTimeMillis())
            }
            val pushService = ArouterUtils.getPushService()
            // The push payload is built before the request and sent along with it.
            val ret = pushService.getPushJson(objectId,aiRole.name ?: "","回复你的评论")
            homeNetService.requestAICommentDoubao(model.host ?: "","Bearer "+model.token, objectId,ret, data).also {
                //校验AI回复内容
                validateAiReplyOrThrow(it?.getReplyStr())
                //缓存中删除对话
                AiChatExt.fetchAiCache(objectId,modeType)
                //删除日程
                pushService.deleteSchedule(objectId)
                //发送本地通知
                pushService.sendLocalNotification(ret)
            }
        }
    }
}
