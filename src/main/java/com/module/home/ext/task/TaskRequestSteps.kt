package com.module.home.ext.task

import com.module.app.arouter.ArouterUtils
import com.module.app.bean.config.AiModelCustom
import com.module.app.bean.config.ReissueLetterBean
import com.module.frame.app.AppManager
import com.module.home.bean.TaskBean
import com.module.home.bean.WeeklyLetterBean
import com.module.home.bean.ai.doubao.AIActiveDiaryDoubaoBean
import com.module.home.bean.ai.doubao.AIWeeklyLetterDoubaoBean
import com.module.home.bean.ai.request.AIActiceDiaryBean
import com.module.home.bean.ai.request.AIWeeklyLetterBean2
import com.module.home.popup.WeeklyLetterOpenPopup
import com.module.picture.bean.ai.AiRoleBean
import kotlin.jvm.internal.Ref

// The request and save steps of the AI diary, weekly letter and call tasks of this package.

/** AI diary through the backup chat model. */
internal suspend fun requestAiDiaryBackup(config: AiModelCustom, bean: AIActiveDiaryDoubaoBean) =
    requestDoubaoFromModel(config, bean)

/** AI diary through the user's own endpoint (host, raw token). */
internal suspend fun requestAiDiaryCustom(host: String, token: String, bean: AIActiveDiaryDoubaoBean) =
    requestDoubaoWithHeaders(host, token, bean)

/** AI diary through the configured chat model (aiModel 1 or 2). */
internal suspend fun requestAiDiaryModel(config: AiModelCustom, bean: AIActiveDiaryDoubaoBean) =
    requestDoubaoFromModelAlt(config, bean)

/** AI diary through the MiniMax endpoint. */
internal suspend fun requestAiDiary(bean: AIActiceDiaryBean) = requestActiceDiary(bean)

/** Stores the task as executed once its diary is saved. */
internal suspend fun saveTaskDiary(taskBean: TaskBean) = markTaskExecuted(taskBean)

/** Weekly letter through the backup chat model. */
internal suspend fun backupDoubaoRequest(config: AiModelCustom, bean: AIWeeklyLetterDoubaoBean) =
    requestWeeklyLetterDoubaoWithModel(config, bean)

/** Weekly letter through the user's own endpoint (host, raw token). */
internal suspend fun customDoubaoRequest(host: String, token: String, bean: AIWeeklyLetterDoubaoBean) =
    requestWeeklyLetterDoubao(host, token, bean)

/** Weekly letter through the configured chat model. */
internal suspend fun doubaoRequest(config: AiModelCustom, bean: AIWeeklyLetterDoubaoBean) =
    requestWeeklyLetterDoubaoWithModel(config, bean)

/** Weekly letter through the MiniMax endpoint. */
internal suspend fun aiWeeklyLetterRequest(bean: AIWeeklyLetterBean2) = requestWeeklyLetterChat(bean)

/** Saves the letter and opens it over the current screen. */
internal suspend fun saveWeeklyLetter(letterBean: WeeklyLetterBean, role: AiRoleBean) =
    saveWeeklyLetterAndShow(letterBean, role)

/** Stores the letter task as executed. */
internal suspend fun markTaskDone(taskBean: TaskBean) = markTaskExecuted(taskBean)

/** One run of a weekly letter task; aiContent receives the endpoint tried, for error reports. */
internal suspend fun weeklyLetterRequest(
    taskBean: TaskBean,
    isBackup: Boolean,
    reissueLetter: ReissueLetterBean?,
    aiContent: Ref.ObjectRef<String>,
    aiModelType: Int
) = doTaskWeeklyLetter(taskBean, isBackup, reissueLetter, aiContent, aiModelType)

/** Opens the letter popup over the activity in front. */
internal fun showWeeklyLetter(bean: WeeklyLetterBean, aiRole: AiRoleBean) {
    WeeklyLetterOpenPopup.show(AppManager.getInstance().currentActivity(), bean, aiRole)
}

/** Schedules the push that rings the user at time for the call task taskId. */
internal suspend fun createCallPushAction(aiRing: String, taskId: String?, role: AiRoleBean, time: Long) {
    ArouterUtils.getPushService().sendSchedule(aiRing, taskId, role.name ?: "", "邀请你语音通话", time)
}
