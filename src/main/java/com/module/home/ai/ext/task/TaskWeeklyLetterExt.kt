/*
 * Creates, schedules and runs AI weekly-letter tasks. create checks its inputs, the reissue rules
 * and the AI switches, then saves an AI_WEEKLY_LETTER TaskBean. When the push switches allow, it
 * also schedules a push and increments a server counter. doCreate picks the current role and next
 * week's time and calls create under createMutex. doCheck and doTask run pending tasks, and
 * requestAiModel hands the model call to AiChatExt.requestInvoke. create returns null on success
 * or a reason string on failure; doTask returns a Boolean.
 */
package com.module.home.ai.ext.task

import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseApplication
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.bean.config.ReissueLetterBean
import com.module.app.ext.curTime
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.app.network.ConfigIncrementBody
import com.module.app.network.getApiService
import com.module.app.utils.TimeUtils
import com.module.home.bean.IHomeType
import com.module.home.ext.WeeklyLetterExt
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.base.utils.AppUtils
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.TaskBean
import com.module.home.ext.showAiActReceive
import com.module.home.module.custom.AiCustomUtils
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A singleton, so both mutexes and the log tag are shared by every caller in the process.
 */
object TaskWeeklyLetterExt {

    //模块标识
    private const val modeType = "weeklyLetter"

    //创建的时候的锁
    internal val createMutex = Mutex()

    //守护任务锁
    internal val checkMutex = Mutex()

    //日志头
    private var tag = "checkLetter"

    //执行来信任务，成功返回true
    internal suspend fun doTask(taskBean: TaskBean): Boolean = withContext(Dispatchers.IO) {
        try {
            // Reads the role, last week's diaries and the reissue rule, then requests and saves
            // the letter; any failure becomes false.
            doTaskWeeklyLetter(taskBean)
        } catch (e: Exception) {
            // The message is logged and the task counts as not done, so the exception never
            // reaches the caller.
            log(e.message)
            false
        }
    }

    //创建任务（成功null，失败原因）
    suspend fun create(
        timeKey: String,
        time: Long,
        aiRoleBean: AiRoleBean,
        reissueLetterBean: ReissueLetterBean?
    ): String? {
        // An empty key or zero time is rejected before any login check or database access.
        if (timeKey.isEmpty() || time == 0L) {
            return "参数无效"
        }
        // The task is built first so the reissue branch can attach its extra before the save.
        val backup = TaskBean(
            time = time,
            name = "每周来信",
            timeKey = timeKey,
            roleId = aiRoleBean.objectId,
            userId = UserUtils.getUserId(),
            type = IHomeType.ITaskType.AI_WEEKLY_LETTER
        )

        //修复补发
        if (reissueLetterBean != null) {
            if (!UserUtils.isLogin()) {
                log("没有登录")
                return "没有登录"
            }
            //注册天数
            val diff = TimeUtils.getDiffDay(UserUtils.getUserBean().createdAt.time, curTime)
            // For example, if getDiffDay returns 3 and createLessThan is 7, then 3 < 7 and
            // creation is refused.
            if (diff.toInt() < reissueLetterBean.createLessThan) {
                log("注册天数${diff}少于：${reissueLetterBean.createLessThan}")
                return "注册天数不足"
            }
            if (reissueLetterBean.memory && !ConfigAppBean.aiCache.isMemoryInject) {
                log("当前开启记忆关联，需要开启记忆注入")
                return "需要开启记忆注入"
            }
            // The installed version code must be at least reissueLetterBean.version.
            if (reissueLetterBean.version > AppUtils.getVersionCode(BaseApplication.getContext())) {
                log("没有达到最低版本号的要求，无法创建任务")

                return "版本号不满足要求"
            }
            // 864000000 ms is 10 × 86400000 ms, so a reissue time 11 days back is refused.
            if (curTime > reissueLetterBean.getTime() + 864000000) {
                //如果时间已经超过10天了，就不再修复了
                log("时间已经超过10天，无法创建")
                return "时间已超过限制"
            }
            // The reissue rule is stored as JSON in extra, so it is saved together with the task.
            backup.extra = toJson(reissueLetterBean)
        }

        return withContext(Dispatchers.IO) {
            try {
                // check throws IllegalStateException with the lambda's value as its message, and
                // the catch below returns that message as the reason.
                check(ConfigAppBean.aiCache.isAiToggle) {
                    "AI 功能已关闭"
                }
                //如果ai功能开关关闭
                val isEnable =
                    AiChatExt.isAiEnabled(modeType) || AiCustomUtils.isCustomAi(modeType)
                // showAiActReceive is called only when neither the normal nor the custom AI is
                // enabled, and its result becomes the failure reason.
                check(isEnable) {
                    showAiActReceive(modeType)
                }

                // The duplicate guard is keyed on time key, role, user and type. Without it, a
                // repeated create for the same date would store a second task.
                val exist = diaryDB.existTask(
                    timeKey = timeKey,
                    roleId = aiRoleBean.objectId,
                    userId = UserUtils.getUserId(),
                    type = IHomeType.ITaskType.AI_WEEKLY_LETTER
                )
                check(!exist) {
                    "${timeKey}每周来信任务已经存在"
                }
                // saveTask's result may be null, and then the push below gets a null msgId.
                val task = diaryDB.saveTask(backup)
                log("创建每周来信任务" + TimeUtils.getDate(time, "yyyy-MM-dd HH:mm:ss"))

                //设置定时推送
                if (ConfigBean.getInstance().switchConfig.isPushTask && ConfigBean.getInstance().switchConfig.isPushAiDiary) {

                    // This runs only when both the task push switch and the AI diary push switch
                    // are on. The push carries the saved task's objectId as its message id.
                    retry(5, retryDelayMillis = 500) {
                        log("开始设置定时推送")
                        ArouterUtils.getPushService().sendSchedule(
                            taskName = "每周来信",
                            msgId = task?.objectId,
                            title = aiRoleBean.name ?: "",
                            content = "给你写了一封信",
                            time = time
                        )
                    }

                    //增量任务计数
                    try {
                        // The counter has its own try, so a failed statistics call still leaves
                        // create returning null.
                        if (ConfigBean.getInstance().switchConfig.isPushTaskStatistics) {
                            getApiService().incrementConfig(
                                ConfigIncrementBody(
                                    ConfigBean.getInstance().objectId,
                                    "pushTaskCount",
                                    1
                                )
                            )
                        }
                    } catch (e: Exception) {
                        //计数失败不影响任务创建
                    }
                }
                // Null means success. doCreate then logs its success text instead of a reason.
                null
            } catch (e: Exception) {
                log(e.message)
                e.message
            }
        }
    }

