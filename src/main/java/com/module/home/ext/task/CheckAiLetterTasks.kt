/*
 * Stops with an exception in a review build or when AI is off; otherwise it loads the user's
 * weekly-letter tasks and creates one lazy async job for each task whose role is currently
 * selected. All jobs are started after the loop and run concurrently as children of the receiver
 * scope.
 */
package com.module.home.ext.task

import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.utils.UserUtils
import com.module.home.bean.IHomeType
import com.module.home.bean.TaskBean
import com.module.home.diary.ext.getDiaryDB
import com.module.picture.file.ext.getFolderDB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * 检查来信任务
 */
suspend fun CoroutineScope.checkAiLetterTasks() {
    TaskWeeklyLetterExt.log("开始检查ai来信")
    ConfigBean.getInstance().let {
        if (it.isExamineVersion) {
            // error() throws IllegalStateException, so nothing below runs.
            error("审核版本，不开启功能")
        }
    }
    // ai是否已关闭
    ConfigAppBean.aiCache.let {
        if (!it.isAiToggle) {
            error("AI 功能已关闭")
        }
    }
    // 获取来信任务
    val mDiaryDB = getDiaryDB()
    val mCurrUserId = UserUtils.getUserId()
    val mAllTasks = mDiaryDB.getLatelyTask(null, mCurrUserId, IHomeType.ITaskType.AI_WEEKLY_LETTER, 15)
    // Null and empty results both abort with an exception.
    if (mAllTasks.isNullOrEmpty()) {
        error("每周来信任务为空")
    }
    val mAllJobs = arrayListOf<Deferred<Unit>>()
    mAllTasks?.forEach {
        // 该来信的任务未有角色
        val folderDb = getFolderDB()
        val mSelectAiRoleList = folderDb.getSelectAiRoleList()
        val mRole = mSelectAiRoleList?.firstOrNull { role ->
            role.objectId == it.roleId
        }
        // A task whose role is not selected is skipped silently.
        if (mRole == null) return@forEach
        /**
         * 检查ai来信功能
         */
        mAllJobs.add(
            async(start = CoroutineStart.LAZY) {
                jobInfo(it)
            })
    }
    // 协程开始
    mAllJobs.forEach {
        // The jobs are never awaited, so this returns once all of them are started.
        it.start()
    }
}

/**
 * Runs one weekly letter task once its time has come; executed or future tasks are left alone.
 */
private suspend fun jobInfo(task: TaskBean) {
    if (task.execute || task.time > System.currentTimeMillis()) return
    TaskWeeklyLetterExt.log("执行来信任务${task.objectId}：${TaskWeeklyLetterExt.doTask(task)}")
}
