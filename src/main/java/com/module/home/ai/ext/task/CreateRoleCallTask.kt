/*
 * Creates one scheduled incoming-call task for an AI role and can also schedule a push reminder
 * for it. The call checks the AI switches, picks a date key and a trigger time, refuses a
 * duplicate key, saves the task and then schedules the push. Any failure in these steps comes back
 * as its message rather than being thrown. A null result means success.
 */
package com.module.home.ai.ext.task

import android.text.format.DateUtils
import com.module.app.arouter.ArouterUtils
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.showELog
import com.module.app.network.ConfigIncrementBody
import com.module.app.network.getApiService
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.retry
import com.module.home.ai.ext.AiChatExt
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.IHomeType
import com.module.home.bean.TaskBean
import com.module.home.ext.showAiActReceive
import com.module.picture.bean.ai.AiRoleBean

import kotlinx.coroutines.CoroutineScope

private class CreateRoleCallTask(
    private val taskFirst: Boolean,
    private val curTime: Long,
    private val aiRoleBean: AiRoleBean,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        try {
            if (!ConfigAppBean.aiCache.isAiToggle) error("AI 功能已关闭")
            if (!ConfigAppBean.aiCache.isAiVoiceToggle) error("AI 语音功能已关闭")
            if (!AiChatExt.isAiVoiceEnabled()) error(showAiActReceive("call"))
            //首次10分钟后一定触发
            var date: String
            var time: Long
            // The first task uses the fixed key "首次" and fires ten minutes after curTime, e.g.
            // 1,000,000 ms becomes 1,600,000 ms.
            if (taskFirst) {
                date = "首次"
                time = curTime + 10 * DateUtils.MINUTE_IN_MILLIS
            } else {
                date = TimeUtils.getDate(curTime, "yyyy-MM-dd")
                time = TaskCallExt.randomTime(curTime)
            }
            // A randomTime result of zero or less counts as no slot found.
            if (time <= 0) {
                error("未匹配到时间")
            }
            //通过日期判断是否存在任务
            if (getDiaryDB().existTask(date, null, UserUtils.getUserId(), IHomeType.ITaskType.CALL)) {
                error("${date}来电任务已经存在")
            }
            val taskBean = TaskBean(
                timeKey = date,
                time = time,
                name = "来电",
                roleId = aiRoleBean.objectId,
                userId = UserUtils.getUserId(),
                type = IHomeType.ITaskType.CALL
            )

            // taskId may be null and is passed to the push service as it is.
            val taskId = getDiaryDB().saveTask(taskBean)?.objectId
            showELog("创建来电任务${TimeUtils.getDate(time, "yyyy-MM-dd HH:mm:ss")}")
            // With task push turned off, the saved task stands and statistics are skipped.
            if (!ConfigBean.getInstance().switchConfig.isPushTask) {
                return null
            }

            // If the retried schedule still fails, control goes to the catch and its message is
            // returned, though the task stays saved.
            retry(20, 1000L) {
                showELog("开始设置定时推送")
                ArouterUtils.getPushService().sendSchedule("来电",taskId, aiRoleBean.name ?: "","邀请你语音通话",time)
            }
        } catch (e: Exception) {
            showELog(e.message)
            // The messages from the error() checks above become the return value for the caller.
            return e.message
        }
        try {
            // The counter update is best-effort: its errors are swallowed, so a created task is
            // never reported as a failure.
            if (ConfigBean.getInstance().switchConfig.isPushTaskStatistics) {
                getApiService(scope).incrementConfig(
                    ConfigIncrementBody(
                        objectId = ConfigBean.getInstance().objectId,
                        fieldName = "pushTaskCount",
                        amount = 1

                    )
                )
            }
        } catch (e: Exception) {
        }

        return null
    }
}
