/*
 * Builds and runs daily AI diary tasks, one per AI role per day. doCreate starts a pass that,
 * under createMutex, picks the days and roles and calls create for each pair at the configured
 * diary time plus random minutes. create checks VIP status, the AI switches and quota, skips a day
 * and role that already has a task, saves a TaskBean in diaryDB and may schedule a push for it.
 * doCheck starts a pass that, under checkMutex, loads today's unexecuted AI diary tasks and runs
 * each one that is due through doTask. Both passes run on GlobalScope through request2 and only
 * log their outcome.
 */
package com.module.home.ext.task

import com.module.home.bean.IHomeType
import com.module.home.module.custom.AiCustomUtils
import com.module.app.arouter.ArouterUtils
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.showELog
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.home.bean.TaskBean
import com.module.home.diary.ext.diaryDB
import com.module.home.ext.AiChatExt
import com.module.picture.bean.ai.AiRoleBean
import com.module.third.learcloud.lcSaveIncrement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Calendar
import kotlin.random.Random
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

object TaskAiDiaryExt {
    /**
     * Key handed to AiCustomUtils.isCustomAi and aiChat.getAiModel, and used as a log prefix.
     */
    private val modeType: String = "aiDiary"
    /**
     * Held by doCreateBlock for a whole pass, so the existTask check in create and the saveTask
     * after it are not interleaved with another pass; create does not take this lock itself.
     */
    val createMutex = Mutex()

