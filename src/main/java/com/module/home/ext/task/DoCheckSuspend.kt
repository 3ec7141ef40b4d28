/*
 * Runs the call check while holding TaskCallExt.checkMutex, so two checks never overlap. It stops
 * if this is the review build, if AI or voice is switched off, or if the voice quota is used up.
 * Otherwise it loads the user's latest two call tasks and returns the doTask result for each one
 * as a list.
 */
package com.module.home.ext.task

import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.showELog
import com.module.app.utils.UserUtils
import com.module.home.bean.IHomeType
import com.module.home.diary.ext.diaryDB
import com.module.home.ext.AiChatExt
import kotlinx.coroutines.sync.withLock

/// 检查来电流程
internal suspend fun doCheckSuspend() = TaskCallExt.checkMutex.withLock {
    showELog("开始检查来电")
    // 审核版本，或者开启
    check(!ConfigBean.getInstance().isExamineVersion) { "审核版本，不开启功能" }
    check(ConfigAppBean.aiCache.isAiToggle) { "AI 功能已关闭" }
    check(ConfigAppBean.aiCache.isAiVoiceToggle) { "AI 语音功能已关闭" }
    check(AiChatExt.isAiVoiceEnabled()) { "AI 功能已用尽,请前往活动领取次数" }

    //查询最近的 两个
    val tasks = diaryDB.getLatelyTask(null, UserUtils.getUserId(), IHomeType.ITaskType.CALL, 2)
    // Failures here propagate to the caller; withLock still releases the mutex.
    check(!tasks.isNullOrEmpty()) { "来电任务为空" }
    tasks.mapTo(ArrayList<TaskCallExt.Temporary?>()) { TaskCallExt.doTask(it) }
}
