/*
 * Keeps per-role scheduled tasks up to date and computes the timestamps they run at. checkTask
 * runs every checker once after the memory string callback fires. Depending on the push switches
 * in ConfigBean, it then starts repeating jobs in GlobalScope, and it purges pending tasks of
 * unselected roles. deleteTask clears one role's pending tasks and then rebuilds all tasks through
 * createTask. The time helpers return next midnight, next 06:00, or a random moment in the rest of
 * the given day.
 */
package com.module.home.ext.task

import com.module.app.bean.config.ConfigBean
import com.module.app.ext.showELog
import com.module.app.utils.UserUtils
import com.module.base.ext.cycleTiming
import com.module.base.ext.request2
import com.module.home.diary.ext.getDiaryDB
import com.module.home.ext.active.ActiveAIMemoryExt
import com.module.picture.file.ext.getFolderDB
import java.util.Calendar
import kotlin.random.Random
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

object TaskExt {
    /**
     * Job handles are kept so that a repeated checkTask call cancels the old loop instead of
     * stacking a second one.
     */
    private var jobCheck: Job? = null
    private var jobCheckAiDiary: Job? = null

    fun checkTask() {
        ActiveAIMemoryExt.doMemoryStr(false) {
            showELog("开始检测任务")
            TaskCallExt.doCheck()
            TaskAiDiaryExt.doCheck()
            TaskAiChatExt.doCheck()
            TaskWeeklyLetterExt.doCheck()
            TaskPeriodExt.doCheck()
            TaskPeriodTipExt.doCheck()
            TaskAiAwakenExt.doCheck()
        }
        // When task push is off, the call checker is polled locally every 60000 ms.
        if (!ConfigBean.getInstance().switchConfig.isPushTask) {
            jobCheck?.cancel()
            jobCheck = GlobalScope.cycleTiming(60000L) {
                showELog("开始检测任务")
                TaskCallExt.doCheck()
            }
        }
        // This loop starts when either task push or AI diary push is off, and it runs six of the
        // checkers run above.
        if (!ConfigBean.getInstance().switchConfig.isPushTask || !ConfigBean.getInstance().switchConfig.isPushAiDiary) {
            jobCheckAiDiary?.cancel()
            jobCheckAiDiary = GlobalScope.cycleTiming(60000L) {
                showELog("开始检测AI日记任务")
                TaskAiDiaryExt.doCheck()
                TaskAiChatExt.doCheck()
                TaskWeeklyLetterExt.doCheck()
                TaskPeriodExt.doCheck()
                TaskPeriodTipExt.doCheck()
                TaskAiAwakenExt.doCheck()
            }
        }
        request2({
            // 获取所有角色
            getFolderDB().getAiRoleList()?.forEach {
                // Only roles whose select flag is false lose their unexecuted tasks, and a null
                // role list skips the cleanup.
                if (!it.select) {
                    // 删除此角色未执行的任务
                    val aiChat = getDiaryDB()
                        .getUnExecutedTask(
                            it.objectId,
                            UserUtils.getUserId(),
                            null
                        )
                    showELog("开始删除未选中的角色:${aiChat?.size}")
                    aiChat?.forEach { bean ->
                        showELog("开始删除未选中的角色:${bean.objectId}")
                        getDiaryDB().deleteTask(bean)
                    }
                }
            }
        }, {}, {}, false)
    }

    /**
     * 创建任务
     */
    fun createTask() {
        TaskCallExt.doCreate()
        TaskAiDiaryExt.doCreate()
        TaskAiChatExt.doCreate()
        TaskWeeklyLetterExt.doCrete()
        TaskPeriodExt.doCreate()
        TaskAiAwakenExt.doCreate()
    }

    /**
     * 删除任务
     * @param roleId 角色id
     */
    fun deleteTask(roleId: String?) {
        // Deletion runs first and createTask runs only in the success callback, so new tasks are
        // created after the old ones are gone; a failure is only logged.
        request2({
            val aiChat =
                getDiaryDB().getUnExecutedTask(roleId, UserUtils.getUserId(), null)
            showELog("开始删除角色任务数量:${aiChat?.size}")
            aiChat?.forEach { bean ->
                showELog("开始删除角色任务:${bean.objectId}")
                getDiaryDB().deleteTask(bean)
            }
        }, {
            // 创建任务
            createTask()
        }, {
            showELog("删除角色任务失败:${it.msg}")
        }, true, GlobalScope, 600000L)
    }

    /**
     * 获取明天0点的时间
     * @param time 基于这个时间的基础上
     */
    fun getTomorrowAt0(time: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        // Adding to DAY_OF_YEAR rolls over month and year ends, so a time of 15:30 on the last day
        // of a month gives 00:00:00.000 on the first of the next month.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * 获取明天早上6点的时间
     * @param time 基于这个时间的基础上
     */
    fun getTomorrowAt9AM(time: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        // The hour set here is 6, so the result is 06:00:00.000 of the following day.
        calendar.set(Calendar.HOUR_OF_DAY, 6)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * 当前随机一个时间
     * @param time 基于这个时间的基础上
     */
    fun randomTime(time: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        // 获取当日23:59:59
        val maxDate = Calendar.getInstance().apply {
            timeInMillis = time
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 0)
        }
        // 获取当日23:59:59的时间戳
        val maxTime = maxDate.timeInMillis
        // 计算当日至当日23:59:59的时间差
        val diff = maxTime - calendar.timeInMillis
        // 获取当日随机一个时间
        if (diff > 0) {
            calendar.add(Calendar.MILLISECOND, Random.nextInt(diff.toInt()))
        }
        // If the start was after maxDate, for example 23:59:59.500, the result is clamped back to
        // 23:59:59.000 of the same day.
        if (calendar.after(maxDate)) {
            calendar.timeInMillis = maxDate.timeInMillis
        }
        return calendar.timeInMillis
    }
}
