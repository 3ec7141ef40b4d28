/*
 * Runs a self-repeating loop of AI replies for group chats. checkChat reads each group's newest
 * stored record and passes its next send time, as a delay, to doAiReply. doAiReply allows one job
 * per session and holds a wake lock. After the delay it checks quota and the delay flag, then
 * calls doAiReply2. doAiReply2 loads the recent history, asks the model through requestAiModel,
 * checks again that the topic is still open and hands the parsed reply to ActiveChatHelper. On
 * success the count is deducted, a notification is shown and checkChat runs again; on failure the
 * session's state is cleared and no new request is scheduled.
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
import com.module.home.ai.ext.ChatContentUtils
import com.module.home.ai.ext.showAiReplyInvalidDialog
import com.module.home.ai.ext.validateAiReplyOrThrow
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.IHomeType
import com.module.home.chat.bean.ChatBean
import com.module.home.ext.showAiActReceive
import com.module.home.module.custom.AiCustomUtils
import com.module.home.network.homeNetService
import com.module.picture.bean.ai.GroupChatBean
import com.module.picture.ext.backups.flow.BackupsHelper
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

object ActiveGroupChatExt {

    private const val modeType = "groupChat"

    private var tag = "checkGroupChat"

    /**
     * Chat queries use the signed-in user id only under the qiniu backup type; under any other
     * type they get an empty id.
     */
    val userId get() = if (BackupsHelper.backupsType == IType.IBackupsType.qiniu) UserUtils.getUserId() else ""

    /**
     * Holds one running request per session id. A present key blocks another doAiReply for that
     * session. Keys are removed in both callbacks and by cancel.
     */
    private val mapJob = mutableMapOf<String, Job>()
    /**
     * A true value means the session's request has passed its delay and is producing a reply. A
     * missing entry or false lets a new request continue.
     */
    internal val mapDelay by lazy { mutableMapOf<String, Boolean>() }

    internal fun doAiReply(groupChat: GroupChatBean?, delayTimeMillis: Long = 0L) {


        groupChat ?: return

        val sessionId = groupChat.sessionId

        // Checked before request2 starts, and the job is stored only after it returns, so a repeat
        // call for the same session is dropped here.
        if (mapJob.containsKey(sessionId)) {
            log("${groupChat.showName}:正在请求，无法再次提交")
            return
        }
        // The release happens in the success callback and in the failure callback.
        AppForegroundHolder.acquireWakeLock()

        val request2 = request2({
            // A negative delay from checkChat means the send time has already passed, and delay
            // returns at once.
            delay(delayTimeMillis)
            //校验次数是否足够
            val isAiEnable = AiChatExt.isAiEnabled(modeType) || AiCustomUtils.isCustomAi(modeType)
            if (!isAiEnable) {
                throw IllegalStateException(showAiActReceive(modeType).toString())
            }

            // Stops a second reply for a session whose flag is still true.
            if (mapDelay.containsKey(groupChat.sessionId) && mapDelay[groupChat.sessionId] != false) {
                throw IllegalStateException("该群聊已进入延迟阶段".toString())
            }
            mapDelay[groupChat.sessionId] = true

            //显示状态
            postEvent(ActiveAiFlow.statusNameFlow, ("正在输入中" to groupChat.sessionId))
            // The returned ChatBean, or null, becomes chatBean in the success callback.
            doAiReply2(groupChat, System.currentTimeMillis())

        }, { chatBean ->

            mapJob.remove(sessionId)
            mapDelay.remove(groupChat.sessionId)
            AppForegroundHolder.releaseWakeLock()

            //扣除次数
            AiChatExt.deductAiChatCount(modeType, groupChat.aiCount.toFloat())
            //发送通知
            log("${groupChat.showName} 发送消息")
            // No notification is posted when doAiReply2 returned null.
            chatBean?.run {
                ActiveChatHelper.notification(objectId, aiUserId ?: "", groupChat.showName, groupChat.avatar, showContentStr)
            }

            //继续循环请求
            checkChat(sessionId)
        }, {
            // The failure path does not call checkChat again, so this session's loop stops until
            // checkChat is next called.
            mapJob.remove(sessionId)
            AppForegroundHolder.releaseWakeLock()

            //正在输入取消
            postEvent(ActiveAiFlow.statusNameFlow, ("" to groupChat.sessionId))
            mapDelay.remove(groupChat.sessionId)
        },
            false,
            scope = GlobalScope,
            timeMillis = delayTimeMillis.coerceAtLeast(0L) + 10 * 60 * 1000L
        )

        mapJob[sessionId] = request2

    }

    /**
     * Shown in the dialog and used as the 401 body when no reply can be built.
     */
    private const val AI_REPLY_PARSE_FAILED_MESSAGE = "AI回复解析失败，正在重试，请稍候"

    /**
     * 请求AI回复
     */
    private suspend fun doAiReply2(groupChat: GroupChatBean, time: Long, isTest: Boolean = false): ChatBean? {
        // The try block's last expression, the result of dealChat, is the ChatBean returned.
        val listMsg = withContext(Dispatchers.IO) {
            try {
                //倒叙查出来的是最新在上面
                val max = if (AiCustomUtils.isCustomAi(modeType)) 200 else 80

                //查询本地数据
                val chatList =
                    diaryDB.queryChat(groupChat.sessionId, userId, 0, max)?.toMutableList()


                var lastT: ChatBean? = null
                val listFinalAll = mutableListOf<ChatBean>()
                // Records arrive newest first. The walk stops at the first neighbour pair that
                // getDiffMinute puts more than 1440 minutes apart, so only the latest unbroken
                // conversation is sent to the model.
                run loop@{
                    chatList?.forEachIndexed { index, chatBean ->

                        if (index != 0) {
                            //两条聊天相隔1天，算为清空
                            if (TimeUtils.getDiffMinute(chatBean.time, lastT?.time ?: 0L) > 1L * 24 * 60) {
                                return@loop
                            }
                        }
                        AiChatConvertExt.dealChat(chatBean)
                        lastT = chatBean
                        listFinalAll.add(chatBean)
                    }
                }

                //倒序一下，变回旧的在前面
                val listFinal = if (listFinalAll.isNotEmpty()) listFinalAll.reversed() as MutableList<ChatBean> else listFinalAll

                // After the reversal the oldest record is first, so last() below is the newest.
                if (listFinal.isEmpty()) throw IllegalStateException("数据为空，不继续评论".toString())

                //"不回复已结束的话题"
                if (listFinal.last().type == IHomeType.IChatType.TYPE_END) throw IllegalStateException("已经结束话题了".toString())

                // A null result turns into an NPE, which the catch below rethrows.
                val result = requestAiModel(groupChat, listFinal, time) ?: throw NullPointerException()

                //合并文本内容，解析json
                val text = result.getReplyStr()
                if (text == null) throw NullPointerException()
                log("文本：" + GsonUtils.toJson(result))

                //二次校验是否结束话题了
                val chatNew = diaryDB.queryNewChat(groupChat.sessionId, userId)
                // Rechecks the stored chat after the model call. If the newest record is now
                // missing or of type TYPE_END, the reply is dropped.
                if (chatNew == null || chatNew.type == IHomeType.IChatType.TYPE_END) throw IllegalStateException("已经结束话题了2".toString())
                //隐藏状态
                postEvent(ActiveAiFlow.statusNameFlow, ("" to groupChat.sessionId))

                // The elvis fires when dealChat returns null for the parsed value. It shows the
                // dialog and throws a 401 HttpException carrying the message.
                ActiveChatHelper.parseJson(text).run {
                    ActiveChatHelper.dealChat(groupChat.sessionId, this, result, null)
                } ?: run {
                    showAiReplyInvalidDialog(AI_REPLY_PARSE_FAILED_MESSAGE, groupChat.sessionId, true)
                    throw HttpException(Response.error<Any>(401, ResponseBody.create(null, AI_REPLY_PARSE_FAILED_MESSAGE)))
                }

            } catch (e: HttpException) {
                // An HttpException passes through unchanged.
                throw e
            } catch (e: Exception) {
                // Every other exception, including the IllegalStateExceptions above, becomes a
                // plain NPE, so its message is lost.
                throw NullPointerException()
            }

        }
        return listMsg
    }
    internal fun log(msg: String) {
        showELog(tag, msg)
    }
    /**
     * The lambda receives aiModel from requestInvoke. It builds the prompt and the push JSON,
     * calls the host with a Bearer token and validates the reply. It then deletes the scheduled
     * push for remoteId, posts a local notification and returns the response. The final result is
     * validated once more before it is returned.
     */
    internal suspend fun requestAiModel(groupChat: GroupChatBean,  listFinal: MutableList<ChatBean>, time: Long): AIChatResultV2Bean? {

        // The newest message's objectId identifies the remote side, or an empty string if there is
        // none.
        val remoteId = listFinal.lastOrNull()?.objectId ?: ""
        val result = AiChatExt.requestInvoke(modeType, tag, "群聊", remoteId, invoke = { aiModel ->
            //用户自定义
            val baseUrl = aiModel.host
            val aiModule = aiModel.model
            val token = aiModel.token
            val active = aiModel.active


            //提示词
            val result =
                ChatContentUtils.getContentBean(active, groupChat, listFinal, baseUrl, aiModule, time)

                log("请求AI：" + GsonUtils.toJson(result))

                //通知
                val json = ArouterUtils.getPushService().getPushJson(
                    remoteId, groupChat.name ?: "", "给你发了一条消息"
                )


                //发送消息
                val appResponse = homeNetService.requestAIModel(
                    baseUrl ?: "", "Bearer $token", remoteId, json, result
                )

                //校验错误
                validateAiReplyOrThrow(appResponse?.getReplyStr(), sessionId = groupChat.sessionId, showDialog = true)

            //取消等待定时器---通知用户
            ArouterUtils.getPushService().deleteSchedule(remoteId)

            //弹出通知
            ArouterUtils.getPushService().sendLocalNotification(json)


            appResponse
        })

            //校验错误
            validateAiReplyOrThrow(result?.getReplyStr(), sessionId = groupChat.sessionId, showDialog = true)

        return result
    }

    /**
     * 取消
     */

    fun cancel(sessionId: String?){
        // A null or empty id cancels every job. The keys are copied first, because removing
        // entries while iterating the live key set would throw.
        if (sessionId==null || sessionId.isEmpty()){
            log("取消的聊天信息")
            //全部取消
            mapJob.keys.toList().forEach {
                // 取消特定任务
                mapJob[it]?.cancel()
                mapJob.remove(it)
            }
        }else{
            log("取消部分聊天信息")
            //取消对应sessionId
            val job = mapJob[sessionId]
            // An unknown session id is ignored.
            if (job!=null) {
                log("取消${sessionId}的聊天信息")
                job.cancel()
                mapJob.remove(sessionId)
            }

        }
    }

    /**
     * 主动循环触发函数
     */
    fun checkChat(sessionId: String?) {
        //取消不需要的聊天信息
        cancel(sessionId)

            // When called from doAiReply's success callback, that session has already left mapJob,
            // so cancel finds nothing to cancel and all groups are scanned again.
            request2({
                val groups = folderDB.getGroupList()
                val listAll = coroutineScope {
                    // One async query per group runs on IO, and each yields a group with its
                    // delay, or null.
                    val deferredList = groups?.map { chat ->
                        async(Dispatchers.IO) {
                            log("检查${chat.showName}的群聊信息")
                            val remoteId = chat.sessionId
                            val userId = ActiveGroupChatExt.userId

                            val list = diaryDB.queryChat(remoteId, userId, 0, 30)?.toMutableList()

                            // The list is newest first, so this is the latest record's planned
                            // send time. If it is zero or there is no record, the topic counts as
                            // ended.
                            val nextSendTimestamp = list?.firstOrNull()?.nextSendTimestamp ?: 0L

                            // A send time 1,000 ms in the past gives -1000 here, and the reply
                            // starts at once.
                            val nextTime = nextSendTimestamp - System.currentTimeMillis()

                            if (nextSendTimestamp > 0L) {
                                chat to nextTime
                            } else {
                                log(chat.showName + "的话题已结束")
                                null
                            }

                        }
                    } ?: emptyList()

                    // Waits for every group's query, then drops the ended ones.
                    deferredList.awaitAll().filterNotNull()
                }

                //不为零才需要检查
                if (listAll.isNotEmpty()) {
                    // Each reply is started from the main thread. Sessions that already have a job
                    // are skipped by doAiReply's guard.
                    withContext(Dispatchers.Main) {
                        listAll.forEach {
                            val bean = it.first
                            val nextTime = it.second
                            log("检查${bean.showName}的群聊信息：延迟" + nextTime / 1000)
                            doAiReply(bean, nextTime)
                        }
                    }
                }
                // Both callbacks are empty, and the scan times out after 100 minutes.
                true
            }, {
            }, {  }, false, scope = GlobalScope, timeMillis = 100 * 60 * 1000L)

    }


}
