/*
 * Turns the previous week's diary entries into one AI-written letter from a chosen role, then
 * saves the letter and marks its task done. doTaskWeeklyLetter loads the role and collects the
 * week's diaries into a numbered text block. It sends that text through one of four request paths,
 * chosen by the backup flag, the custom-AI setting and aiModel. Before any request goes out,
 * errorApi is set to the endpoint's "host,model" so the caller can read which endpoint was used.
 * Any failure is thrown as IllegalStateException, so nothing is saved unless the reply passes both
 * checks.
 */
package com.module.home.ext.task

import com.module.home.module.custom.AiCustomUtils
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.bean.config.ReissueLetterBean
import com.module.app.bean.config.isAiReplyProhibit
import com.module.app.ext.toJson
import com.module.app.utils.GsonUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.retry
import com.module.home.bean.DiaryBean
import com.module.home.bean.RoleBean
import com.module.home.bean.TaskBean
import com.module.home.bean.WeeklyLetterBean
import com.module.home.bean.ai.doubao.AIWeeklyLetterDoubaoBean
import com.module.home.bean.ai.request.AIWeeklyLetterBean2
import com.module.home.diary.ext.diaryDB
import com.module.home.ext.AiChatExt
import com.module.home.ext.WeeklyLetterExt
import com.module.picture.file.ext.folderDB
import kotlin.jvm.internal.Ref

