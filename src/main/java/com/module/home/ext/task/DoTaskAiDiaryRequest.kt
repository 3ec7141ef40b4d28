/*
 * Runs one AI diary generation for a task under a time limit and picks the fallback when it fails.
 * It wraps generateTaskAiDiary in withTimeout and passes it a shared reference, which the
 * generator fills with the endpoint so that HTTP errors can be reported against it. A
 * prohibited-words failure re-runs the task with model 0. Other non-HTTP failures on the primary
 * path re-run it through the backup path.
 */
package com.module.home.ext.task

import com.module.home.module.custom.AiCustomUtils
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.showELog
import com.module.base.utils.ToastUtils
import com.module.home.bean.TaskBean
import com.module.home.ext.AiChatExt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeout
import retrofit2.HttpException

suspend fun doTaskAiDiaryRequest(backup: Boolean, aiModel: Int, taskBean: TaskBean): Boolean {
    // Filled in by the request with "host,model" of the AI endpoint, used for error reports
    val errorApi = Ref.ObjectRef<String>()
    // The reference starts empty because the default generation route never sets it.
    errorApi.element = ""
    showELog("开始请求ai日记")
    try {
        // Custom endpoints and the backup path get 180 s; the default path gets 30 s. A timeout
        // throws TimeoutCancellationException, which the catch below handles like any other
        // non-HTTP failure.
        val time = if (AiCustomUtils.isCustomAi("aiDiary") || backup) {
            1000 * 180L
        } else {
            1000 * 30L
        }
        withTimeout(time) {
            generateTaskAiDiary(
                taskBean,
                backup,
                errorApi,
                aiModel
            )
        }
    } catch (e: Exception) {
        if (aiModel != 0 && e.message == "AI含有违禁词") {
            // Only this branch returns the retried task's result. Every other path returns true,
            // even after a failure.
            return TaskAiDiaryExt.doTask(taskBean, 0)
        } else if (e is HttpException) {
            val errorBody = e.response()?.errorBody()?.string().toString()
            AiChatExt.reportError("AI日记", errorBody, errorApi.element)
            ConfigBean.getInstance().getAiError(errorBody)?.let {
                ToastUtils.showShortSafe(it)
            }
        } else if (!backup && !AiCustomUtils.isCustomAi("aiDiary")) {
            showELog("AI日记使用备用方案")
            TaskAiDiaryExt.doTask(taskBean, aiModel, true)
        }
        showELog(e.message)
    }
    return true
}
