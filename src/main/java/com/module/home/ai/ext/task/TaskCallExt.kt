package com.module.home.ai.ext.task

import com.module.app.arouter.ArouterUtils
import com.module.app.bean.FolderConfig
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getCache
import com.module.app.ext.getNetTime2
import com.module.app.ext.getRandom
import com.module.app.ext.putCache
import com.module.app.ext.showELog
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.frame.app.AppManager
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.IHomeType
import com.module.home.bean.TaskBean
import com.module.home.ext.showAiActReceive
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB
import java.util.Calendar
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * AI incoming calls (task type 0): one call a day at a random moment inside the user's call hours,
 * the first one ten minutes after the first creation for a system role. When a call is due its
 * text is requested and stored; a call within the last half hour is spoken, older ones become a
 * missed-call notification.
 */
object TaskCallExt {

    private const val modeType = "call"
    private const val tag = "checkCall"
    private const val KEY_FIRST = "IHome_task_call_first"

    /** Default call hours when unset: 09:00 to 23:59:36, in seconds of the day. */
    private const val DEFAULT_START = 9 * 60 * 60
    private const val DEFAULT_END = 24 * 60 * 60 - 24

    internal val createMutex = Mutex()
    internal val checkMutex = Mutex()

    /**
     * A handled call: isShowUi (popup) when it is at most half an hour old; reply (content) is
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

    /**
     * Creates today's call for a random call role (and tomorrow's, unless it is a system role).
     */
    fun doCreate() {
        request2({
            createMutex.withLock {
                val now = getNetTime2()
                val first = !Boolean::class.java.getCache(KEY_FIRST)
                val role = getFolderDB().getAiRoleCallList()?.getRandom() ?: return@withLock
                createCall(now, first && role.isSystem, role)
                if (!role.isSystem) createCall(TaskExt.getTomorrowAt0(now), false, role)
                true.putCache(KEY_FIRST)
            }
        }, {}, {}, false, GlobalScope, 600000L)
    }

    /**
     * Runs the two latest call tasks; the newest fresh one is spoken, otherwise the first gives a
     * missed-call notification.
     */
    fun doCheck() {
        request2({
            checkMutex.withLock {
                showELog(tag, "开始检查来电")
                check(!ConfigBean.getInstance().isExamineVersion) { "审核版本，不开启功能" }
                check(ConfigAppBean.aiCache.isAiToggle) { "AI 功能已关闭" }
                check(ConfigAppBean.aiCache.isAiVoiceToggle) { "AI 语音功能已关闭" }
                check(AiChatExt.isAiVoiceEnabled() == true) { showAiActReceive(modeType) }
                val tasks = getDiaryDB().getLatelyTask(null, UserUtils.getUserId(), IHomeType.ITaskType.CALL, 2)
                check(tasks.isNotEmpty()) { "来电任务为空" }
                tasks.map { doTask(it) }
            }
        }, { list ->
            val handled = list.filterNotNull()
            if (handled.isEmpty()) return@request2
            val popup = handled.firstOrNull { it.popup }
            if (popup != null) {
                AiChatExt.doAiVoiceComment2(popup.content, popup.aiRole)
            } else {
                notificationMiss(handled[0].aiRole.name, handled[0].aiRole.avatar, "未接来电")
            }
        }, { showELog(tag, it.msg) }, false, GlobalScope, 600000L)
    }

    /**
     * Deletes the calls not made yet, then creates new ones (for changed call hours or switches).
     */
    fun updateTask() {
        request2({ deleteCallTasks() }, UpdateTaskSuccess, UpdateTaskFailure, false, GlobalScope, 600000L)
    }

