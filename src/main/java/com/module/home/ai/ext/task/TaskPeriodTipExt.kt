/*
 * Creates and delivers AI-written period reminders for the current user. createPeriod stores a
 * period record and a PERIOD task, asks the AI for a short reply, and schedules a push that
 * carries it. Later, doCheck picks a pending PERIOD task while holding checkMutex. doTask then
 * fetches the full reply through the shared requestAiModel, marks the task executed and records an
 * active call. deleteTask removes unexecuted PERIOD tasks, and createPeriod and doTask log their
 * failures instead of throwing them to callers.
 */
package com.module.home.ai.ext.task

import com.module.app.arouter.ArouterUtils
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getNetTime2
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.app.network.ConfigIncrementBody
import com.module.app.network.getApiService
import com.module.app.utils.GsonUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.home.ai.doubao.AIPeriodTipsDoubaoBean
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.validateAiReplyOrThrow
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.IHomeType
import com.module.home.bean.PeriodBean
import com.module.home.bean.RoleBean
import com.module.home.bean.TaskBean
import com.module.home.network.getHomeNetService
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object TaskPeriodTipExt {

    private var tag = "checkPeriodTip"

    /**
     * Serialises doCheck runs, so two checks cannot load and execute the same pending task at the
     * same time.
     */
    private val checkMutex = Mutex()
    /**
     * Longest allowed period in days, counting the start day; normalizeEndTime applies it.
     */
    private const val MAX_PERIOD_DAYS = 7
    /**
     * Mode key passed to both requestInvoke and fetchAiCache, so requests and cache lookups use
     * the same mode.
     */
    private const val modeType = "agent"

    private fun log(msg: String?) {
        showELog(tag, msg)
    }

    /**
     * Rejects a non-positive start or an end before the start. It then clamps the end to start
     * plus MAX_PERIOD_DAYS - 1 calendar days. Example: a start on the 1st and an end on the 12th
     * give the 7th, at the start's clock time; an end on the 3rd stays the 3rd.
     */
    private fun normalizeEndTime(startTime: Long, endTime: Long): Long {
        if (startTime <= 0 || endTime < startTime) {
            throw IllegalStateException("经期预测时间异常")
        }
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = startTime
        calendar.add(Calendar.DAY_OF_MONTH, MAX_PERIOD_DAYS - 1)
        return minOf(endTime, calendar.timeInMillis)
    }

    private suspend fun requestAiModel(
        taskBean: TaskBean,
        aiRole: AiRoleBean,
        startTime: Long,
        isShort: Boolean
    ): AIChatResultV2Bean? {
        // The short variant gets its own id, so its reply and cache entry stay separate from the
        // full reply that doTask later requests for the same task.
        val requestId = if (isShort) taskBean.objectId + "_short" else taskBean.objectId
        return AiChatExt.requestInvoke(modeType, tag, "经期提醒", requestId) { custom ->
            val host = custom.host
            val model = custom.model
            val token = custom.token
            val bean = AIPeriodTipsDoubaoBean(startTime, isShort, RoleBean.get(aiRole), model)
            log("请求AI经期提醒：${GsonUtils.toJson(bean)}")
            val resp = getHomeNetService().requestAIModel(
                host ?: "",
                "Bearer $token",
                requestId,
                bean
            )
            // An unacceptable reply throws here, before the cache fetch, so no response is
            // returned for it.
            validateAiReplyOrThrow(resp?.getReplyStr())

            AiChatExt.fetchAiCache(requestId, modeType)

            resp
        }
    }

    suspend fun createPeriod(aiRoleId: String, startTime: Long, endTime: Long): Unit = withContext(Dispatchers.IO) {
        try {
            val safeEndTime = normalizeEndTime(startTime, endTime)
            val periodBean = PeriodBean()
            periodBean.startTime = Date(startTime)
            periodBean.endTime = Date(safeEndTime)
            periodBean.userId = UserUtils.getUserId()
            periodBean.aiRoleId = aiRoleId
            periodBean.content = null

            // The role lookup runs before any save, so a missing role leaves no period or task
            // behind.
            val aiRole = getFolderDB().getAiRole(aiRoleId) ?: throw IllegalStateException("ai角色已删除")
            val name = "经期提醒"
            getDiaryDB().savePeriod(periodBean)
            // 任务类型 5：经期提醒
            val task = TaskBean(
                startTime,
                name,
                TimeUtils.getDate(startTime, "yyyy-MM-dd"),
                aiRoleId,
                UserUtils.getUserId(),
                IHomeType.ITaskType.PERIOD
            )
            val taskBean = getDiaryDB().saveTask(task)

            // A null saved task skips the AI call. A null result falls back to the fixed text
            // below, so a push can still be scheduled.
            val chatResult = taskBean?.let { requestAiModel(it, aiRole, startTime, true) }
            val content = chatResult?.getReplyStr() ?: "提醒你，大姨妈来了，记得多休息"
            log("回复内容：$content")
            // This is null when saveTask returned null, and sendSchedule receives it unchanged.
            val objectId = taskBean?.objectId
            log("创建经期提醒任务${TimeUtils.getDate(startTime, "yyyy-MM-dd HH:mm:ss")}")
            //推送
            if (ConfigBean.getInstance().switchConfig.isPushTask) {
                retry(20, 1000) {
                    log("开始设置定时推送")
                    ArouterUtils.getPushService()
                        .sendSchedule(name, objectId, aiRole.name ?: "", content, startTime)
                }
                try {
                    if (ConfigBean.getInstance().switchConfig.isPushTaskStatistics) {
                        getApiService().incrementConfig(
                            ConfigIncrementBody(
                                ConfigBean.getInstance().objectId,
                                "pushTaskCount",
                                1
                            )
                        )
                    }
                } catch (e: Exception) {
                    // 统计失败不影响任务创建
                }
            }
        } catch (e: Exception) {
            // Errors, including a deleted role or a bad time range, are only logged; the caller
            // gets Unit either way.
            log(e.message)
        }
    }

    fun deleteTask() {
        // Deletes each unexecuted PERIOD task of the current user returned for roleId null; tasks
        // that were executed are not touched.
        request2({
            //删除未执行的经期提醒任务
            val tasks = getDiaryDB().getUnExecutedTask(
                roleId = null,
                userId = UserUtils.getUserId(), type = IHomeType.ITaskType.PERIOD
            )
            tasks?.forEach {
                getDiaryDB().deleteTask(it)
            }
        }, {
            //已完成
        }, {
            //已失败
        }, true, GlobalScope, 10 * 60 * 1000)
    }

    /**
     * 检查经期提醒任务，执行最近的一个
     */
    fun doCheck() {
        request2({
            // The config gates are checked inside the lock and throw, which ends the run before
            // any database read.
            checkMutex.withLock {
                log("开始检查经期提醒")
                if (ConfigBean.getInstance().isExamineVersion) {
                    throw IllegalStateException("审核版本，不开启功能")
                }
                if (!ConfigAppBean.aiCache.isAiToggle) {
                    throw IllegalStateException("AI 功能已关闭")
                }
                if (!ConfigAppBean.aiCache.isAiPeriodToggle) {
                    throw IllegalStateException("AI 经期功能已关闭")
                }
                val tasks = getDiaryDB().getLatelyTask(
                    roleId = null,
                    userId = UserUtils.getUserId(), type = IHomeType.ITaskType.PERIOD, pageSize = 2
                )
                if (tasks.isNullOrEmpty()) {
                    throw IllegalStateException("经期提醒任务为空")
                }
                // Takes the last element of the at most two tasks returned; with a single task,
                // that task is used.
                val doTask = tasks[tasks.size - 1]//取最后一个
                doTask(doTask)
            }
        }, {
            if (it == null) {
                throw IllegalStateException("")
            }
            // popup decides between speaking the reply right away and posting a missed-call
            // notification with the role's name and avatar.
            if (it.popup) {
                AiChatExt.doAiVoiceComment2(
                    text = it.content,
                    aiRole = it.aiRole
                )
            } else {
                TaskCallExt.notificationMiss(
                    name = it.aiRole.name,
                    avatar = it.aiRole.avatar,
                    text = "未接来电"
                )
            }
        }, {
            //已失败
        }, false, GlobalScope, 10 * 60 * 1000)
    }

    private suspend fun doTask(taskBean: TaskBean): TaskCallExt.Temporary? = withContext(Dispatchers.IO) {
        try {
            val aiRole = getFolderDB().getAiRole(taskBean.roleId) ?: throw IllegalStateException("ai角色已删除")
            // A role row whose objectId is null or empty counts as deleted too.
            if ((aiRole.objectId?.length ?: 0) <= 0) {
                throw IllegalStateException("ai角色已删除")
            }

            log("${aiRole.name} 经期提醒任务格式${taskBean.toJson()}")
            val startTime = taskBean.time
            // Requests the full (not short) reply, under the task's plain objectId as the request
            // id.
            val result = requestAiModel(taskBean, aiRole, startTime, false)
            val content = result?.getReplyStr()
            // An empty reply aborts before the task is marked executed, so the task stays pending
            // for the next doCheck.
            if (content.isNullOrEmpty()) {
                throw IllegalStateException("请求失败")
            }

            log("回复内容：${result?.getReplyStr()}")
            //补充任务状态
            retry(5, 500) {
                // The task is marked executed only after a usable reply has arrived.
                taskBean.execute = true
                getDiaryDB().saveTask(taskBean)
            }

            //保存回复内容
            val activeCall = ActiveCallBean()
            // The active call is keyed by the task's yyyy-MM-dd day.
            activeCall.key = TimeUtils.getDate(taskBean.time, "yyyy-MM-dd")
            activeCall.time = taskBean.time
            activeCall.aiRole = aiRole
            activeCall.content = result?.getReplyStr()
            activeCall.userId = UserUtils.getUserId()
            retry(5, 500) {
                getDiaryDB().addActiveCall(activeCall)
            }
            //任务时间 30 分钟内直接弹出，否则发未接来电通知
            val netTime = getNetTime2()
            // Example: for a task at 10:00, a net time of 10:20 gives 1,200,000 ms, which is at
            // most 1,800,000, so the reply pops up; at 10:40 it is 2,400,000, so a notification is
            // sent instead. A task time in the future gives a negative difference and also pops
            // up.
            val popup = netTime - taskBean.time <= 30 * 60 * 1000
            return@withContext TaskCallExt.Temporary(
                isShowUi = popup,
                task = taskBean,
                reply = activeCall.content ?: "",
                aiRole = aiRole
            )
        } catch (e: Exception) {
            // Any failure here, including the role checks, makes the result null instead of an
            // exception.
            log(e.message)
        }
        return@withContext null
    }

}
