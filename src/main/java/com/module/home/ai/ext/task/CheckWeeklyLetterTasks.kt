/*
 * Finds the user's recent AI weekly-letter tasks and starts a job for each task whose role is
 * still a letter role or an agent role. Each job runs its task only if it is due and not yet
 * executed. If the review version is on, AI is off, or there are no tasks, the check stops by
 * throwing IllegalStateException.
 */
package com.module.home.ai.ext.task

import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.utils.UserUtils
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.IHomeType
import com.module.home.bean.TaskBean
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * 检查最近的每周来信任务，为角色仍存在于来信或智能体角色列表中的任务启动异步处理
 */
internal suspend fun CoroutineScope.checkWeeklyLetterTasks() {
    TaskWeeklyLetterExt.log("开始检查ai来信")
    if (ConfigBean.getInstance().isExamineVersion()) throw IllegalStateException("审核版本，不开启功能")
    if (ConfigAppBean.aiCache.isAiToggle.not()) throw IllegalStateException("AI 功能已关闭")

    val uid = UserUtils.getUserId()
    // The task lookup is scoped to the current user id and the weekly-letter type. A null or empty
    // result goes to the exception below.
    val tasks = diaryDB.getLatelyTask(null, uid, IHomeType.ITaskType.AI_WEEKLY_LETTER, 30)
    if (tasks.isNullOrEmpty()) throw IllegalStateException("每周来信任务为空")

    val jobs = ArrayList<Deferred<Unit>>()
    // A null role list is treated as empty, so tasks for that kind of role find no match.
    val letterRoles = folderDB.getAiRoleLetterList() ?: ArrayList()
    val agentRoles = folderDB.getAiRoleAgentList() ?: ArrayList()
    val allRoles = ArrayList<AiRoleBean>().apply {
        addAll(letterRoles)
        addAll(agentRoles)
    }

    tasks.forEach { bean ->
        val isInRole = allRoles.any { e -> e.objectId == bean.roleId }
        // A task whose roleId matches no role's objectId, such as a role that no longer exists,
        // gets no job.
        if (isInRole) {
            // Jobs are created lazily and all started after the loop, so none of them runs while
            // the task list is still being scanned.
            val job = this.async(start = CoroutineStart.LAZY) { runWeeklyLetterTaskIfDue(bean) }
            jobs.add(job)
        }
    }
    // Jobs are started but not awaited here. They run as children of the receiving scope.
    jobs.forEach { job -> job.start() }
}

/**
 * Runs one weekly letter task once its time has come; executed or future tasks are left alone.
 */
private suspend fun runWeeklyLetterTaskIfDue(task: TaskBean) {
    if (task.execute || task.time > System.currentTimeMillis()) return
    TaskWeeklyLetterExt.log("执行任务${task.objectId}：${TaskWeeklyLetterExt.doTask(task)}")
}
