/*
 * Runs one scheduled incoming-call task: it loads the task's AI role, collects that day's
 * non-default diary entries into a numbered text, asks an AI model for a call reply, and stores
 * that reply. The reply is saved as an ActiveCallBean, the task is marked executed, and a
 * Temporary result is returned with a flag for whether the task time is recent. Any failure
 * returns null, with two exceptions: cancellation is rethrown, and a prohibited-word reply from a
 * non-zero model reruns the task through TaskCallExt.doTask with model 0.
 */
package com.module.home.ext.task

import com.module.app.bean.AIChatResultBaseBean
import com.module.app.bean.config.ConfigBean
import com.module.app.bean.config.isAiReplyProhibit
import com.module.app.ext.getNetTime2
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.app.utils.GsonUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.retry
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.RoleBean
import com.module.home.bean.TaskBean
import com.module.home.bean.ai.doubao.AIActiveCallDoubaoBean
import com.module.home.bean.ai.request.AIActiceCallBean2
import com.module.home.diary.ext.diaryDB
import com.module.home.ext.AiChatExt
import com.module.picture.file.ext.folderDB
import retrofit2.HttpException
import java.util.Calendar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 创建任务（来电）
 */
internal class RunCallTask(
    private val taskBean: TaskBean,
    private val aiModel: Int
) {
    suspend fun invoke(): TaskCallExt.Temporary? {
        // Filled with "host,model" only in the model 1/2 branch, so error reports from any other
        // path send an empty string.
        var model = ""
        return try {

            //获取ai角色
            val aiRole =
                folderDB.getAiRole(taskBean.roleId) ?: throw IllegalStateException("ai角色已删除")

            // A role with an empty objectId is treated as deleted, the same as a missing row.
            check(aiRole.objectId.isNotEmpty()) { "ai角色已删除" }
            showELog("${aiRole.name} 来电任务格式" + taskBean.toJson())
            //获取日记内容
            //找出当天凌晨时间
            val calendar = Calendar.getInstance()
            // These two calendars bound the task's local day. For example, a task at 14:30 gives
            // 00:00:00.000 to 23:59:59.999 of the same date, so the query covers the whole day.
            calendar.timeInMillis = taskBean.time
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            //找出当天深夜时间
            val calendar2 = Calendar.getInstance()
            calendar2.timeInMillis = taskBean.time
            calendar2[Calendar.HOUR_OF_DAY] = 23
            calendar2[Calendar.MINUTE] = 59
            calendar2[Calendar.SECOND] = 59
            calendar2[Calendar.MILLISECOND] = 999
            showELog("当天开始时间：${TimeUtils.getDate(calendar.timeInMillis, "yyyy-MM-dd HH:mm:ss")}")
            showELog("当天结束时间：${TimeUtils.getDate(calendar2.timeInMillis, "yyyy-MM-dd HH:mm:ss")}")

            // Reads up to 1000 diaries in that range. A null result leaves the text empty, and the
            // request is still sent.
            val diaries =
                diaryDB.queryHome(
                    calendar.timeInMillis,
                    calendar2.timeInMillis,
                    null,
                    0,
                    1000
                )
            // Builds text such as "1、a,2、b。": entries are numbered from 1 and separated by commas,
            // and the last one ends with a full stop.
            val sb = StringBuffer()
            diaries?.let { it ->
                it.filter { it.diaryType != "default" }.let { list ->
                    list.forEachIndexed { index, bean ->
                        sb.append("${index + 1}、${bean.content}${if (index == list.size - 1) "。" else ","}")
                    }
                }
            }
            showELog("当天日记内容：$sb")
            //Ai 回复反馈
            val chatResultBaseBean: AIChatResultBaseBean?
            when (aiModel) {
                // Models 1 and 2 use the configured "call" host and model with 3 attempts. Any
                // other value uses the second request with 5 attempts, and both pass 500 to retry.
                1, 2 -> {
                    //其他模型接口
                    val otherAi = ConfigBean.getInstance().getAiChatMode("call")
                    val map = AIActiveCallDoubaoBean(
                        content = sb.toString(),
                        botRoleBean = RoleBean.get(aiRole),
                        host = otherAi.host, model = otherAi.model, time = taskBean.time
                    )
                    model = otherAi.host + "," + otherAi.model
                    showELog("请求AI：${GsonUtils.toJson(map)}")
                    chatResultBaseBean =
                        retry(3, 500) {
                            requestModelCallReply(otherAi, map)
                        }
                }

                else -> {
                    val map =
                        AIActiceCallBean2(content = sb.toString(), aiRole = aiRole, time = taskBean.time)
                    showELog("请求AI：${GsonUtils.toJson(map)}")
                    chatResultBaseBean = retry(5, 500) {
                        requestMiniMaxCallReply(map)
                    }
                }
            }
            // A null bean or an empty reply counts as failure and goes to the catch block.
            if (chatResultBaseBean?.getReplyStr().isNullOrEmpty()) {
                throw IllegalStateException("请求失败")
            }
            // The catch block matches this exact message to trigger the model-0 fallback, so both
            // strings must stay identical.
            if (chatResultBaseBean?.getReplyStr().isAiReplyProhibit()) {
                throw IllegalStateException("AI含有违禁词")
            }
            //任务完成之后，添加回复到数据表里面
            val activeCallBean = ActiveCallBean()
            activeCallBean.key = TimeUtils.getDate(taskBean.time, "yyyy-MM-dd")
            activeCallBean.time = taskBean.time
            activeCallBean.aiRole = aiRole
            // The stored content uses getReplyStr(true), while the checks above use getReplyStr()
            // without an argument.
            activeCallBean.content = chatResultBaseBean?.getReplyStr(true)
            activeCallBean.userId =
                UserUtils
                    .getUserId()

            showELog("回复内容：${activeCallBean.content}")
            // The record is saved before the task is marked executed, so if the save fails, the
            // task stays unmarked.
            retry(5, 500) {
                saveActiveCallRecord(activeCallBean)
            }
            //添加明天回复
            retry(5, 500) {
                markCallTaskExecuted(taskBean)
            }

            withContext(Dispatchers.IO) {
                ioWork()
            }
            // 1800000 ms is 30 minutes. The flag is true when network time is at most 30 minutes
            // past the task time, and it is also true when network time is earlier than the task
            // time.
            TaskCallExt.Temporary(
                getNetTime2() - taskBean.time <= 1800000,
                taskBean,
                activeCallBean.content ?: "",
                aiRole
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // The fallback cannot repeat endlessly, because model 0 never takes this branch.
            if (aiModel != 0 && e.message == "AI含有违禁词") {
                return TaskCallExt.doTask(taskBean, 0)
            } else {
                if (e is HttpException) {
                    // Only HTTP errors are reported, with the response error body and the model
                    // string.
                    val errorBody = e.response()?.errorBody()?.string()
                    AiChatExt.reportError("来电", errorBody.toString(), model)
                }
                showELog(e.message)
            }
            return null
        }
    }
}
