/*
 * Runs AI diary tasks whose time has come. checkAiDiaryTasks throws IllegalStateException unless
 * the VIP, review-version, AI toggle and quota checks pass. It then loads recent AI diary tasks
 * for the current user and starts a lazy async child for each task. checkJobInfo skips executed or
 * future tasks and passes the rest to TaskAiDiaryExt.doTask.
 */
package com.module.home.ext.task

import com.module.home.bean.IHomeType
import com.module.home.module.custom.AiCustomUtils
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.showELog
import com.module.app.utils.UserUtils
import com.module.home.diary.ext.diaryDB
import com.module.home.bean.TaskBean
import com.module.home.ext.AiChatExt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

/**
 * 检查 ai日记 是否到达触发时间
 *
 * ps:不开启对应功能将抛出异常
 */
internal suspend fun CoroutineScope.checkAiDiaryTasks() {
    showELog("开始检查ai日记")
    //功能只对vip开放
    if (!UserUtils.isVip()) throw IllegalStateException("该功能是Pro用户专享")
    //审核版本不开启
    if (ConfigBean.getInstance().isExamineVersion) throw IllegalStateException(
        "审核版本，不开启功能"
    )
    if (!ConfigAppBean.aiCache.isAiToggle) throw IllegalStateException("AI 功能已关闭")
    if (!ConfigAppBean.aiCache.isAiDiaryToggle) throw IllegalStateException(
        "AI 日记功能已关闭"
    )
    //是否有剩余次数
    if (!AiChatExt.isAiEnabled() && !AiCustomUtils.isCustomAi("aiDiary")) throw IllegalStateException(
        "AI 功能已用尽,请前往活动领取次数"
    )
    val userId = UserUtils.getUserId()
    //日记任务表
    val diaryTaskArray = diaryDB.getLatelyTask(null, userId, IHomeType.ITaskType.AI_DIARY, 15)
    // Null and empty results both throw, so callers see having no tasks as an error.
    if (diaryTaskArray.isNullOrEmpty()) throw IllegalStateException("ai日记任务为空")

    // Tasks start together as children of the caller's scope; this function does not await them,
    // so their Boolean results are not read here.
    diaryTaskArray.map {
        async(start = CoroutineStart.LAZY) {
            checkJobInfo(it)
        }
    }.forEach {
        it.start()
    }
}

/**
 * Runs one ai diary task once its time has come; executed or future tasks are left alone.
 * Returns whether the task ran and succeeded.
 */
private suspend fun checkJobInfo(task: TaskBean): Boolean {
    // A task due one minute from now returns false and waits for a later check.
    if (task.execute || task.time > System.currentTimeMillis()) return false
    showELog("执行ai日记任务${task.objectId}")
    return TaskAiDiaryExt.doTask(task)
}
