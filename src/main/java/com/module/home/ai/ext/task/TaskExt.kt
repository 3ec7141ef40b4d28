/*
 * Creates, checks and prunes scheduled AI role tasks, and provides date helpers for scheduling
 * them. checkTask runs every task type's check once, inside the memory callback. It then restarts
 * up to two one-minute GlobalScope polling loops, held in jobCheck and jobCheckAiDiary, depending
 * on the push switches. Finally it deletes unexecuted tasks of features that roles have turned
 * off. deleteTask clears a role's pending tasks and then calls createTask to rebuild the schedule.
 */
package com.module.home.ai.ext.task

import com.module.app.bean.config.ConfigBean
import com.module.app.ext.showELog
import com.module.app.utils.UserUtils
import com.module.base.ext.cycleTiming
import com.module.base.ext.request2
import com.module.home.ai.ext.active.ActiveAIMemoryExt
import com.module.home.ai.ext.active.ActiveAiExt
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.IHomeType
import com.module.picture.file.ext.folderDB
import java.util.Calendar
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object TaskExt {


    /**
     * Handle to the call-task polling loop, kept so that a later checkTask call can cancel it
     * before starting a new one.
     */
    private var jobCheck: Job? = null
    /**
     * Handle to the polling loop for the other task types, replaced in the same cancel-then-assign
     * way.
     */
    private var jobCheckAiDiary: Job? = null

    /**
     * Runs the four expiry purges on the IO dispatcher, one after another, and suspends until all
     * have finished.
     */
    suspend fun cleanExpired() {
        withContext(Dispatchers.IO) {
            diaryDB.cleanExpiredTask()
            diaryDB.cleanExpiredChats()
            diaryDB.cleanExpiredComment()
            diaryDB.cleanExpiredDiary()
        }
    }

    //创建各类定时任务
    fun createTask() {
        TaskCallExt.doCreate()
        TaskAiDiaryExt.doCreate()
        TaskAiChatExt.doCreate()
        TaskWeeklyLetterExt.doCreate()
        TaskPeriodExt.doCreate()
        TaskAiAwakenExt.doCreate()
    }

    fun checkTask(isHome: Boolean = false) {
        // The one-time checks run only when doMemoryStr invokes this callback; the timers below
        // are started right away without waiting for it.
        ActiveAIMemoryExt.doMemoryStr(false) {
            showELog("task", "开始检测任务")
            TaskCallExt.doCheck()
            TaskAiDiaryExt.doCheck()
            TaskAiChatExt.doCheck()
            TaskWeeklyLetterExt.doCheck()
            TaskPeriodExt.doCheck()
            TaskPeriodTipExt.doCheck()
            TaskAiAwakenExt.doCheck()
            //初始化主动聊天
            ActiveAiExt.checkActive()
        }
        //非后台推送检测定时任务
        if (ConfigBean.getInstance().switchConfig.isPushTask.not()) {
            // Cancelling first keeps repeated checkTask calls from leaving several 60-second loops
            // running at once.
            jobCheck?.cancel()
            jobCheck = GlobalScope.cycleTiming(60_000L) {
                showELog("task", "开始检测任务")
                TaskCallExt.doCheck()
            }
        }
        // This loop starts when either switch is off. So with push tasks on but AI diary push off,
        // only this loop polls and call tasks are not polled.
        if (ConfigBean.getInstance().switchConfig.isPushTask.not()
            || ConfigBean.getInstance().switchConfig.isPushAiDiary.not()
        ) {
            jobCheckAiDiary?.cancel()
            jobCheckAiDiary = GlobalScope.cycleTiming(60_000L) {
                showELog("task", "开始检测AI日记任务")
                //非后台推送检测定时任务
                TaskAiDiaryExt.doCheck()
                TaskAiChatExt.doCheck()
                TaskWeeklyLetterExt.doCheck()
                TaskPeriodExt.doCheck()
                TaskPeriodTipExt.doCheck()
                TaskAiAwakenExt.doCheck()
            }
        }
        //删除未执行的任务
        request2({
            // Expired records are purged first, so the per-role pass below deals only with tasks
            // still pending.
            cleanExpired()
            //删除未选中的角色所有的任务
            val list = folderDB.getAiRoleList()
            // A null role list skips the pass. For each role, every feature flag that is not true
            // (null counts as off) deletes the unexecuted tasks of that one type for the current
            // user. Roles with isAgent set keep all their tasks.
            list?.forEach { folderBean ->
                val authorId = folderBean.objectId
                //如果关闭AI日记功能删除角色所有的AI日记任务
                if (folderBean.isDiary != true && folderBean.isAgent.not()) {
                    val deleteTaskList =
                        diaryDB.getUnExecutedTask(authorId, UserUtils.getUserId(), IHomeType.ITaskType.AI_DIARY)
                    showELog("task", "开始删除未选中【AI日记】的角色:" + deleteTaskList?.size)
                    deleteTaskList?.forEach { taskBean ->
                        showELog("task", "开始删除未选中【AI日记】的角色:" + taskBean.objectId)
                        diaryDB.deleteTask(taskBean)
                    }
                }
                //如果关闭定时拨打电话功能删除角色所有的来电任务
                if (folderBean.isCall != true && folderBean.isAgent.not()) {
                    val deleteTaskList =
                        diaryDB.getUnExecutedTask(authorId, UserUtils.getUserId(), IHomeType.ITaskType.CALL)
                    showELog("task", "开始删除未选中【来电】的角色:" + deleteTaskList?.size)
                    deleteTaskList?.forEach { taskBean ->
                        showELog("task", "开始删除未选中【来电】的角色:" + taskBean.objectId)
                        diaryDB.deleteTask(taskBean)
                    }
                }
                //如果关闭来信功能删除角色所有的来信任务
                if (folderBean.isLetter != true && folderBean.isAgent.not()) {
                    val deleteTaskList =
                        diaryDB.getUnExecutedTask(authorId, UserUtils.getUserId(), IHomeType.ITaskType.AI_WEEKLY_LETTER)
                    showELog("task", "开始删除未选中【来信】的角色:" + deleteTaskList?.size)
                    deleteTaskList?.forEach { taskBean ->
                        showELog("task", "开始删除未选中【来信】的角色:" + taskBean.objectId)
                        diaryDB.deleteTask(taskBean)
                    }
                }
                //如果关闭定时消息类型功能删除角色所有的定时消息任务
                if (folderBean.isActive != true && folderBean.isAgent.not()) {
                    val deleteTaskList =
                        diaryDB.getUnExecutedTask(authorId, UserUtils.getUserId(), IHomeType.ITaskType.AI_CHAT)
                    showELog("task", "开始删除未选中【主动消息】的角色:" + deleteTaskList?.size)
                    deleteTaskList?.forEach { taskBean ->
                        showELog("task", "开始删除未选中【主动消息】的角色:" + taskBean.objectId)
                        diaryDB.deleteTask(taskBean)
                    }
                }
            }
        }, {
        }, {
        })

    }

    /**
     * 删除角色所有未执行的任务
     * @param roleId String
     */
    fun deleteTask(roleId: String?) {
        // Runs on GlobalScope so it is not tied to a caller's lifecycle. On success createTask
        // rebuilds the tasks, and on failure only the error message is logged.
        request2({
            //删除该角色所有未执行的任务
            val list = diaryDB.getUnExecutedTask(roleId, UserUtils.getUserId(), null)
            showELog("task", "开始删除角色任务数量:" + list?.size)
            list?.forEach { taskBean ->
                showELog("task", "开始删除角色任务:" + taskBean.objectId)
                diaryDB.deleteTask(taskBean)
            }
        }, {
            createTask()
        }, {
            showELog("task", "删除角色任务失败:" + it.msg)
        }, scope = GlobalScope)
    }

    /**
     * Adds one day and then zeroes the clock in the default time zone. For example, 14:30 on day D
     * gives 00:00 on day D+1, and adding to DAY_OF_YEAR rolls into the next year on the last day.
     */
    fun getTomorrowAt0(timestamp: Long): Long {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = timestamp
        }
        // 加一天
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        // 设置为0点
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return calendar.timeInMillis
    }

    /**
     * Adds one day and sets the time to 06:00:00.000. For example, 14:30 on day D gives 06:00 on
     * day D+1.
     */
    fun getTomorrowAt9AM(timestamp: Long): Long {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = timestamp
        }
        // 加一天
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        // 设置为6点
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 6)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return calendar.timeInMillis
    }

    /**
     * Returns a random moment between timestamp and 23:59:59 of the same day.
     */
    fun randomTime(timestamp: Long): Long {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = timestamp
        }
        // 当天的最大时间
        val maxCalendar = Calendar.getInstance().apply {
            timeInMillis = timestamp
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 0)
        }
        // The gap is always shorter than one day, so toInt cannot overflow. For example, at
        // 23:00:00.000 the gap is 3,599,000 ms, so the random offset falls in [0, 3,599,000).
        val timeDelay = maxCalendar.timeInMillis - timestamp
        // 添加随机毫秒，已到达当天最大时间时不再添加
        val millisToAdd = if (timeDelay > 0) Random.nextInt(timeDelay.toInt()) else 0
        calendar.add(Calendar.MILLISECOND, millisToAdd)
        // 如果超过最大时间，就设置为最大时间
        if (calendar.after(maxCalendar)) {
            calendar.timeInMillis = maxCalendar.timeInMillis
        }
        return calendar.timeInMillis
    }

    /**
     * createTask runs before checkTask, so the checks and polling loops start only after every
     * doCreate call has returned.
     */
    fun resetTask() {
        createTask()
        checkTask(true)
    }
}
