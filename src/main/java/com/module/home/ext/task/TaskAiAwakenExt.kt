/*
 * Schedules and runs automatic AI awaken tasks for the user's selected AI roles. doCreate turns
 * each role's awakenAuto periods into absolute times for today and tomorrow and saves one TaskBean
 * per future time, optionally registering a scheduled push. doCheck later loads recent awaken
 * tasks and passes each to doTask, which produces the AI reply, raises red-dot flags, marks the
 * task executed and deducts a chat count. updateTask deletes unexecuted awaken tasks and then
 * calls doCreate to rebuild them. Two separate mutexes keep create runs from overlapping each
 * other, and check runs from overlapping each other.
 */
package com.module.home.ext.task

import com.module.app.arouter.ArouterUtils
import com.module.app.bean.config.AwakenAutoPeriodBean
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getNetTime2
import com.module.app.ext.redHotFlow
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.cache.CacheTemporarySDK
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.frame.ext.postEvent
import com.module.home.bean.IHomeType
import com.module.home.bean.TaskBean
import com.module.home.diary.ext.getDiaryDB
import com.module.home.ext.AiChatExt
import com.module.home.ext.active.ActiveAwakenAIChatExt
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB
import com.module.third.learcloud.lcSaveIncrement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object TaskAiAwakenExt {

    /**
     * Serializes doCreate bodies so two runs cannot interleave between the existTask check and
     * saveTask for the same minute.
     */
    private val createMutex = Mutex()

    private suspend fun create(
        list: MutableList<AwakenAutoPeriodBean>?,
        startTime: Long,
        curTime: Long,
        aiRole: AiRoleBean
    ) {
        list?.forEach {
            // Each period is an offset in seconds from startTime, with a null timeSecond counting
            // as 0; e.g. timeSecond 30600 gives startTime + 30,600,000 ms. Times not after curTime
            // are skipped, and a null list creates nothing.
            val time = (it.timeSecond ?: 0) * 1000 + startTime
            if (time > curTime) {
                create(time, it.title ?: "", it.content ?: "", aiRole)
            }
        }
    }

    /**
     * Keeps two doCheck runs from handling the same task list at the same time.
     */
    private val checkMutex = Mutex()


    /**
     * Runs on the IO dispatcher. Any exception is caught and logged, so one failing task does not
     * stop the loop in doCheck.
     */
    internal suspend fun doTask(taskBean: TaskBean) = withContext(Dispatchers.IO) {
        try {
            // A missing role, or one with an empty objectId, ends this task with only a log and
            // leaves it unexecuted.
            val aiRole = getFolderDB().getAiRole(taskBean.roleId) ?: throw IllegalStateException("ai角色已删除")
            if (aiRole.objectId.isNullOrEmpty()) error("ai角色已删除")
            showELog("${aiRole.name} ai唤醒任务格式${taskBean.toJson()}")
            ActiveAwakenAIChatExt.doAiReply2(
                aiRole = aiRole,
                time = taskBean.time,
                aiInstruction = taskBean.extra ?: "",
                isAuto = true
            )
            // The chat red dot is keyed by the role's objectId; the tab flag and the redHotFlow
            // event follow it.
            CacheTemporarySDK.put("IHome_Temp_red_dot_ai_chat_${aiRole.objectId}", true)
            CacheTemporarySDK.put("IApp_Temp_red_dot_tab_1", true)
            redHotFlow.postEvent(true)

            // The task is marked executed only after the reply call returns, so an exception from
            // doAiReply2 leaves it unexecuted. The deduction comes after the save, so an exception
            // escaping here skips it.
            retry(5, 500) {
                taskBean.execute = true
                getDiaryDB().saveTask(taskBean)
            }
            AiChatExt.deductAiChatCountCommon()
        } catch (e: Exception) {
            showELog(e.message)
        }
    }


    /**
     * Each gate throws through error(). The empty failure callback swallows it, so a blocked run
     * ends silently apart from the log. The last argument is 100 * 60 * 1000 = 6,000,000 ms.
     */
    fun doCheck() {
        request2({
            checkMutex.withLock {
                showELog("开始检查ai唤醒")
                if (ConfigBean.getInstance().isExamineVersion) error("审核版本，不开启功能")
                if (!UserUtils.isVip()) error("该功能是Pro用户专享")
                if (!ConfigAppBean.aiCache.isAiToggle) error("AI 功能已关闭")
                if (!AiChatExt.isAiEnabled()) error("AI 功能已用尽,请前往活动领取次数")
                val taskList = getDiaryDB().getLatelyTask(
                    roleId = null,
                    userId = UserUtils.getUserId(),
                    type = IHomeType.ITaskType.AI_AWAKEN, 15
                )
                // An empty or null list ends the run here instead of looping over nothing.
                if (taskList.isNullOrEmpty()) error("ai唤醒任务为空")
                taskList.forEach {
                    doTask(it)
                }
            }
        }, {}, {}, false, GlobalScope, 100 * 60 * 1000L)
    }

    /**
     * Only the first five selected roles are scheduled. Both today and tomorrow are always
     * processed, and the existTask check in the inner create keeps reruns from saving duplicates.
     */
    fun doCreate() {
        request2({
            createMutex.withLock {
                val curTime = getNetTime2()
                getFolderDB().getSelectAiRoleList()?.take(5)?.forEach {
                    val awakenAuto = it.awakenAuto
                    // type 0 uses the same periods every day, otherwise periods are set per weekday
                    if (awakenAuto != null && awakenAuto.type == 0) {
                        create(awakenAuto.everyDay, TimeUtils.getToday(), curTime, it)
                        create(awakenAuto.everyDay, TimeUtils.getTomorrow(), curTime, it)
                    } else {
                        // The when maps 0 to Sunday through 6 to Saturday, and Saturday's next day
                        // wraps to sunday. Any other value, or a null awakenAuto, leaves both
                        // lists null, so nothing is created.
                        val week = TimeUtils.getWeek(curTime)
                        var curDayList: MutableList<AwakenAutoPeriodBean>? = null
                        var nextDayList: MutableList<AwakenAutoPeriodBean>? = null
                        when (week) {
                            0 -> {
                                curDayList = awakenAuto?.sunday
                                nextDayList = awakenAuto?.monday
                            }

                            1 -> {
                                curDayList = awakenAuto?.monday
                                nextDayList = awakenAuto?.tuesday
                            }

                            2 -> {
                                curDayList = awakenAuto?.tuesday
                                nextDayList = awakenAuto?.wednesday
                            }

                            3 -> {
                                curDayList = awakenAuto?.wednesday
                                nextDayList = awakenAuto?.thursday
                            }

                            4 -> {
                                curDayList = awakenAuto?.thursday
                                nextDayList = awakenAuto?.friday
                            }

                            5 -> {
                                curDayList = awakenAuto?.friday
                                nextDayList = awakenAuto?.saturday
                            }

                            6 -> {
                                curDayList = awakenAuto?.saturday
                                nextDayList = awakenAuto?.sunday
                            }
                        }
                        create(curDayList, TimeUtils.getToday(), curTime, it)
                        create(nextDayList, TimeUtils.getTomorrow(), curTime, it)

                    }
                }
            }
        }, {}, {}, false, GlobalScope, 60 * 60 * 1000L)
    }


    /**
     * The roleId is passed through as given to the query. Deletion happens in the main block, and
     * the success callback then calls doCreate, so rebuilding follows removal. A failure is only
     * logged with its msg.
     */
    fun updateTask(roleId: String?) {
        request2({
            val taskList = getDiaryDB().getUnExecutedTask(
                roleId = roleId,
                userId = UserUtils.getUserId(),
                type = IHomeType.ITaskType.AI_AWAKEN
            )
            showELog("开始删除唤醒任务数量:${taskList?.size}")
            taskList?.forEach {
                showELog("开始删除唤醒任务:${it.objectId}")
                getDiaryDB().deleteTask(it)
            }
        }, {
            doCreate()
        }, {
            showELog("更新唤醒任务失败:${it.msg}")
        }, true, GlobalScope, 10 * 60 * 1000L)
    }


    /**
     * The toggle, VIP and remaining-count checks are repeated for every single time, not once per
     * run.
     */
    private suspend fun create(
        time: Long,
        notice: String,
        extra: String,
        aiRoleBean: AiRoleBean
    ) = withContext(Dispatchers.IO) {
        try {
            if (!ConfigAppBean.aiCache.isAiToggle) error("AI 功能已关闭")
            if (!UserUtils.isVip()) error("该功能是Pro用户专享")
            if (!AiChatExt.isAiEnabled()) error("AI 功能已用尽,请前往活动领取次数")
            // The key has minute resolution ("yyyy-MM-dd HH:mm"). Any two periods that land in the
            // same minute for the same role and user collapse to one task.
            val key = TimeUtils.getDate(time, "yyyy-MM-dd HH:mm")
            if (getDiaryDB().existTask(key, aiRoleBean.objectId, UserUtils.getUserId(), IHomeType.ITaskType.AI_AWAKEN))
                error("${key}ai唤醒任务已经存在")
            val taskBean = TaskBean(
                time = time,
                name = "ai唤醒",
                timeKey = key,
                roleId = aiRoleBean.objectId,
                userId = UserUtils.getUserId(),
                type = IHomeType.ITaskType.AI_AWAKEN,
            ).apply {
                this.extra = extra
            }
            val bean = getDiaryDB().saveTask(taskBean)
            // The saved bean or its objectId may be null, and that value is passed to sendSchedule
            // as is.
            val objectId = bean?.objectId
            showELog("创建ai唤醒任务${TimeUtils.getDate(time, "yyyy-MM-dd HH:mm")}")
            // The scheduled push is registered only when both isPushTask and isPushAiDiary are on.
            // The task itself is saved either way.
            if (ConfigBean.getInstance().switchConfig.isPushTask &&
                ConfigBean.getInstance().switchConfig.isPushAiDiary
            ) {
                retry(5, 500) {
                    showELog("开始设置定时推送")
                    ArouterUtils.getPushService()
                        .sendSchedule("ai唤醒", objectId, aiRoleBean.name ?: "", notice, time)
                }

                try {
                    if (ConfigBean.getInstance().switchConfig.isPushTaskStatistics) {
                        // Adds 1 to pushTaskCount on the ConfigBean record identified by its
                        // objectId.
                        lcSaveIncrement(
                            ConfigBean.getInstance(), ConfigBean.getInstance().objectId,
                            ConfigBean::class.java,
                            "pushTaskCount", 1
                        )

                    }
                } catch (e: Exception) {
                    // statistics failures are ignored
                }
            }

        } catch (e: Exception) {
            // All failures, including the already-exists check, end here as a log message and are
            // not rethrown.
            showELog(e.message)
        }
    }

}
