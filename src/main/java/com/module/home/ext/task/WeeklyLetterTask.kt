/*
 * Runs one weekly letter AI request under a timeout and turns failures into reports or retries.
 * The request writes its AI text into a shared reference, so an HTTP failure can send that text
 * along with its report. Other failures may retry the task through TaskWeeklyLetterExt.doTask in
 * backup mode.
 */
package com.module.home.ext.task

import com.module.home.module.custom.AiCustomUtils
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.bean.config.ReissueLetterBean
import com.module.app.ext.fromJson
import com.module.base.utils.ToastUtils
import com.module.home.bean.TaskBean
import com.module.home.ext.AiChatExt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeout
import retrofit2.HttpException

internal suspend fun runWeeklyLetterTask(taskBean: TaskBean, isBackup: Boolean, aiModelType: Int): Boolean {
    // 由请求过程写入的AI内容，出错时随错误一起上报
    val aiContent = Ref.ObjectRef<String>()
    aiContent.element = ""
    try {
        val extra = taskBean.extra
        // Extra is parsed as a ReissueLetterBean only when it is non-empty; otherwise the input is
        // null.
        val input = if (!extra.isNullOrEmpty()) extra.fromJson(ReissueLetterBean::class.java) else null
        val isCustom = AiCustomUtils.isCustomAi("weeklyLetter")
        // Only a non-custom, non-backup run gets 30 s; for example, isBackup true gives 180000 ms.
        val timeout = if (!isCustom && !isBackup) 30000L else 180000L
        // A timeout throws a cancellation exception, which the catch below handles like any other
        // failure.
        withTimeout(timeout) { weeklyLetterRequest(taskBean, isBackup, input, aiContent, aiModelType) }
        return true
    } catch (e: Exception) {
        // 含违禁词时改用默认模型重试
        if (aiModelType != 0 && e.message == "AI\u542b\u6709\u8fdd\u7981\u8bcd") return TaskWeeklyLetterExt.doTask(taskBean, 0)

        if (e is HttpException) {
            // A missing error body becomes the text "null" here, not a null value.
            val errorMsg = e.response()?.errorBody()?.string().toString()
            AiChatExt.reportError("\u6765\u4fe1", errorMsg, aiContent.element)
            ConfigBean.getInstance().getAiError(errorMsg)?.let { ToastUtils.showShortSafe(it) }
        } else {
            // 非自定义AI时使用备用方案重试
            if (!isBackup && !AiCustomUtils.isCustomAi("weeklyLetter")) {
                TaskWeeklyLetterExt.log("\u6765\u4fe1\u4f7f\u7528\u5907\u7528\u65b9\u6848")
                TaskWeeklyLetterExt.doTask(taskBean, aiModelType, true)
            }
        }
        TaskWeeklyLetterExt.log(e.message)
    }
    // Failures still return true here, whether or not a retry was started.
    return true
}
