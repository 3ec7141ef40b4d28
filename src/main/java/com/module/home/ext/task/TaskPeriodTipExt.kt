/*
 * Creates period-reminder tasks and later fires them as AI-voiced calls. createPeriod saves a
 * PeriodBean and a period-type TaskBean, asks the AI service for a short tip, and, when push is
 * enabled, schedules a push at startTime carrying that tip. doCheck runs under checkMutex: it
 * checks the review-build and AI switches, takes the last task returned by getLatelyTask, and
 * hands it to doTask. doTask fetches a fresh tip, marks the task executed, stores an
 * ActiveCallBean and returns a Temporary, which doCheck turns into a voice comment or a
 * missed-call notification. deleteTask removes period tasks that have not been executed yet.
 */
package com.module.home.ext.task

import com.module.app.arouter.ArouterUtils
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getNetTime2
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.app.utils.GsonUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.IHomeType
import com.module.home.bean.PeriodBean
import com.module.home.bean.TaskBean
import com.module.home.bean.ai.request.AIPeriodShortTipsBean
import com.module.home.ai.result.AIChatResultBean
import com.module.home.diary.ext.diaryDB
import com.module.home.ext.AiChatExt
import com.module.home.network.homeNetService
import com.module.picture.file.ext.folderDB
import com.module.third.learcloud.lcSaveIncrement
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object TaskPeriodTipExt {
    /**
     * Lets only one doCheck body run at a time, so overlapping checks cannot both fetch and
     * execute the same task.
     */
    private val checkMutex = Mutex()

    /**
     * Runs on the IO dispatcher, and every exception, including a deleted role, is only logged, so
     * callers never learn whether creation failed.
     */
    suspend fun createPeriod(aiRoleId: String, startTime: Long, endTime: Long) {
        withContext(Dispatchers.IO) {
            try {
                val period = PeriodBean().also {
                    //bean 赋值
                    it.startTime = Date(startTime)
                    it.endTime = Date(endTime)
                    it.userId = UserUtils.getUserId()
                    it.aiRoleId = aiRoleId
                    it.content = null
                }
                val name = "经期提醒"
                // The role is looked up before anything is saved, so a missing role leaves neither
                // the period nor the task stored.
                val aiRole = folderDB.getAiRole(aiRoleId) ?: throw IllegalStateException("ai角色已删除")
                val roleBean = aiRole
                //保存经期到本地

                diaryDB.savePeriod(period)
                // Passes true as the third argument, where doTask passes false for the same
                // request type.
                val tipsBean = AIPeriodShortTipsBean(roleBean, startTime, true)
                showELog("请求AI：${GsonUtils.toJson(tipsBean)}")
                val replyBean: AIChatResultBean? = retry(15, 500) {
                    return@retry homeNetService.requestPeriodShortTips(
                        "Bearer ${ConfigBean.getInstance().aiChat?.aiTokenPro ?: ""}",
                        ConfigBean.getInstance().aiChat?.aiGroupIdPro ?: "",
                        tipsBean
                    )
                }
                // Falls back to a fixed reminder text, so a failed AI request still creates the
                // task and push.
                val replyStr = replyBean?.getReplyStr()
                    ?: "提醒你，大姨妈来了，记得多休息"
                showELog("回复内容：${replyStr}")
                // The task starts with execute false. doTask later sets it to true, and deleteTask
                // removes any period task that is still unexecuted.
                val taskNew =
                    TaskBean(
                        startTime,
                        name,
                        TimeUtils.getDate(startTime, "yyyy-MM-dd"),
                        aiRoleId,
                        UserUtils.getUserId(),
                        IHomeType.ITaskType.PERIOD,
                        false
                    )

                val saveBean = diaryDB.saveTask(taskNew)
                // The saved task's objectId becomes the push message id. It is null if saveTask
                // returned null.
                var msgId = saveBean?.objectId
                showELog("创建经期提醒任务" + TimeUtils.getDate(startTime, "yyyy-MM-dd HH:mm:ss"))
                // The tip text is fixed now, at creation, and delivered at startTime.
                if (ConfigBean.getInstance().switchConfig.isPushTask) {
                    retry(20, 1000) {
                        showELog("开始设置定时推送")
                        ArouterUtils.getPushService().sendSchedule(
                            name,
                            msgId,
                            roleBean.name ?: "",
                            replyStr,
                            startTime
                        )
                    }
                    // A failed counter update is dropped silently, without even the log the outer
                    // catch would write.
                    try {
                        if (ConfigBean.getInstance().switchConfig.isPushTaskStatistics) {
                            lcSaveIncrement(
                                ConfigBean.getInstance(),
                                ConfigBean.getInstance().objectId,
                                ConfigBean::class.java,
                                "pushTaskCount",
                                1
                            )
                        }
                    } catch (e: Exception) {
                    }

                }

            } catch (e: Exception) {
                showELog(e.message)
            }
        }
    }


    /**
     * Fire-and-forget on GlobalScope. The final timeMillis of 600000 ms equals 10 minutes.
     */
    fun doCheck() {
        request2({
            checkMutex.withLock {
                showELog("开始检查经期分析")
                // Each disabled switch throws before any database read, so nothing is executed.
                if (ConfigBean.getInstance().isExamineVersion) {
                    throw IllegalStateException("审核版本，不开启功能".toString())
                }
                if (!ConfigAppBean.aiCache.isAiToggle) {
                    throw IllegalStateException("AI 功能已关闭".toString())
                }
                if (!ConfigAppBean.aiCache.isAiPeriodToggle) {
                    throw IllegalStateException("AI 经期功能已关闭".toString())
                }

                val list = diaryDB.getLatelyTask(
                    null,
                    UserUtils.getUserId(),
                    IHomeType.ITaskType.PERIOD,
                    2
                )
                if (list.isNullOrEmpty()) {
                    throw IllegalStateException("经期提醒任务为空".toString())
                }
                // Uses the last element. With a one-element list, that is the only task.
                val bean = list[list.size - 1]

                // doTask yields null on any failure, and the success callback rejects that.
                return@withLock doTask(bean)
            }
        }, {
            // A null result means doTask failed, so neither the popup nor the notification is
            // shown.
            if (it == null) {
                throw IllegalStateException("".toString())
            }
            if (it.popup) {
                AiChatExt.doAiVoiceComment2(it.content, it.aiRole)
            } else {
                TaskCallExt.notificationMiss(it.aiRole.name, it.aiRole.avatar, "未接来电")
            }
        }, {}, false, GlobalScope, 600000)


    }

    /**
     * Never throws. Every failure is logged and turned into null.
     */
    internal suspend fun doTask(task: TaskBean): TaskCallExt.Temporary? = withContext(Dispatchers.IO) {
        return@withContext try {
            val aiRole = folderDB.getAiRole(task.roleId) ?: throw IllegalStateException("ai角色已删除")
            // A role that exists locally but has an empty objectId is treated as deleted too.
            if (aiRole.objectId.isEmpty()) {
                throw IllegalStateException("ai角色已删除".toString())
            }
            val roleBean = aiRole
            showELog("${roleBean.name} 经期提醒任务格式" + task.toJson())
            val tipsBean = AIPeriodShortTipsBean(roleBean, task.time, false)
            showELog("请求AI：${GsonUtils.toJson(tipsBean)}")
            val replyBean: AIChatResultBean? = retry(5, 500) {
                return@retry homeNetService.requestPeriodShortTips(
                    "Bearer ${ConfigBean.getInstance().aiChat?.aiTokenPro ?: ""}",
                    ConfigBean.getInstance().aiChat?.aiGroupIdPro ?: "",
                    tipsBean
                )
            }
            val replyStr = replyBean?.getReplyStr()
            // Unlike createPeriod, there is no fallback text. An empty reply aborts before the
            // task is marked executed, so the task stays pending for a later check or for
            // deleteTask.
            if (replyStr.isNullOrEmpty()) {
                throw IllegalStateException("请求失败".toString())
            }
            showELog("回复内容：${replyBean?.getReplyStr()}")
            retry(5, 500) {
                // The flag is set inside the block, so every retry attempt saves the task as
                // executed.
                task.execute = true
                diaryDB.saveTask(task)
            }

            val activeCall = ActiveCallBean()
            // Keys the call record by the task's calendar day.
            activeCall.key = TimeUtils.getDate(task.time, "yyyy-MM-dd")
            activeCall.time = task.time
            activeCall.aiRole = roleBean
            activeCall.content = replyBean?.getReplyStr()
            activeCall.userId = UserUtils.getUserId()
            // If this keeps failing, the catch returns null even though the task is already saved
            // as executed. On success, popup is true when the network time is at most 1,800,000 ms
            // past task.time. For example, a task 20 minutes overdue pops up, while one 45 minutes
            // overdue becomes a missed call.
            retry(5, 500) {
                diaryDB.addActiveCall(activeCall)
            }

            //距任务时间不超过30分钟则弹窗，否则按未接来电通知
            TaskCallExt.Temporary(
                (getNetTime2() - task.time) <= 30 * 60 * 1000,
                task,
                activeCall.content ?: "",
                roleBean
            )
        } catch (e: Exception) {
            showELog(e.message)
            null
        }
    }


    /**
     * Deletes every unexecuted period task of the current user, with a 10-minute (600000 ms)
     * timeMillis.
     */
    fun deleteTask() {
        request2({
            val bean = diaryDB.getUnExecutedTask(
                null,
                UserUtils.getUserId(), IHomeType.ITaskType.PERIOD
            )
            bean?.forEach {
                diaryDB.deleteTask(it)
            }

        }, {}, {}, true, GlobalScope, timeMillis = 10 * 60 * 1000)
    }

}
