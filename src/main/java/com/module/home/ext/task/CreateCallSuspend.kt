/*
 * Creates one call task per date key. It first checks that the AI toggle, the voice toggle and the
 * voice quota all allow calls. It then picks a trigger time and refuses to continue if the same
 * key already has a call task. Finally it saves the task and, when task push is switched on,
 * creates a push and increments a statistics counter.
 */
package com.module.home.ext.task

import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.showELog
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.retry
import com.module.home.bean.IHomeType
import com.module.home.bean.TaskBean
import com.module.home.diary.ext.diaryDB
import com.module.home.ext.AiChatExt
import com.module.picture.file.ext.folderDB
import com.module.third.learcloud.lcSaveIncrement

/// 创建来电任务
///
///@param taskFirst 是否是首次
///@param curTime 当前时间
internal suspend fun createCallSuspend(
    taskFirst: Boolean,
    curTime: Long
) {
    // Every failure, including the check calls below, ends in the catch that logs e.message, so
    // the caller never sees an exception.
    try {
        check(ConfigAppBean.aiCache.isAiToggle) { "AI 功能已关闭" }
        check(ConfigAppBean.aiCache.isAiVoiceToggle) { "AI 语音功能已关闭" }
        check(AiChatExt.isAiVoiceEnabled()) { "AI 功能已用尽,请前往活动领取次数" }

        val aiRing = "来电"
        val role = checkNotNull(folderDB.getAiRole()) { "ai角色不存在" }
        var roleId: String? = role.objectId
        val queryDate: String
        val time: Long
        if (taskFirst) {
            queryDate = "首次"
            // A first task fires 600000 ms after curTime, for example 10:00:00 becomes 10:10:00.
            time = curTime + 600000  //添加 10 分钟后再
        } else {
            // The yyyy-MM-dd string is the key used by existTask, so each date gets at most one
            // call task, and the fixed first-time key allows only one first task.
            queryDate = TimeUtils.getDate(curTime, "yyyy-MM-dd")
            time = TaskCallExt.randomTime(curTime)
        }
        check(time > 0) { "未匹配到时间" }
        //判断是否存在，如果存在，不插入
        val exists = diaryDB.existTask(queryDate, null, UserUtils.getUserId(), IHomeType.ITaskType.CALL)
        check(!exists) { "${queryDate}来电任务已经存在" }
        //保存到数据库
        val newTask = TaskBean(time, aiRing, queryDate, roleId, UserUtils.getUserId(), IHomeType.ITaskType.CALL)
        val task = diaryDB.saveTask(newTask)
        // From here on roleId holds the saved task's objectId, or null, and that value is what is
        // passed to the push action.
        roleId = task?.objectId    //回填
        showELog("创建来电任务${TimeUtils.getDate(time, "yyyy-MM-dd HH:mm:ss")}")

        // 推送提醒
        if (ConfigBean.getInstance().switchConfig.isPushTask) {

            retry(20, 1000L) { createCallPushAction(aiRing, roleId, role, time) }

            // 推送统计，失败忽略
            try {
                // Statistics failures are swallowed here without logging, so they never reach the
                // outer log.
                if (ConfigBean.getInstance().switchConfig.isPushTaskStatistics) {
                    lcSaveIncrement(
                        ConfigBean.getInstance(),
                        ConfigBean.getInstance().objectId,
                        ConfigBean::class.java,
                        "pushTaskCount",
                        1
                    )
                }
            } catch (e: Exception) {
            }
        }
    } catch (e: Exception) {
        showELog(e.message)
    }
}