suspend fun doTaskWeeklyLetter(taskBean: TaskBean, backup: Boolean, reissueLetter: ReissueLetterBean?, errorApi: Ref.ObjectRef<String>,aiModel:Int) {
    TaskWeeklyLetterExt.log("开始请求来信")
    // Both a missing role and a role with an empty objectId count as deleted, since objectId later
    // becomes the letter's roleId.
    val role = folderDB.getAiRole(taskBean.roleId) ?: throw IllegalStateException("ai角色已删除")
    if (role.objectId.length <= 0)
        throw IllegalStateException("ai角色已删除")
    TaskWeeklyLetterExt.log("${role.name} 每周来信任务格式${toJson(taskBean)}")
    val weekDays = WeeklyLetterExt.getLastWeekDays(taskBean.time)
    // weekDays must be non-empty: the first and last days bound the diary query.
    val startTime = weekDays[0]
    val endTime = weekDays[weekDays.size - 1]
    TaskWeeklyLetterExt.log("来信内容开始时间：${TimeUtils.getDate(startTime, "yyyy-MM-dd HH:mm:ss")}")
    TaskWeeklyLetterExt.log("来信内容结束时间：${TimeUtils.getDate(endTime, "yyyy-MM-dd HH:mm:ss")}")
    var diaryBeans: List<DiaryBean>? = diaryDB.queryHome(startTime, endTime, null,0,1000)
    // Keeps one diary per calendar day, namely the last one in query order, then reverses the
    // list. For example, three Monday entries and one Tuesday entry become two entries.
    diaryBeans = diaryBeans?.groupBy {
        // 根据创建时间的"yyyy-MM-dd"格式分组
        TimeUtils.getDate(it.time, "yyyy-MM-dd")
    }?.mapValues { (_, diaries) ->
        diaries.last()
    }?.values?.toMutableList()?.reversed()


    val stringBuffer = StringBuffer()
    diaryBeans?.let { list ->
        val entries = list.filter {
            // Diaries of type "default" are dropped. If every diary is dropped, the request still
            // goes out with empty content.
            it.diaryType != "default"
        }
        entries.forEachIndexed { index, it ->
        stringBuffer.append("${index + 1}、${TimeUtils.getDate(it.time, "yyyy-MM-dd HH:mm:ss")}\n${it.content}${if (index == entries.size-1) "。" else ","}\n")
    }}
    TaskWeeklyLetterExt.log("上周日记内容：${stringBuffer}")
    var letterResult = if (backup) {
        // The backup path uses the second chat-mode config and allows 3 attempts.
        val config = ConfigBean.getInstance().getAiChatMode2("weeklyLetter")
        val request = AIWeeklyLetterDoubaoBean(
            content = stringBuffer.toString(), botRoleBean = RoleBean.get(role),
            time = taskBean.time,
            host = config.host,
            model = config.model,
            reissueLetterBean = reissueLetter,
        )
        errorApi.element = "${config.host},${config.model}"
        TaskWeeklyLetterExt.log("请求AI：${GsonUtils.toJson(request)}")
        retry(3, 500) {
            backupDoubaoRequest(config, request)
        }
    } else {
        // A user-configured AI supplies its own host, token and model.
        val isCustomAi = AiCustomUtils.isCustomAi("weeklyLetter")
        if (isCustomAi) {
            val host = AiCustomUtils.getCustomHost("weeklyLetter")
            val token = AiCustomUtils.getCustomToken("weeklyLetter")
            val model = AiCustomUtils.getCustomModel("weeklyLetter")
            val request = AIWeeklyLetterDoubaoBean(
                content = stringBuffer.toString(), botRoleBean = RoleBean.get(role),
                time = taskBean.time,
                host = host,
                model = model,
                reissueLetterBean = reissueLetter,
            )
            errorApi.element = "${host},${model}"
            TaskWeeklyLetterExt.log("请求AI：${GsonUtils.toJson(request)}")
            retry(3, 500) {
                customDoubaoRequest(host, token,request)
            }
        } else {
            if (aiModel == 1 || aiModel == 2) {
                val config = ConfigBean.getInstance().getAiChatMode("weeklyLetter")
                val request = AIWeeklyLetterDoubaoBean(
                    content = stringBuffer.toString(), botRoleBean = RoleBean.get(role),
                    time = taskBean.time,
                    host = config.host,
                    model = config.model,
                    reissueLetterBean = reissueLetter,
                )
                errorApi.element = "${config.host},${config.model}"
                TaskWeeklyLetterExt.log("请求AI：${GsonUtils.toJson(request)}")
                // This path passes a count of 1 to retry, where the others pass 3.
                retry(1, 500) {
                    doubaoRequest(config, request)
                }
            } else {
                // The fallback request carries the whole role instead of endpoint settings, and it
                // leaves errorApi untouched.
                val request = AIWeeklyLetterBean2(
                    content = stringBuffer.toString(),
                    aiRole = role,
                    time = taskBean.time
                )
                TaskWeeklyLetterExt.log("请求AI：${GsonUtils.toJson(request)}")
                retry(3, 500) {
                    aiWeeklyLetterRequest(request)
                }
            }
        }
    }
    // Empty replies and replies flagged for prohibited words are both rejected before anything is
    // stored.
    if (letterResult?.getReplyStr().isNullOrEmpty())
        throw IllegalStateException("请求失败")
    if (letterResult?.getReplyStr().isAiReplyProhibit())
        throw IllegalStateException("AI含有违禁词")
    val letterBean = WeeklyLetterBean()
    letterBean.weekOfYear = taskBean.timeKey
    letterBean.time = taskBean.time
    letterBean.name = role.name
    letterBean.avatar = role.avatar
    letterBean.roleId = role.objectId
    letterBean.content = letterResult?.getReplyStr(true)
    letterBean.userId = UserUtils.getUserId()
    letterBean.title = reissueLetter?.title
    TaskWeeklyLetterExt.log("来信内容：${letterBean.content}")
    // The letter is saved before the task is marked done. If saving still fails after its retries,
    // the exception propagates and the task stays open.
    retry(5, 500) { saveWeeklyLetter(letterBean, role) }
    retry(5, 500) { markTaskDone(taskBean) }
    // The chat count is deducted only at the very end and only for non-custom AI, so failed
    // attempts never consume it. The backup path also deducts.
    if (AiCustomUtils.isCustomAi("weeklyLetter").not())
        AiChatExt.deductAiChatCountCommon()
}
