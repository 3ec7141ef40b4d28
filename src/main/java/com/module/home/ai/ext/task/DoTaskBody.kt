/*
 * Runs one scheduled call task: loads its AI role, joins that day's non-default diary texts into a
 * numbered prompt, requests and validates an AI reply, then saves the reply as an ActiveCallBean
 * and saves the task. Success returns a Temporary. Failure returns null, except a compliance
 * rejection under a non-zero model, which reruns the task with model 0.
 */
package com.module.home.ai.ext.task

import com.module.app.ext.getNetTime2
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.app.utils.GsonUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.retry
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.validateAiReplyOrThrow
import com.module.home.ai.request.AIActiceCallBean2
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.TaskBean
import com.module.picture.file.ext.getFolderDB
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * 处理来电任务情况
 *
 * 1、获取ai角色信息
 * 2、获取当天全部日记
 * 3、请求ai回复
 * 4、创建主动来电信息
 *
 */
internal suspend fun doTaskBody(taskBean: TaskBean, aiModel: Int): TaskCallExt.Temporary? {
    val requestContent = ""
    return try {
        // A missing role and a role with an empty objectId both throw, so the catch block below
        // returns null.
        val aiRole = getFolderDB().getAiRole(taskBean.roleId) ?: throw IllegalStateException("ai角色已删除")
        check(aiRole.objectId.isNotEmpty()) { "ai角色已删除" }
        showELog("${aiRole.name} 来电任务格式${taskBean.toJson()}")

        // Start and end bound the local calendar day that holds taskBean.time, from 00:00:00.000
        // to 23:59:59.999.
        val calendarStart = Calendar.getInstance().apply {
            timeInMillis = taskBean.time
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val calendarEnd = Calendar.getInstance().apply {
            timeInMillis = taskBean.time
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }

        calendarEnd.timeInMillis
        showELog("当天开始时间：${TimeUtils.getDate(calendarStart.timeInMillis, "yyyy-MM-dd HH:mm:ss")}")
        showELog("当天结束时间：${TimeUtils.getDate(calendarEnd.timeInMillis, "yyyy-MM-dd HH:mm:ss")}")

        //请求当天全部的日记
        val sb = StringBuffer()
        getDiaryDB().queryHome(calendarStart.timeInMillis, calendarEnd.timeInMillis, null, 0, 1000)?.let { data ->
            //使用默认的不告诉Ai
            val diaries = data.filter {
                // Entries typed default are dropped before numbering, so they never reach the AI
                // prompt.
                it.diaryType != "default"
            }
            // Each entry becomes its index plus its content, comma-separated, with a full stop
            // after the last one; two diaries a and b give 1、a,2、b。
            diaries.forEachIndexed { index, diaryBean ->
                sb.append("${index + 1}、${diaryBean.content}${if (index == diaries.size - 1) "。" else ","}")
            }
        }
        showELog("当天日记内容：${sb}")

        //请求AI回复
        val aiResultBean = if (aiModel == 1 || aiModel == 2) {
            TaskCallExt.requestAiModel(taskBean, aiRole, sb)
        } else {
            val requestBean = AIActiceCallBean2(sb.toString(), aiRole, taskBean.time)
            showELog("请求AI：${GsonUtils.toJson(requestBean)}")
            retry(5, 500L) {
                request(requestBean)
            }
        }

        //验证回复
        val
                aiReplyContent = aiResultBean?.getReplyStr(true)
        // A null result gives a null reply here; anything thrown goes to the catch block.
        validateAiReplyOrThrow(aiReplyContent)

        //创建对象保存到数据库
        val activeCallBean = ActiveCallBean().apply {
            key = TimeUtils.getDate(taskBean.time, "yyyy-MM-dd")
            this.time = taskBean.time
            this.aiRole = aiRole
            content = aiResultBean?.getReplyStr(true)
            userId = UserUtils.getUserId()
        }
        showELog("回复内容：${activeCallBean.content}")
        retry(5, 500L) {
            saveReply(activeCallBean)
        }
        retry(5, 500L) {
            saveTask(taskBean)
        }
        withContext(Dispatchers.IO) {
            saveTaskOnIo()
        }

        //判断来电时间距今是否在半小时内
        TaskCallExt.Temporary(
            isShowUi = ((getNetTime2() - taskBean.time) <= 1800000L),
            task = taskBean,
            reply = (activeCallBean.content ?: ""),
            aiRole = aiRole
        )
    } catch (e: Exception) {
        // Null is returned, with HTTP error bodies reported, unless aiModel is non-zero and the
        // message is the compliance rejection; that case reruns the task through doTask with model
        // 0.
        if (aiModel == 0 || e.message != "AI提示内容不合规，建议更换话题") {
            if (e is HttpException) {
                val errorMsg = e.response()?.errorBody()?.string()
                AiChatExt.reportError("call", "来电", errorMsg.toString(), requestContent)
            }
            showELog(e.message)
            null
        } else {
            TaskCallExt.doTask(taskBean, 0)
        }
    }
}
