/*
 * Builds and stores a weekly letter from an AI role for one task. It reads optional settings from
 * the task's extra JSON, loads the role, and turns last week's diaries into a numbered text for
 * the model request. It then saves and delivers the reply, marks the task executed and deducts a
 * usage count. Any exception returns false.
 */
package com.module.home.ai.ext.task

import com.module.app.bean.config.ReissueLetterBean
import com.module.app.ext.fromJson
import com.module.app.ext.toJson
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.retry
import com.module.home.ai.ext.AiChatExt
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.TaskBean
import com.module.home.bean.WeeklyLetterBean
import com.module.home.ext.WeeklyLetterExt
import com.module.picture.file.ext.getFolderDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 周度来信触发任务
 */
suspend fun doTaskWeeklyLetter(taskBean: TaskBean): Boolean {
    try {
        var weeklyTaskConfig: ReissueLetterBean? = null
        // Extra is parsed only when non-empty. Otherwise the config stays null, so the letter
        // title is null.
        if (!taskBean.extra.isNullOrEmpty()) {
            weeklyTaskConfig = taskBean.extra?.fromJson(ReissueLetterBean::class.java)
        }
        TaskWeeklyLetterExt.log("开始请求来信")

        // 找到关联的ai角色
        val aiRole = getFolderDB().getAiRole(taskBean.roleId) ?: throw IllegalStateException("ai角色已删除")
        // A role found with an empty objectId counts as deleted. check throws, and the catch below
        // turns that into false.
        check(aiRole.objectId.isNotEmpty()) {
            //角色已经被删除了
            "ai角色已删除"
        }
        TaskWeeklyLetterExt.log("${aiRole.name} 每周来信任务格式" + taskBean.toJson())

        val lastWeekDays = WeeklyLetterExt.getLastWeekDays(taskBean.time)
        val startTime = lastWeekDays[0]

        // The first and last days give the query range. An empty list would throw here and return
        // false.
        val endTime = lastWeekDays[lastWeekDays.size - 1]
        TaskWeeklyLetterExt.log("来信内容开始时间：" + TimeUtils.getDate(startTime, "yyyy-MM-dd HH:mm:ss"))
        TaskWeeklyLetterExt.log("来信内容结束时间：" + TimeUtils.getDate(endTime, "yyyy-MM-dd HH:mm:ss"))

        // 获取上周的日记
        //这里要取到同一天的最后一条日记
        val list = getDiaryDB().queryHome(startTime, endTime, null, 0, 1000)
            //每天的最后一条日记
            ?.groupBy {
                // Diaries are grouped by calendar day, and each day keeps the last entry in query
                // order. At most 1000 rows are read.
                TimeUtils.getDate(it.time, "yyyy-MM-dd")
            }?.mapValues { it.value.last() }
            //倒序排列
            ?.values?.toMutableList()?.reversed()
        val oldDiarys = StringBuffer()
        // The "default" filter runs after the per-day pick. A day whose last entry is "default"
        // contributes nothing.
        list?.filter { it.diaryType != "default" }?.let { diaries ->
            diaries.forEachIndexed { index, value ->
                oldDiarys.append("${index + 1}、${TimeUtils.getDate(value.time, "yyyy-MM-dd HH:mm:ss")}\n")
                    .append(value.content)
                    .append(if (index == diaries.size - 1) "。" else ",")
                    .append("\n")
            }
        }
        TaskWeeklyLetterExt.log("上周日记内容：" + oldDiarys)

        val chatReturn =
            TaskWeeklyLetterExt.requestAiModel(taskBean, aiRole, oldDiarys, weeklyTaskConfig)

        //保存大模型返回的内容
        val lastWeekLetter = WeeklyLetterBean()
        lastWeekLetter.weekOfYear = taskBean.timeKey
        lastWeekLetter.time = taskBean.time
        lastWeekLetter.name = aiRole.name
        lastWeekLetter.avatar = aiRole.avatar
        lastWeekLetter.roleId = aiRole.objectId
        lastWeekLetter.content = chatReturn?.getReplyStr(true)
        lastWeekLetter.userId = UserUtils.getUserId()
        lastWeekLetter.title = weeklyTaskConfig?.title

        TaskWeeklyLetterExt.log("来信内容：" + lastWeekLetter.content)

        // Insert and delivery share one retry block, so a delivery failure repeats the insert.
        retry(5, 500) {
            getDiaryDB().addLastWeekLetter(lastWeekLetter).let {
                withContext(Dispatchers.Main) {
                    deliverWeeklyLetter(it, aiRole)
                }
            }
        }
        //标记任务已执行
        retry(5, 500) {
            // If this save fails, false is returned even though the letter was already stored.
            taskBean.execute = true
            getDiaryDB().saveTask(taskBean)
        }

        //来信完成扣次数
        AiChatExt.deductAiChatCountCommon("weeklyLetter")
        return true
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
}