    /**
     * 生成ai日记任务
     */
    suspend fun create(curTime: Long, aiRoleBean: AiRoleBean) {
        // Every failure, including the gate checks thrown as IllegalStateException, ends in the
        // catch below and is only logged, so the caller cannot tell whether a task was created.
        withContext(Dispatchers.IO) {
            try {
                if (!UserUtils.isVip()) throw IllegalStateException("该功能是Pro用户专享")
                if (!ConfigAppBean.aiCache.isAiToggle) throw IllegalStateException("AI 功能已关闭")
                if (!ConfigAppBean.aiCache.isAiDiaryToggle) throw IllegalStateException("AI 日记功能已关闭")
                // Passes when either AI quota remains or a custom AI is set for this mode;
                // doCheckBlock and doCreateBlock apply the same test.
                if (!AiChatExt.isAiEnabled() && !AiCustomUtils
                        .isCustomAi(modeType)
                ) throw IllegalStateException("AI 功能已用尽,请前往活动领取次数")
                // The day key comes from curTime, but the task's time is the randomized value from
                // TaskExt.randomTime.
                val dateCur = TimeUtils.getDate(curTime, "yyyy-MM-dd")
                val curTimeRandom = TaskExt.randomTime(curTime)
                val name = "ai日记"
                // A task counts as a duplicate when date, role objectId, user id and AI_DIARY type
                // all match, so repeated calls for one role on one day save a single task.
                val isTaskExist: Boolean = diaryDB.existTask(
                    dateCur,
                    aiRoleBean.objectId,
                    UserUtils.getUserId(),
                    IHomeType.ITaskType.AI_DIARY
                )
                if (isTaskExist) {
                    throw IllegalStateException("${dateCur}${name}任务已经存在")
                }
                //创建任务
                val taskBean =
                    TaskBean(
                        curTimeRandom,
                        name,
                        dateCur,
                        aiRoleBean.objectId,
                        UserUtils.getUserId(),
                        IHomeType.ITaskType.AI_DIARY
                    )
                val task = diaryDB.saveTask(taskBean)
                // Nullable when saveTask returns null; the push is still scheduled with that null
                // id.
                val taskObjectId = task?.objectId
                showELog("创建${name}任务${TimeUtils.getDate(curTimeRandom, "yyyy-MM-dd HH:mm:ss")}")
                //添加定时推送
                if (ConfigBean.getInstance().switchConfig.isPushTask && ConfigBean.getInstance().switchConfig.isPushAiDiary) {
                    // The push needs both switches on. It fires at the randomized task time, and
                    // its text falls back to an empty role name. The call is wrapped in retry with
                    // arguments 5 and 500L.
                    retry(5, 500L) {
                        showELog("开始设置定时推送")
                        ArouterUtils.getPushService()
                            .sendSchedule(name, taskObjectId, aiRoleBean.name ?: "", "写了一篇日记", curTimeRandom)
                    }
                    // Failures in the statistics increment are swallowed here, so they are not
                    // even logged.
                    try {
                        if (ConfigBean.getInstance().switchConfig.isPushTaskStatistics)
                            ConfigBean.getInstance()
                                .lcSaveIncrement(
                                    ConfigBean.getInstance().objectId,
                                    ConfigBean::class.java,
                                    "pushTaskCount",
                                    1
                                )
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Exception) {
                showELog(e.message)
            }
        }
    }

    /**
     * 执行任务
     */
    suspend fun doTask(
        taskBean: TaskBean,
        aiModel: Int = ConfigBean.getInstance().aiChat.getAiModel(modeType),
        backup: Boolean = false
    ): Boolean {
        // aiModel defaults to the model configured for this mode and backup to false; the Boolean
        // is whatever doTaskAiDiaryRequest returns.
        return withContext(Dispatchers.IO) {
            doTaskAiDiaryRequest(backup, aiModel, taskBean)
        }
    }

    val checkMutex = Mutex()
    /**
     * The three return@retry exits end the attempt without an exception when AI is off or
     * exhausted.
     */
    private val doCheckBlock: suspend CoroutineScope.() -> Unit = {
        retry(3, 500L) {
            checkMutex.withLock {
                showELog("$modeType doCheck")
                if (!ConfigAppBean.aiCache.isAiToggle) return@retry
                if (!ConfigAppBean.aiCache.isAiDiaryToggle) return@retry
                // Looks 10 minutes ahead. At 23:55 this lands at 00:05 the next day, so the window
                // below becomes tomorrow's day and today's remaining tasks are not picked up.
                val curTime = Calendar.getInstance().timeInMillis + 1000 * 60 * 10
                val curTimeZero = TimeUtils.getZero(curTime)
                // The window runs 24 hours from the value TimeUtils.getZero gives for curTime,
                // excluding the end.
                val tomorrowTimeZero = curTimeZero + 24 * 60 * 60 * 1000

                val isAiEnabled = AiChatExt.isAiEnabled()
                var listLsBeanTopicModel: List<TaskBean>
                if (!isAiEnabled && !AiCustomUtils.isCustomAi(modeType)) return@retry
                listLsBeanTopicModel =
                    withContext(Dispatchers.IO) {
                        diaryDB.getUnExecutedTask(null, UserUtils.getUserId(), IHomeType.ITaskType.AI_DIARY)
                            .filter { it.time in curTimeZero until tomorrowTimeZero }
                    }
                val taskList = listLsBeanTopicModel
                showELog("taskList$taskList")
                // Only tasks whose time has passed and whose execute flag is false run, one after
                // another, while checkMutex is held.
                taskList.forEach { taskBean ->
                    if (taskBean.time <= System.currentTimeMillis()
                        && !taskBean.execute
                    ) {
                        val jobInfo = withContext(Dispatchers.IO) {
                            doTask(taskBean)
                        }
                    }
                }
            }
        }
    }
    private val doCheckOnSuccess: suspend CoroutineScope.() -> Unit = {
    }
    private val doCheckOnError: suspend CoroutineScope.(msg: String) -> Unit = {}
    /**
     * Third argument false and a 10-minute timeout; the success and error handlers are empty.
     */
    fun doCheck() {
        doCheckBlock.request2(
            doCheckOnSuccess,
            doCheckOnError,
            false,
            timeOutMillis = 10 * 60 * 1000,
            scope = GlobalScope
        )
    }

    private val doCreateBlock: suspend CoroutineScope.() -> Unit = {
        retry(3, 500L) {
            createMutex.withLock {
                showELog("${modeType}doCreate")
                withContext(Dispatchers.IO) {
                    if (!ConfigAppBean.aiCache.isAiToggle) return@withContext
                    if (!ConfigAppBean.aiCache.isAiDiaryToggle) return@withContext
                    if (!AiChatExt.isAiEnabled() && !AiCustomUtils
                            .isCustomAi(modeType)
                    ) return@withContext
                    // 获取今天的时间戳
                    val calendar = Calendar.getInstance()
                    // Only the hour of aiDiaryTime is compared, and it falls back to 20 if it
                    // cannot be parsed. With "21:30", at 21:05 or 22:10 the offset is 86,400,000
                    // ms; at 09:00 it is 0.
                    val timeOut =
                        if (calendar.get(Calendar.HOUR_OF_DAY) >= (ConfigBean.getInstance().aiDiaryTime.substringBefore(":").toIntOrNull() ?: 20)) 1000 * 60 * 60 * 24
                        else 0
                    // Both branches use the same offset; the second argument is 2 for test VIP
                    // users and 1 otherwise.
                    val dayArray =
                        if (UserUtils.isTestVip()) CreateExt.getDayArray(
                            timeOut,
                            2
                        ) else CreateExt.getDayArray(
                            timeOut,
                            1
                        )
                    showELog("dayArray$dayArray")
                    val time = ConfigBean.getInstance().aiDiaryTime
                    //获取ai角色列表
                    val aiRoleList =
                        if (!UserUtils.isVip()) AiRoleExt.getAiRoles().filter {
                            //过滤限制时间
                            when {
                                it.endTime.isNullOrBlank() || it.startTime.isNullOrBlank() -> false
                                else -> {
                                    // The range runs between the getZero values of the start and
                                    // end dates, so on the end date any moment after that day's
                                    // zero is excluded. Roles without both dates are dropped, and
                                    // take(1) keeps at most one role for non-VIP users.
                                    calendar.time.time in TimeUtils.getZero(TimeUtils.getStringToDate(it.startTime))..TimeUtils.getZero(
                                        TimeUtils.getStringToDate(it.endTime)
                                    )
                                }
                            }
                        }.take(1) else AiRoleExt.getAiRoles()
                    dayArray.forEach { day ->
                        aiRoleList.forEach {
                            // The day string and the configured time are joined and parsed by
                            // TimeUtils.getStringToDate.
                            var timeAfter =
                                TimeUtils.getStringToDate(day + " " + time)
                            if (!UserUtils.isTestVip()) {
                                // Adds 3 to 49 minutes for regular users and 0 to 5 for test VIP
                                // users. For example, 20:00 plus 17 minutes gives 20:17 before
                                // create randomizes again.
                                timeAfter += randomMinute(3, 50).minute.inWholeMilliseconds
                            } else {
                                timeAfter += randomMinute(0, 6).minute.inWholeMilliseconds
                            }
                            showELog(
                                TimeUtils.getDate(timeAfter, "yyyy-MM-dd HH:mm:ss")
                            )
                            create(timeAfter, it)
                        }
                    }
                }
            }
        }
    }
    private val doCreateOnSuccess: suspend CoroutineScope.() -> Unit = {
    }
    private val doCreateOnError: suspend CoroutineScope.(msg: String) -> Unit = {}
    /**
     * Same pattern as doCheck but with a 60-minute timeout.
     */
    fun doCreate() {
        doCreateBlock.request2(
            doCreateOnSuccess,
            doCreateOnError,
            false,
            timeOutMillis = 60 * 60 * 1000,
            scope = GlobalScope
        )
    }

    private val updateTaskBlock: suspend CoroutineScope.() -> Unit = {
    }
    private val updateTaskOnSuccess: suspend CoroutineScope.() -> Unit = {
    }
    private val updateTaskOnError: suspend CoroutineScope.(msg: String) -> Unit = {}
    fun updateTask() {
        updateTaskBlock.request2(
            updateTaskOnSuccess,
            updateTaskOnError,
            true,
            timeOutMillis = 10 * 60 * 1000,
            scope = GlobalScope
        )
    }

    /** A random whole number of minutes, from [from] up to but not including [until]. */
    private fun randomMinute(from: Int, until: Int): Int = Random.nextInt(from, until)

    /**
     * Converts whole minutes to a Duration for the millisecond conversion above; for example, 17
     * becomes 1,020,000 ms.
     */
    private val Int.minute: Duration get() = minutes
}
