/*
 * Connects the SDK's upload-task state callbacks to a suspended coroutine. Completed resumes the
 * continuation with the task. Failed reports the error and resumes the continuation with the
 * exception. Abort, Running and Waiting only log, so the coroutine stays suspended.
 */
package com.module.picture.file.ali

import com.alicloud.databox.opensdk.Consumer
import com.alicloud.databox.opensdk.io.BaseTask
import com.module.app.ext.showELog
import com.module.picture.ext.AliyunpanExt

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class AliYunPanUploadStateConsumer(
    private val continuation: CancellableContinuation<BaseTask>,
    private val task: BaseTask
) : Consumer<BaseTask.TaskState> {
    override fun accept(state: BaseTask.TaskState) {
        when (state) {
            is BaseTask.TaskState.Abort -> {
                showELog("取消")
            }
            is BaseTask.TaskState.Completed -> {
                showELog("完成 上传文件路径=" +state.filePath)
                // A continuation can be resumed only once, so a later terminal state for the same
                // task would throw.
                continuation.resume(task)
            }
            is BaseTask.TaskState.Failed -> {
                AliyunpanExt.reportError("上传失败", state.exception.message ?: "")
                showELog("失败 " + state.exception)
                continuation.resumeWithException(state.exception)
            }
            is BaseTask.TaskState.Running -> {
                showELog("上传中 " + state.progress)
            }
            is BaseTask.TaskState.Waiting -> {
                showELog("等待")
            }
        }
    }
}
