/*
 * Schedules and runs chat messages that a role starts on its own. doCreate reads the network time
 * once and saves one task for each selected role, up to five, for that day. doCheck tests the
 * feature switches and then passes each task from getLatelyTask to doTask in order. doTask has the
 * role reply, raises the red dots, marks the task executed and deducts the chat count. updateTask
 * deletes the unexecuted tasks of this type and then calls doCreate. Creating and checking each
 * hold their own mutex, so each is serialized on its own but the two may overlap.
 */
package com.module.home.ai.ext.task

import com.module.app.arouter.ArouterUtils
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getNetTime2
import com.module.app.ext.redHotFlow
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.cache.CacheTemporarySDK
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.frame.ext.postEvent
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.active.ActiveAIChatExt
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.IHomeType
import com.module.home.bean.TaskBean
import com.module.home.ext.showAiActReceive
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Active AI chat (task type 2): each of the first five selected roles writes to the user once a
 * day at a random later moment.
 */
object TaskAiChatExt {

    /**
     * Key passed to isAiEnabled, showAiActReceive and deductAiChatCountCommon.
     */
    private const val modeType = "chat"
    private const val tag = "checkAiChat"
    private const val TYPE = IHomeType.ITaskType.AI_CHAT

    /**
     * Held across the existTask check and saveTask, so two overlapping doCreate runs cannot both
     * save a task for the same role and day.
     */
    private val createMutex = Mutex()
    /**
     * Keeps two doCheck runs from handling the same due task at once.
     */
    private val checkMutex = Mutex()

    /**
     * Creates today's message task for the first five selected roles (one per role and day).
     */
    fun doCreate() {
        request2({
            createMutex.withLock {
                // One time for all roles, so every task created in this run gets the same date
                // key.
                val curTime = getNetTime2()
                // A null role list creates nothing; take(5) limits creation to the first five
                // roles.
                getFolderDB().getSelectAiRoleList()?.take(5)?.forEach { create(curTime, it) }
            }
        }, {}, {}, false, GlobalScope, 600000L)
    }

    /**
     * Runs the due message tasks, one after another.
     */
    fun doCheck() {
        request2({
            checkMutex.withLock {
                showELog(tag, "开始检查ai聊天")
                // A failed check throws and ends the run before any task is read.
                check(!ConfigBean.getInstance().isExamineVersion) { "审核版本，不开启功能" }
                check(ConfigAppBean.aiCache.isAiToggle) { "AI 功能已关闭" }
                check(ConfigAppBean.aiCache.isAiActiveToggle) { "AI 主动功能已关闭" }
                // The lazy message, and so showAiActReceive, runs only when the check fails.
                check(AiChatExt.isAiEnabled(modeType) == true) { showAiActReceive(modeType) }
                val list = getDiaryDB().getLatelyTask(null, UserUtils.getUserId(), TYPE, 15)
                check(list.isNotEmpty()) { "ai聊天任务为空" }
                // doTask catches its own exceptions, so one failed task does not stop the rest.
                list.forEach { doTask(it) }
            }
        }, {}, { showELog(tag, it.msg) }, false, GlobalScope, 600000L)
    }

    /**
     * Deletes the message tasks not run yet, then creates new ones, so the times are drawn again.
     */
    fun updateTask() {
        request2({
            val tasks = getDiaryDB().getUnExecutedTask(null, UserUtils.getUserId(), TYPE)
            showELog(tag, "开始删除主动任务数量:" + tasks.size)
            tasks.forEach { getDiaryDB().deleteTask(it) }
        }, {
            // Creation is the second callback, so it follows the block that deletes the unexecuted
            // tasks.
            doCreate()
        }, {
            showELog(tag, "更新主动任务失败:" + it.msg)
        }, false, GlobalScope, 600000L)
    }

    private suspend fun create(curTime: Long, aiRole: AiRoleBean) = withContext(Dispatchers.IO) {
        try {
            check(ConfigAppBean.aiCache.isAiToggle) { "AI 功能已关闭" }
            check(ConfigAppBean.aiCache.isAiActiveToggle) { "AI 主动功能已关闭" }
            check(AiChatExt.isAiEnabled(modeType) == true) { showAiActReceive(modeType) }
            val date = TimeUtils.getDate(curTime, "yyyy-MM-dd")
            val time = TaskExt.randomTime(curTime)
            val userId = UserUtils.getUserId()
            // Keyed by date, role, user and type, so a second doCreate on the same day logs this
            // message instead of adding a task.
            check(!getDiaryDB().existTask(date, aiRole.objectId, userId, TYPE)) { "${date}ai聊天任务已经存在" }
            val name = "ai聊天"
            val task = getDiaryDB().saveTask(TaskBean(time, name, date, aiRole.objectId, userId, TYPE))
            showELog(tag, "创建ai聊天任务" + TimeUtils.getDate(time, "yyyy-MM-dd HH:mm:ss"))
            val switch = ConfigBean.getInstance().switchConfig
            // A push is scheduled only when both switches are on; the task is saved either way.
            if (switch.isPushTask && switch.isPushAiDiary) {
                retry(5, 500L) {
                    ArouterUtils.getPushService().sendSchedule(name, task.objectId, aiRole.name ?: "", "给你发送消息", time)
                }
            }
        } catch (e: Exception) {
            showELog(tag, e.message)
        }
    }

    /**
     * The role writes its message; then the red dots are set, the task is marked done and the
     * count is charged. A failure leaves the task for the next check.
     */
    private suspend fun doTask(task: TaskBean) = withContext(Dispatchers.IO) {
        try {
            val aiRole = getFolderDB().getAiRole(task.roleId)
            // A null role or an empty objectId throws here, and the task stays unexecuted.
            check(aiRole != null && aiRole.objectId.isNotEmpty()) { "ai角色已删除" }
            showELog(tag, "${aiRole.name} ai聊天任务格式" + task.toJson())
            // If the reply throws, the red dots, the executed flag and the deduction are all
            // skipped.
            ActiveAIChatExt.doAiReply2(aiRole, true, task.time)
            CacheTemporarySDK.put("IHome_Temp_red_dot_ai_chat_" + aiRole.objectId, true)
            CacheTemporarySDK.put("IApp_Temp_red_dot_tab_1", true)
            postEvent(redHotFlow, true)
            retry(5, 500L) {
                task.execute = true
                getDiaryDB().saveTask(task)
            }
            // Runs after the save, so a failed deduction still leaves the task marked executed.
            AiChatExt.deductAiChatCountCommon(modeType)
        } catch (e: Exception) {
            showELog(tag, e.message)
        }
    }
}
