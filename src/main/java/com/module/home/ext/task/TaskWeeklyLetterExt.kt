/*
 * Creates and runs the weekly-letter AI task for the logged-in user. doCrete sets the due time one
 * day ahead and passes it to create. create applies the optional reissue-config gates, checks AI
 * availability and duplicates, saves the task to the diary DB, and may schedule a push and bump a
 * counter. doCheck deletes stale tasks, aborts if AI is unavailable, then runs each due
 * weekly-letter task through doTask. Each entry point takes its own Mutex with tryLock, so an
 * overlapping call is skipped rather than queued.
 */
package com.module.home.ext.task

import com.module.home.module.custom.AiCustomUtils
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseApplication
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.bean.config.ReissueLetterBean
import com.module.app.ext.getCurTime
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.base.utils.AppUtils
import com.module.home.bean.IHomeType
import com.module.home.bean.TaskBean
import com.module.home.diary.ext.getDiaryDB
import com.module.home.diary.proxy.DelegateDiaryDB
import com.module.home.ext.AiChatExt
import com.module.picture.bean.ai.AiRoleBean
import com.module.third.learcloud.lcSaveIncrement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.Calendar

object TaskWeeklyLetterExt {

    private val modeType = "weeklyLetter"
    /**
     * Taken only by doCreteBlock, and checkMutex only by doCheckBlock, so a create and a check can
     * overlap each other.
     */
    val createMutex = Mutex()
    val checkMutex = Mutex()
    suspend fun create(
        timeKey: String,
        time: Long,
        aiRoleBean: AiRoleBean,
        reissueLetterBean: ReissueLetterBean?
    ) {
        // An empty key or zero time returns without saving anything.
        if (timeKey.isEmpty() || time == 0L) return
        val taskBean = TaskBean(
            time = time,
            name = "每周来信",
            timeKey = timeKey,
            roleId = aiRoleBean.objectId,
            userId = UserUtils.getUserId(),
            type = IHomeType.ITaskType.AI_WEEKLY_LETTER
        )
        // Each reissue gate logs and returns before saving; without a reissue config these gates
        // are skipped and extra is not set.
        if (reissueLetterBean != null) {
            if (!UserUtils.isLogin()) {
                log("没有登陆")
                return
            }

            // Days since the account was created; e.g. an account 3 days old with createLessThan 7
            // gives 3 < 7, so creation stops.
            val day = TimeUtils.getDiffDay(UserUtils.getUserBean().createdAt.time, getCurTime()).toInt()
            if (day < reissueLetterBean.createLessThan) {
                log("注册天数${day}少于：${reissueLetterBean.createLessThan}")
                return
            }
            if (reissueLetterBean.memory && !ConfigAppBean.aiCache.isMemoryInject) {
                log("当前开启记忆关联，需要开启记忆注入")
                return
            }
            if (reissueLetterBean.version > AppUtils.getVersionCode(BaseApplication.getContext())) {
                log("没有达到最低版本号的要求，无法创建任务")
                return
            }
            val now = getCurTime()
            // 10 days in milliseconds
            val isMark = now > reissueLetterBean.getTime() + 864_000_000L
            // For example, creation is still allowed exactly 10 days after getTime(), and one
            // millisecond later it is refused.
            if (isMark) {
                log("时间已经超过10天，无法创建")
                return
            }
            // The task carries the serialized reissue config that let it through.
            taskBean.extra = reissueLetterBean.toJson()
        }

        // Every exception in this block, including the check and both explicit throws, ends in the
        // catch at the bottom and is only logged, so callers never see it.
        withContext(Dispatchers.IO) {
            try {
                check(ConfigAppBean.aiCache.isAiToggle) { "AI 功能已关闭" }
                if (!AiChatExt.isAiEnabled() && !AiCustomUtils.isCustomAi(modeType)) {
                    throw IllegalStateException("AI 功能已用尽,请前往活动领取次数")
                }
                // The key is a date from doCrete, so repeated runs on one day for the same role
                // and user save at most one task.
                if (getDiaryDB().existTask(timeKey, aiRoleBean.objectId, UserUtils.getUserId(), IHomeType.ITaskType.AI_WEEKLY_LETTER)) {
                    throw IllegalStateException("${timeKey}每周来信任务已经存在")
                }
                // taskId stays null if saveTask returns null, and that null is passed on to the
                // push call.
                val taskId = getDiaryDB().saveTask(taskBean)?.objectId
                log("创建每周来信任务${TimeUtils.getDate(time, "yyyy-MM-dd HH:mm:ss")}")
                // Returning here leaves only the withContext block, and the saved task stays in
                // the DB without a push.
                if (!ConfigBean.getInstance().switchConfig.isPushTask() || !ConfigBean.getInstance().switchConfig.isPushAiDiary()) return@withContext
                retry(5, 500L) {
                    log("开始设置定时推送")
                    ArouterUtils.getPushService().sendSchedule(
                        "每周来信",
                        taskId,
                        aiRoleBean.name ?: "",
                        "给你写了一封信",
                        time
                    )
                }
                // The inner catch keeps a counter failure silent instead of reaching the outer
                // log.
                try {
                    if (ConfigBean.getInstance().switchConfig.isPushTaskStatistics()) {
                        lcSaveIncrement(
                            ConfigBean.getInstance(),
                            ConfigBean.getInstance().objectId,
                            ConfigBean::class.java,
                            "pushTaskCount",
                            1
                        )
                    }
                } catch (e: Exception) {
                    // statistics failures are ignored
                }
            } catch (e: Exception) {
                log(e.message)
            }
        }


    }

