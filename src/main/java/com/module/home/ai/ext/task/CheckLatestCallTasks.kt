/*
 * Collects pending incoming-call tasks for the current user while holding TaskCallExt.checkMutex,
 * so overlapping checks run one at a time. It throws through error() in four cases: a review
 * build, AI off, AI voice off, or voice unavailable. Otherwise it loads recent call tasks from the
 * diary database and passes each one through TaskCallExt.doTask, keeping null results in the list.
 */
package com.module.home.ai.ext.task

import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.showELog
import com.module.app.utils.UserUtils
import com.module.home.ai.ext.AiChatExt
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.IHomeType
import com.module.home.bean.TaskBean
import com.module.home.ext.showAiActReceive

private class CheckLatestCallTasks : suspend () -> List<TaskCallExt.Temporary?> {
    override suspend fun invoke(): List<TaskCallExt.Temporary?> {

        // The lock is taken before the try, so the finally only releases a lock this call holds.
        TaskCallExt.checkMutex.lock()
        try {
            showELog("开始检查来电")
            if (ConfigBean.getInstance().isExamineVersion) error("审核版本，不开启功能")
            if (!ConfigAppBean.aiCache.isAiToggle) error("AI 功能已关闭")
            if (!ConfigAppBean.aiCache.isAiVoiceToggle) error("AI 语音功能已关闭")
            if (!AiChatExt.isAiVoiceEnabled()) error(showAiActReceive("call"))
            val list: List<TaskBean>? = getDiaryDB().getLatelyTask(
                null,
                UserUtils.getUserId(), IHomeType.ITaskType.CALL, 2
            )
            if (list.isNullOrEmpty()) {
                // An empty query throws instead of returning an empty list.
                error("来电任务为空")
            }
            val listTemporary = mutableListOf<TaskCallExt.Temporary?>()
            // Results keep the order of the query.
            list.forEach {
                val temporary = TaskCallExt.doTask(it)
                listTemporary.add(temporary)
            }
            return listTemporary
        } finally {
            TaskCallExt.checkMutex.unlock()
        }

    }
}
