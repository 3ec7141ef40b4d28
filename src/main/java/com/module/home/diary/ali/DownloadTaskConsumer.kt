/*
 * Turns a download task's state callbacks into the result of a suspended coroutine. A completed
 * state resumes it with the downloaded file path, a failed state resumes it with the exception,
 * and the other states are only logged.
 */
package com.module.home.diary.ali

import com.alicloud.databox.opensdk.Consumer
import com.alicloud.databox.opensdk.io.BaseTask
import com.module.app.ext.showELog
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

@Suppress("UNCHECKED_CAST")
//回调 下载
private class DownloadTaskConsumer<T>(private val continuation: CancellableContinuation<String>) :
    Consumer<BaseTask.TaskState> {
    override fun accept(state: BaseTask.TaskState) {
        // Abort does not resume the continuation; it only logs.
        if (state == BaseTask.TaskState.Abort) {
            showELog("取消")
        } else if (state is BaseTask.TaskState.Completed) {
            showELog("完成 下载文件路径=${state.filePath}")
            val downlaModel = state.filePath
            // A continuation may be resumed only once, so only the first completed or failed state
            // can deliver a result.
            continuation.resume(downlaModel)
        } else if (state is BaseTask.TaskState.Failed) {
            showELog("失败 ${state.exception}")
            continuation.resumeWithException(state.exception)
        } else if (state is BaseTask.TaskState.Running) {
            showELog("下载中 ${state.progress}")
        } else if (state == BaseTask.TaskState.Waiting) {
            showELog("等待")
        }
    }
}
