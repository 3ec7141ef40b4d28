package com.module.home.ext.task

import com.module.app.bean.config.ConfigBean
import com.module.base.ext.request2
import com.module.home.bean.TaskBean
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB
import java.util.Calendar
import kotlin.random.Random
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.sync.Mutex

/**
 * AI incoming calls (task type 0), put together from this package's call steps: creation
 * (createTodayAndTomorrowCalls, createCallSuspend), the check (doCheckSuspend, AnnounceCheckedCalls) and one
 * call (RunCallTask). The newer flow is com.module.home.ai.ext.task.TaskCallExt.
 */
object TaskCallExt {

    internal val createMutex = Mutex()
    internal val checkMutex = Mutex()

    /**
     * A handled call: popup (isShowUi) when it is at most half an hour old; content (reply) is
     * what the role says.
     */
    class Temporary(
        val isShowUi: Boolean,
        val task: TaskBean,
        val reply: String,
        val aiRole: AiRoleBean
    ) {
        val popup: Boolean get() = isShowUi
        val content: String get() = reply
    }

    fun doCreate() {
        request2({ createTodayAndTomorrowCalls() }, IgnoreCreateCallsResult, IgnoreCreateCallsError, false, GlobalScope, 600000L)
    }

    fun doCheck() {
        request2({ doCheckSuspend() }, AnnounceCheckedCalls, IgnoreCallCheckError, false, GlobalScope, 600000L)
    }

    /** Creates the call of curTime's day ("首次" ten minutes later when taskFirst). */
    suspend fun createCall(curTime: Long, taskFirst: Boolean) = createCallSuspend(taskFirst, curTime)

    /**
     * One due call; aiModel 1 or 2 asks the chat model, 0 the MiniMax call endpoint. Null when it
     * failed.
     */
    suspend fun doTask(taskBean: TaskBean, aiModel: Int = ConfigBean.getInstance().aiChat?.getAiModel("call") ?: 0): Temporary? =
        RunCallTask(taskBean, aiModel).invoke()

    /**
     * A random moment inside the call hours (folder config, in seconds of the day; unset end means
     * 23:59:36) of curTime's day and after curTime; 0 when they are over.
     */
    suspend fun randomTime(curTime: Long): Long {
        val config = getFolderDB().getFolderConfig()
        val start = config?.callTimeStart ?: 9 * 60 * 60
        val end = config?.callTimeEnd?.takeIf { it != 0 } ?: (24 * 60 * 60 - 24)
        val dayStart = Calendar.getInstance().apply {
            timeInMillis = curTime
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val from = maxOf(dayStart + start * 1000L, curTime)
        val to = dayStart + end * 1000L
        return if (from >= to) 0L else from + Random.nextLong(to - from)
    }

    /** A missed-call notification over the current activity for 30 s. */
    fun notificationMiss(name: String?, avatar: String?, text: String) =
        com.module.home.ai.ext.task.TaskCallExt.notificationMiss(name, avatar, text)
}
