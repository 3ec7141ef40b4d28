/*
 * Creates, runs and deletes AI period-analysis tasks for the current user. doCreate uses network
 * time to save a new task, but only if the AI toggles are on, at least two period records exist
 * and no unexecuted analysis or reminder task is pending. doCheck takes the last entry of
 * getLatelyTask and runs doTask. doTask sends the role and records to the AI service, marks the
 * task executed and passes the returned start and end times to TaskPeriodTipExt. Every failure is
 * thrown as an exception, then caught and only logged.
 */
package com.module.home.ext.task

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
import com.module.home.bean.IHomeType
import com.module.home.bean.TaskBean
import com.module.home.bean.ai.request.AIPeriodBean
import com.module.home.diary.ext.diaryDB
import com.module.home.network.homeNetService
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object TaskPeriodExt {

    private val createMutex = Mutex()
    /**
     * checkMutex is the same object as createMutex, so the locked bodies of doCheck and doCreate
     * wait for each other and never run at the same time.
     */
    private val checkMutex = createMutex

    private suspend fun createPeriod(curTime: Long) {
        withContext(Dispatchers.IO) {
            try {
                // Any failed precondition throws, and the catch below logs its message, so no task
                // is saved.
                if (!ConfigAppBean.aiCache.isAiToggle) throw IllegalStateException("AI 功能已关闭")
                if (!ConfigAppBean.aiCache.isAiPeriodToggle) throw IllegalStateException("AI 经期功能已关闭")
                val userId = UserUtils.getUserId()
                // Fewer than two records, or a null list, stops creation because there is nothing
                // to compare.
                val list = diaryDB.getPeriodList(userId, 0, 20)
                if (list == null || list.size < 2) throw IllegalStateException("经期数量太少，无法创建经期分析任务")
                // A pending analysis task blocks creation. If there is none, a pending PERIOD
                // reminder task also blocks it, so a task is saved only when neither kind is
                // pending.
                val unTask4 = diaryDB.getUnExecutedTask(null, userId, IHomeType.ITaskType.PERIOD_AI)
                if (unTask4.isNullOrEmpty()) {
                    val unTask5 = diaryDB.getUnExecutedTask(null, userId, IHomeType.ITaskType.PERIOD)
                    if (unTask5.isNullOrEmpty()) {
                        // The run time comes from TaskExt.randomTime(curTime), while the date
                        // field is formatted from curTime itself. A missing role is stored as a
                        // null roleId.
                        val planTime = TaskExt.randomTime(curTime)
                        val role = folderDB.getAiRole()
                        val date = TimeUtils.getDate(curTime, TimeUtils.DATE_FORMAT)
                        val bean = TaskBean(planTime, "经期分析", date, role?.objectId, UserUtils.getUserId(), IHomeType.ITaskType.PERIOD_AI)
                        diaryDB.saveTask(bean)
                        showELog("创建经期分析任务${TimeUtils.getDate(planTime, "yyyy-MM-dd HH:mm:ss")}")
                    } else {
                        throw IllegalStateException("经期提醒任务存在，")
                    }
                } else {
                    throw IllegalStateException("经期分析任务存在，")
                }
            } catch (e: Exception) {
                showELog(e.message)
            }
        }
    }

    private suspend fun doTask(bean: TaskBean) {
        return withContext(Dispatchers.IO) {
            try {
                // A missing role and a role with an empty objectId both end the task with the same
                // message.
                val roleBean: AiRoleBean = folderDB.getAiRole(bean.roleId) ?: throw IllegalStateException("ai角色已删除")
                if (roleBean.objectId.isEmpty()) throw IllegalStateException("ai角色已删除")
                showELog("${roleBean.name} 经期分析任务格式${bean.toJson()}")
                val userId = UserUtils.getUserId()
                val list = diaryDB.getPeriodList(userId, 0, 20)
                if (list == null || list.size < 2) throw IllegalStateException("记录过少，无法分析")
                val aiBean = AIPeriodBean(roleBean, list.toMutableList())
                showELog("请求AI：${GsonUtils.toJson(aiBean)}")
                // Up to 5 attempts, 500 ms apart
                val response = retry(5, 500L) {
                    homeNetService.requestPeriod(
                        "Bearer ${ConfigBean.getInstance().aiChat?.aiTokenPro ?: ""}",
                        ConfigBean.getInstance().aiChat?.aiGroupIdPro ?: "", aiBean
                    )
                }
                // Both times must be positive. A null response counts as 0 and fails here, so the
                // task stays unexecuted.
                if ((response?.getStartTime() ?: 0L) <= 0 || (response?.getEndTime() ?: 0L) <= 0) {
                    throw IllegalStateException("请求失败")
                }
                showELog("回复内容：${response?.toJson()}")
                // The task is marked executed only after a valid reply. If saving still fails
                // after the retries, the exception skips creating the reminder.
                retry(5, 500L) {
                    bean.execute = true
                    diaryDB.saveTask(bean)
                }
                TaskPeriodTipExt.createPeriod(
                    roleBean.objectId,
                    response?.getStartTime() ?: 0,
                    response?.getEndTime() ?: 0
                )
            } catch (e: Exception) {
                showELog(e.message)
            }
        }
    }

    /**
     * Removes every unexecuted analysis task of the current user. Unlike create and check, it
     * takes no mutex.
     */
    fun deleteTask() {
        request2({
            val userId = UserUtils.getUserId()
            diaryDB.getUnExecutedTask(null, userId, IHomeType.ITaskType.PERIOD_AI)?.forEach { item ->
                diaryDB.deleteTask(item)
            }
        }, {}, {}, true, GlobalScope, 10 * 60 * 1000)
    }

    fun doCheck() {
        request2({
            checkMutex.withLock {
                showELog("开始检查经期分析")
                // The examine-version flag is checked before the AI toggles and disables the
                // feature entirely.
                if (ConfigBean.getInstance().isExamineVersion) throw IllegalStateException("审核版本，不开启功能")
                if (!ConfigAppBean.aiCache.isAiToggle) throw IllegalStateException("AI 功能已关闭")
                if (!ConfigAppBean.aiCache.isAiPeriodToggle) throw IllegalStateException("AI 经期功能已关闭")
                val unTask = diaryDB.getLatelyTask(null, UserUtils.getUserId(), IHomeType.ITaskType.PERIOD_AI, 2)
                if (unTask.isNullOrEmpty()) throw IllegalStateException("经期分析任务为空")
                // Up to two tasks are fetched, and only the last element of the returned list is
                // run.
                doTask(unTask[unTask.size - 1])
            }
        }, {}, {}, false, GlobalScope, 10 * 60 * 1000)
    }

    fun doCreate() {
        request2({
            createMutex.withLock {
                // Network time, not device time, becomes curTime for scheduling and for the task
                // date.
                createPeriod(getNetTime2())
            }
        }, {}, {}, false, GlobalScope, 10 * 60 * 1000)
    }
}