    //检查待执行的来信任务
    fun doCheck() {
        // The check runs in GlobalScope through request2. Errors are only logged, and the caller
        // gets no result.
        request2({
            // Only tasks whose time has come, for roles that still write letters; concurrent
            // checks wait instead of running the same tasks twice.
            doCheckLocked()
        }, {
        }, {
            log(it.message)
        }, false, GlobalScope, 600000L)
    }

    //创建下一次的来信任务
    fun doCreate() {
        request2({
            // Holding createMutex keeps concurrent doCreate calls from overlapping between the
            // existence check and the save.
            createMutex.withLock {
                // With no AI role there is no one to write the letter, so the block ends without
                // creating a task.
                val aiRoleBean = folderDB.getAiRole() ?: return@withLock
                val time = WeeklyLetterExt.getNextWeekTime(System.currentTimeMillis())
                // The yyyy-MM-dd date of the next slot becomes the key, giving at most one task
                // per role, user and date.
                val timeKey = TimeUtils.getDate(time, "yyyy-MM-dd")
                log(create(timeKey, time, aiRoleBean, null) ?: "创建成功")
            }
        }, {
        }, {
            log(it.message)
        }, false, GlobalScope, 600000L)
    }

    internal fun log(msg: String?) {
        showELog(tag, msg)
    }

    /**
     * The lambda builds the request from the value requestInvoke passes in, plus the reissue rule,
     * the prompt buffer, the role and the task.
     */
    internal suspend fun requestAiModel(
        temp: TaskBean,
        aiRole: AiRoleBean,
        systemPrompt: StringBuffer,
        reissueLetterBean: ReissueLetterBean?,
    ): AIChatResultV2Bean? {
        val typeName = "来信"
        // A task without an objectId is passed with an empty string as its id.
        val objectId = temp.objectId ?: ""
        return AiChatExt.requestInvoke(modeType, tag, typeName, objectId) { custom ->
            requestWeeklyLetterFromModel(custom, reissueLetterBean, systemPrompt, aiRole, temp, objectId)
        }
    }
}