    /**
     * Saves the call for curTime's day (the first call: "首次", ten minutes later) for aiRole,
     * unless one exists, and schedules its push. Failures are only logged.
     */
    suspend fun createCall(curTime: Long, taskFirst: Boolean, aiRole: AiRoleBean? = null) {
        try {
            check(ConfigAppBean.aiCache.isAiToggle) { "AI 功能已关闭" }
            check(ConfigAppBean.aiCache.isAiVoiceToggle) { "AI 语音功能已关闭" }
            check(AiChatExt.isAiVoiceEnabled() == true) { showAiActReceive(modeType) }
            val role = aiRole ?: getFolderDB().getAiRoleCallList()?.getRandom() ?: error("没有来电角色")
            val date = if (taskFirst) "首次" else TimeUtils.getDate(curTime, "yyyy-MM-dd")
            val time = if (taskFirst) curTime + 10 * 60 * 1000L else randomTime(curTime)
            check(time > 0) { "未匹配到时间" }
            val userId = UserUtils.getUserId()
            check(!getDiaryDB().existTask(date, null, userId, IHomeType.ITaskType.CALL)) { "${date}来电任务已经存在" }
            val task = getDiaryDB().saveTask(TaskBean(time, "来电", date, role.objectId, userId, IHomeType.ITaskType.CALL))
            showELog(tag, "创建来电任务${TimeUtils.getDate(time, "yyyy-MM-dd HH:mm:ss")}")
            if (ConfigBean.getInstance().switchConfig.isPushTask) {
                retry(20, 1000L) {
                    ArouterUtils.getPushService().sendSchedule("来电", task.objectId, role.name ?: "", "邀请你语音通话", time)
                }
            }
        } catch (e: Exception) {
            showELog(tag, e.message)
        }
    }

    /**
     * A random moment inside the call hours of curTime's day and after curTime; 0 when the call
     * hours of that day are over.
     */
    suspend fun randomTime(curTime: Long): Long {
        val dayStart = Calendar.getInstance().apply {
            timeInMillis = curTime
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val from = maxOf(dayStart + getTimeStartTime() * 1000L, curTime)
        val to = dayStart + getTimeEndTime() * 1000L
        if (from >= to) return 0L
        return from + Random.nextLong(to - from)
    }

    /**
     * Handles one due call task (see doTaskBody); aiModel 1 or 2 asks the chat model, 0 the
     * MiniMax call endpoint. Null when it failed.
     */
    suspend fun doTask(taskBean: TaskBean, aiModel: Int = ConfigBean.getInstance().aiChat?.getAiModel(modeType) ?: 0): Temporary? =
        doTaskBody(taskBean, aiModel)

    /**
     * The call text from the configured chat models, from the day's diaries in diaries.
     */
    suspend fun requestAiModel(taskBean: TaskBean, aiRole: AiRoleBean, diaries: StringBuffer): AIChatResultV2Bean? {
        val requestId = UUID.randomUUID().toString()
        return AiChatExt.requestInvoke(modeType, tag, "来电", requestId) {
            RequestCallReplyFromModel(diaries, aiRole, taskBean, requestId)(it)
        }
    }

    /**
     * Shows a missed-call notification over the current activity for 30 s; nothing without one.
     */
    fun notificationMiss(name: String?, avatar: String?, text: String) {
        val activity = AppManager.getInstance().currentActivity() ?: return
        request2({ ShowMissedCallNotification(activity, name ?: "", avatar ?: "", text)() },
            NotificationMissOnSuccess, NotificationMissOnFailure, false, GlobalScope, 60000L)
    }

    suspend fun getTimeStart(): Pair<String, String> = split(getTimeStartTime())
    suspend fun getTimeEnd(): Pair<String, String> = split(getTimeEndTime())
    suspend fun getTimeStartStr(): String = getTimeStart().let { "${it.first}:${it.second}" }
    suspend fun getTimeEndStr(): String = getTimeEnd().let { "${it.first}:${it.second}" }

    /** Saves the start of the call hours, in seconds of the day. */
    suspend fun setTimeStart(second: Int) = saveConfig { callTimeStart = second }

    /** Saves the end of the call hours, in seconds of the day. */
    suspend fun setTimeEnd(second: Int) = saveConfig { callTimeEnd = second }

    private suspend fun getTimeStartTime(): Int =
        getFolderDB().getFolderConfig()?.callTimeStart ?: DEFAULT_START

    /** A stored 0 means unset. */
    private suspend fun getTimeEndTime(): Int =
        getFolderDB().getFolderConfig()?.callTimeEnd?.takeIf { it != 0 } ?: DEFAULT_END

    private suspend fun saveConfig(change: FolderConfig.() -> Unit) {
        val db = getFolderDB()
        val config = db.getFolderConfig() ?: FolderConfig()
        config.change()
        db.saveFolderConfig(config)
    }

    /** 30600 gives ("08", "30"). */
    private fun split(second: Int): Pair<String, String> =
        "%02d".format(second / 3600) to "%02d".format(second % 3600 / 60)
}
