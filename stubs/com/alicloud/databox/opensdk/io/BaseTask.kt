// Stand-in for the Aliyunpan OpenSDK (not served): an upload or download run on a worker thread, reporting its state changes to consumers.
package com.alicloud.databox.opensdk.io

import com.alicloud.databox.opensdk.Consumer
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

class BaseTask internal constructor(
    fileId: String,
    private val work: (task: BaseTask, progress: (Float) -> Unit) -> String,
) {
    sealed class TaskState {
        object Waiting : TaskState()
        class Running(val progress: Float) : TaskState()
        class Completed(val filePath: String) : TaskState()
        class Failed(val exception: Exception) : TaskState()
        object Abort : TaskState()
    }

    private val consumers = CopyOnWriteArrayList<Consumer<TaskState>>()
    private var started = false

    /** The drive file: the one downloaded, or the one an upload created (set when it completes). */
    @Volatile
    var fileId: String = fileId
        internal set

    fun addStateChange(consumer: Consumer<TaskState>) {
        consumers.add(consumer)
    }

    /** Runs the task once; false when it was already started. */
    @Synchronized
    fun start(): Boolean {
        if (started) return false
        started = true
        emit(TaskState.Waiting)
        thread(name = "aliyunpan-task", isDaemon = true) {
            val end = try {
                TaskState.Completed(work(this) { emit(TaskState.Running(it)) })
            } catch (e: Exception) {
                TaskState.Failed(e)
            }
            emit(end)
        }
        return true
    }

    private fun emit(state: TaskState) = consumers.forEach { it.accept(state) }
}
