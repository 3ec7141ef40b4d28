/*
 * Turns an upload task's state callbacks into the result of a suspended coroutine. Completion
 * resumes it with the task given to the constructor, failure resumes it with the exception, and
 * the other states only log.
 */
package com.module.home.diary.ali

import com.alicloud.databox.opensdk.Consumer
import com.alicloud.databox.opensdk.io.BaseTask
import com.module.app.ext.showELog
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

@Suppress("UNCHECKED_CAST")
//回调 上传
private class UploadTaskConsumer<T>(
    private val continuation: CancellableContinuation<BaseTask>,
    private val task: BaseTask
) :
    Consumer<BaseTask.TaskState> {
    override fun accept(state: BaseTask.TaskState) {
        // Abort only logs and leaves the continuation suspended.
        if (state == BaseTask.TaskState.Abort) {
            showELog("取消")
        } else if (state is BaseTask.TaskState.Completed) {
            showELog("完成 上传文件路径=${state.filePath}")
            // The completed state's file path is only logged; the caller receives the task itself.
            continuation.resume(task)
        } else if (state is BaseTask.TaskState.Failed) {
            showELog("失败 ${state.exception}")
            continuation.resumeWithException(state.exception)
        } else if (state is BaseTask.TaskState.Running) {
            showELog("上传中 ${state.progress}")
        } else if (state == BaseTask.TaskState.Waiting) {
            showELog("等待")
        }
    }
}
