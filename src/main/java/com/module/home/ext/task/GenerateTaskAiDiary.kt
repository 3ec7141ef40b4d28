/*
 * Generates and stores one AI-written diary entry for a task's role. It loads the role and its
 * earlier AI diaries, then picks one of four request routes. It rejects replies with prohibited
 * words and strips the task's timestamp prefix from the text. It saves the diary and the task,
 * then deducts an AI chat count unless a custom endpoint is configured. Every failure is thrown to
 * doTaskAiDiaryRequest, which chooses the fallback.
 */
package com.module.home.ext.task

import com.module.home.bean.IHomeType
import com.module.home.module.custom.AiCustomUtils
import com.module.app.bean.AIChatResultBaseBean
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.bean.config.isAiReplyProhibit
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.app.utils.GsonUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.retry
import com.module.home.bean.DiaryBean
import com.module.home.bean.RoleBean
import com.module.home.bean.TaskBean
import com.module.home.bean.ai.doubao.AIActiveDiaryDoubaoBean
import com.module.home.bean.ai.request.AIActiceDiaryBean
import com.module.home.diary.ext.diaryDB
import com.module.home.ext.AiChatExt
import com.module.picture.file.ext.folderDB
import kotlin.jvm.internal.Ref

internal suspend fun generateTaskAiDiary(
    taskBean: TaskBean,
    backup: Boolean,
    errorApi: Ref.ObjectRef<String>,
    aiModel: Int
) {
    // A role that is missing, or has an empty objectId, fails with the same message, and the
    // caller treats it as a non-HTTP failure.
    val aiRole = folderDB.getAiRole(taskBean.roleId) ?: throw IllegalStateException("ai角色已删除")
    check(aiRole.objectId.isNotEmpty()) { "ai角色已删除" }
    showELog("${aiRole.name} 日记任务格式${taskBean.toJson()}")
    val userId = UserUtils.getUserId()
    val aiList = diaryDB.queryDiaryAi(userId, aiRole.objectId, null, 0, 10)
    // Branch order decides the route: backup, then custom, then model 1 or 2, then default. So
    // backup=true with aiModel=2 still uses getAiChatMode2.
    val aiDiary: AIChatResultBaseBean? = if (backup) {
        val aiConfig = ConfigBean.getInstance().getAiChatMode2("aiDiary")
        val requestBean = AIActiveDiaryDoubaoBean(
            aiList,
            RoleBean.get(aiRole),
            taskBean.time,
            aiConfig.host,
            aiConfig.model
        )
        // Records "host,model" so the caller can attach the endpoint to an HTTP error report.
        errorApi.element = "${aiConfig.host},${aiConfig.model}"
        showELog("请求AI：${GsonUtils.toJson(requestBean)}")
        retry(3, 500) { requestAiDiaryBackup(aiConfig, requestBean) }
    } else if (AiCustomUtils.isCustomAi("aiDiary")) {
        val aiHost = AiCustomUtils.getCustomHost("aiDiary")
        val aiToken = AiCustomUtils.getCustomToken("aiDiary")
        val aiModel = AiCustomUtils.getCustomModel("aiDiary")
        val requestBean =
            AIActiveDiaryDoubaoBean(aiList, RoleBean.get(aiRole), taskBean.time, aiHost, aiModel)
        errorApi.element = "${aiHost},${aiModel}"
        showELog("请求AI：${GsonUtils.toJson(requestBean)}")
        retry(3, 500) { requestAiDiaryCustom(aiHost, aiToken, requestBean) }
    } else if (aiModel == 1 || aiModel == 2) {
        val aiConfig = ConfigBean.getInstance().getAiChatMode("aiDiary")
        val requestBean = AIActiveDiaryDoubaoBean(
            aiList,
            RoleBean.get(aiRole),
            taskBean.time,
            aiConfig.host,
            aiConfig.model
        )
        errorApi.element = "${aiConfig.host},${aiConfig.model}"
        showELog("请求AI：${GsonUtils.toJson(requestBean)}")
        // This route passes 1 to retry, where every other route passes 3.
        retry(1, 500) { requestAiDiaryModel(aiConfig, requestBean) }
    } else {
        val requestBean = AIActiceDiaryBean(aiList, aiRole, taskBean.time)
        showELog("请求AI日记：${requestBean.toJson()}")
        retry(3, 500) { requestAiDiary(requestBean) }
    }
    showELog("日记内容：${aiDiary?.getReplyStr()}")
    // Checks the raw reply. The message thrown here is the one the caller matches to re-run the
    // task with model 0.
    if (aiDiary?.getReplyStr().isAiReplyProhibit()) {
        error("AI含有违禁词")
    }
    // Removes every occurrence of the task time, formatted as "MM月dd日 HH:mm" and followed by a
    // full-width comma. A null reply becomes an empty string.
    val diaryContent = aiDiary?.getReplyStr(true)?.replace(
        "${TimeUtils.getDate(taskBean.time, "MM月dd日 HH:mm")}，",
        ""
    ).orEmpty()
    showELog("日记内容：$diaryContent")
    // A null reply, or one that is blank after stripping, fails here before anything is saved.
    check(diaryContent.isNotBlank()) { "AI日记内容为空" }
    val bean = DiaryBean().apply {
        time = taskBean.time
        roleId = aiRole.objectId
        roleType = IHomeType.IRoleType.BOT
        content = diaryContent
    }
    // The diary record is saved before the task update, and each save is retried up to 10 times.
    retry(10, 500) { saveDiaryRecord(bean, aiRole) }
    retry(10, 500) { saveTaskDiary(taskBean) }
    // This checks custom status again rather than the route taken, so the backup route also
    // deducts whenever no custom endpoint is configured.
    if (!AiCustomUtils.isCustomAi("aiDiary")) {
        AiChatExt.deductAiChatCountCommon()
    }
}