    /**
     * aiModel is read from config on every call that omits it, and the Boolean comes from
     * runWeeklyLetterTask on the IO dispatcher.
     */
    suspend fun doTask(
        taskBean: TaskBean,
        aiModel: Int = ConfigBean.getInstance().aiChat.getAiModel(modeType),
        backup: Boolean = false
    ): Boolean {
        return withContext(Dispatchers.IO) {
            runWeeklyLetterTask(taskBean, backup, aiModel)
        }
    }

    fun log(message: String?) {
        showELog("checkLetter", message)
    }

    /**
     * tryLock fails while another check holds the lock, so that call only logs. The finally runs
     * only in the branch that acquired the lock, so it never unlocks a lock it does not own.
     */
    private fun doCheckBlock(): suspend () -> Unit = {
        //有执行就不执行
        if (!UserUtils.isLogin() || !checkMutex.tryLock()) {
            log("未登录，或者正在执行检查")
        } else {
            try {
                log("开始检查任务队列")
                // Stale tasks are purged first. The next two calls throw while AI is unavailable,
                // which skips every due task; the finally still releases the lock.
                checkTaskTimeOut(IHomeType.ITaskType.AI_WEEKLY_LETTER)
                checkTaskTokenOut(3)
                checkTaskModelType(IHomeType.ITaskType.AI_WEEKLY_LETTER)
                // A null roleId selects every role, and a task is due when its time is at or
                // before now. Tasks run one after another, and the custom-AI filter drops all of
                // them while it is inactive.
                getDiaryDB().selectList(IHomeType.ITaskType.AI_WEEKLY_LETTER, UserUtils.getUserId(), null, getCurTime())
                    .filterTaskModelType(IHomeType.ITaskType.AI_WEEKLY_LETTER, ReissueLetterTask.modeType)
                    .forEach {
                        TaskWeeklyLetterExt.doTask(it)
                    }
            } finally {
                checkMutex.unlock()
            }
        }
        Unit
    }

    /**
     * The success and failure callbacks are no-ops, so errors thrown by the check are discarded.
     */
    private fun doCheckSuccess() = { _: Unit? -> }
    private fun doCheckFailure() = { _: Throwable? -> }
    fun doCheck() {
        request2(doCheckBlock(), doCheckSuccess(), doCheckFailure(), false, GlobalScope, 10 * 60 * 1000L)
    }

    private fun doCreteBlock(): suspend () -> Unit = {
        //有执行就不执行
        if (!UserUtils.isLogin() || !createMutex.tryLock()) {
            log("未登录，或者正在执行检查")
        } else {
            try {
                // A call at 21:00 gives 21:00 the next day, and its yyyy-MM-dd date becomes the
                // duplicate key.
                val time = getCurTime().getNextDate()
                // The app config's reissue setting wins, with the user's extra config as the
                // fallback; if both are null, the gates in create are skipped.
                val reissueLetterBean = ConfigBean.getInstance().reissueLetter
                    ?: UserUtils.getExtraConfig().reissueLetter
                // The same fixed role id is used every time, so the duplicate check in create keys
                // on it.
                create(TimeUtils.getDate(time, "yyyy-MM-dd"), time, AiRoleBean().apply {
                    name = "旋转小狗"
                    objectId = "ysxg"
                }, reissueLetterBean)
            } finally {
                createMutex.unlock()
            }
        }
        Unit
    }

    private fun doCreteSuccess() = { _: Unit? -> }
    private fun doCreteFailure() = { _: Throwable? -> }
    fun doCrete() {
        request2(doCreteBlock(), doCreteSuccess(), doCreteFailure(), false, GlobalScope, 10 * 60 * 1000L)
    }

    /** Unexecuted tasks of [type] more than a week overdue are deleted when the config allows it. */
    private suspend fun checkTaskTimeOut(@IHomeType.ITaskType type: Int) {
        // Nothing is deleted unless this switch is on.
        if (!ConfigBean.getInstance().switchConfig.isDelUnExecutedTask) return
        val db = getDiaryDB()
        db.getUnExecutedTask(null, UserUtils.getUserId(), type)
            .filter { it.time < getCurTime() - 7 * 24 * 60 * 60 * 1000L }
            .forEach {
                log("删除过期任务${it.objectId}")
                db.deleteTask(it)
            }
    }

    /** Throws while the AI count is used up and no custom AI is set, so no task of [type] runs. */
    private suspend fun checkTaskTokenOut(@IHomeType.ITaskType type: Int) {
        if (!AiChatExt.isAiEnabled() && !AiCustomUtils.isCustomAi(modeType)) {
            // error throws IllegalStateException, which leaves doCheckBlock before any task runs.
            error("任务${type}：AI 功能已用尽,请前往活动领取次数")
        }
    }

    /** Throws while AI is switched off, so no task of [type] runs. */
    private fun checkTaskModelType(@IHomeType.ITaskType type: Int) {
        // check throws IllegalStateException with this message when the toggle is false.
        check(ConfigAppBean.aiCache.isAiToggle) { "任务${type}：AI 功能已关闭" }
    }

    /** The user's unexecuted tasks of [type] (of [roleId] when given) due at or before [time]. */
    private suspend fun DelegateDiaryDB.selectList(
        @IHomeType.ITaskType type: Int, userId: String, roleId: String?, time: Long
    ): List<TaskBean> = getUnExecutedTask(roleId, userId, type).filter { it.time <= time }

    /** Keeps the tasks of [type], none while the custom AI of [modeType] is switched off. */
    private fun List<TaskBean>.filterTaskModelType(@IHomeType.ITaskType type: Int, modeType: String) =
        filter { it.type == type && AiCustomUtils.getCustomActive(modeType) }

    /** The same moment one day later. */
    private fun Long.getNextDate(): Long =
        Calendar.getInstance().apply { timeInMillis = this@getNextDate; add(Calendar.DAY_OF_YEAR, 1) }.timeInMillis
}
