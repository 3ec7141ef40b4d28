/*
 * Builds and runs timed "AI awaken" tasks for the current user. doCreate turns each AI role's
 * awakenAuto periods into absolute times for today and tomorrow, and the public create stores one
 * TaskBean per future minute, optionally scheduling a push. doCheck loads stored awaken tasks and
 * hands each to doTask, which generates the role's reply, raises red-dot flags, marks the task
 * executed and deducts a chat count. updateTask deletes a role's unexecuted tasks and then calls
 * doCreate to rebuild them, while two mutexes keep each of the create and check passes from
 * overlapping with itself.
 */
package com.module.home.ai.ext.task

import com.module.app.arouter.ArouterUtils
import com.module.app.bean.config.AwakenAutoPeriodBean
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getNetTime2
import com.module.app.ext.getRedHotFlow
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.app.network.ConfigIncrementBody
import com.module.app.network.getApiService
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.cache.CacheTemporarySDK
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.frame.ext.postEvent
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.active.ActiveAwakenAIChatExt
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.IHomeType
import com.module.home.bean.TaskBean
import com.module.home.ext.showAiActReceive
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object TaskAiAwakenExt {

    /**
     * Held for a whole doCreate pass, so two passes cannot both run the existTask check for the
     * same minute and then both save.
     */
    private val createMutex = Mutex()

    /**
     * Held for a whole doCheck pass, so a second pass cannot pick up the same tasks before the
     * first has saved their execute flag.
     */
    private val checkMutex = Mutex()

    /**
     *  按时间段创建晚于当前时间的任务
     */
    private suspend fun create(
        list: MutableList<AwakenAutoPeriodBean>?,
        startTime: Long,
        curTime: Long,
        aiRole: AiRoleBean
    ) {
        list?.forEach {
            // timeSecond is an offset in seconds from startTime. For example, 30600 adds
            // 30,600,000 ms, and a missing offset yields startTime itself. Only times strictly
            // after curTime become tasks.
            val time = startTime + (it.timeSecond ?: 0L) * 1000
            if (time > curTime) {
                create(time, it.title ?: "", it.content ?: "", aiRole)
            }
        }
    }


    /**
     *  执行提醒任务
     */
    suspend fun doTask(taskBean: TaskBean) {
        withContext(Dispatchers.IO) {
            try {
                // A deleted role or one with an empty objectId throws into the catch below, which
                // only logs, so this task's execute flag stays false.
                val bean = getFolderDB().getAiRole(taskBean.roleId) ?: throw IllegalStateException("ai角色已删除")
                if (bean.objectId.isEmpty()) throw IllegalStateException("ai角色已删除")
                showELog(bean.name + " ai唤醒任务格式" + taskBean.toJson())
                // The task's extra holds the period content that create stored, passed here as the
                // prompt text.
                ActiveAwakenAIChatExt.doAiReply2(
                    bean,
                    taskBean.time,
                    taskBean.extra ?: "",
                    true
                )
                // The per-role and tab red-dot flags are cached before the event is posted, so
                // listeners reacting to the event can read them.
                CacheTemporarySDK.put("IHome_Temp_red_dot_ai_chat_${bean.objectId}", true)
                CacheTemporarySDK.put("IApp_Temp_red_dot_tab_1", true)
                postEvent(getRedHotFlow(), true)
                //修改任务状态
                retry(5, 500) {
                    taskBean.execute = true
                    getDiaryDB().saveTask(taskBean)
                }
                //扣除AI聊天次数
                AiChatExt.deductAiChatCountCommon("chat")
            } catch (e: Exception) {
                showELog(e.message)
            }
        }
    }

    /**
     *  轮训检查召唤ai到时间了
     */
    fun doCheck() {
        request2<Unit>(
            block = {
                checkMutex.withLock {
                    showELog("开始检查ai唤醒")
                    // Each gate throws, which ends the pass through request2 with an empty
                    // failResult. The last message comes from showAiActReceive.
                    if (ConfigBean.getInstance().isExamineVersion) throw IllegalStateException("审核版本，不开启功能")
                    if (!UserUtils.isVip()) throw IllegalStateException("该功能是Pro用户专享")
                    if (!ConfigAppBean.aiCache.isAiToggle) throw IllegalStateException("AI 功能已关闭")
                    if (!AiChatExt.isAiEnabled("chat")) throw IllegalStateException(
                        showAiActReceive("chat")
                    )
                    val userId = UserUtils.getUserId()
                    // Fetches AI_AWAKEN tasks for this user with a null role filter and 30 as the
                    // limit argument. They run one after another, and because doTask catches its
                    // own errors, one failure does not stop the rest.
                    val list = getDiaryDB().getLatelyTask(
                        null, userId, IHomeType.ITaskType.AI_AWAKEN,
                        30
                    )
                    if (list.isNullOrEmpty()) throw IllegalStateException("ai唤醒任务为空")
                    list.forEach {
                        doTask(it)
                    }
                }
            },
            sucResult = {},
            failResult = {},
            scope = GlobalScope,
            timeMillis = 6000000
        )
    }

    /**
     *  每一个小时去创建任务
     */
    fun doCreate() {
        request2<Unit>(
            block = {
                createMutex.withLock {
                    // curTime comes from getNetTime2, not the device clock, and decides which
                    // periods still count as future.
                    val curTime = getNetTime2()
                    //所有召唤ai
                    val list = getFolderDB().getAiRoleList() ?: return@withLock
                    list.forEach {
                        val awaken = it.awakenAuto
                        // Type 0 uses the everyDay list for both today and tomorrow, and
                        // return@forEach skips the weekday branch. A null awaken also takes the
                        // when, where every field is null, so nothing is created.
                        val result = if (awaken != null && awaken.type == 0) {
                            create(awaken?.everyDay, TimeUtils.getToday(), curTime, it)
                            create(awaken?.everyDay, TimeUtils.getTomorrow(), curTime, it)
                            return@forEach
                        } else when (TimeUtils.getWeek(curTime)) {
                            //0 周日,1 周一
                            0 -> Pair(awaken?.sunday, awaken?.monday)
                            1 -> Pair(awaken?.monday, awaken?.tuesday)
                            2 -> Pair(awaken?.tuesday, awaken?.wednesday)
                            3 -> Pair(awaken?.wednesday, awaken?.thursday)
                            4 -> Pair(awaken?.thursday, awaken?.friday)
                            5 -> Pair(awaken?.friday, awaken?.saturday)
                            // Each pair is today's list plus the next weekday's list. For example,
                            // getWeek returning 6 gives saturday for today and sunday for
                            // tomorrow. An unexpected value gives null, so both create calls below
                            // do nothing.
                            6 -> Pair(awaken?.saturday, awaken?.sunday)
                            else -> null
                        }
                        create(result?.first, TimeUtils.getToday(), curTime, it)
                        create(result?.second, TimeUtils.getTomorrow(), curTime, it)
                    }
                }
            },
            sucResult = {},
            failResult = {},
            scope = GlobalScope,
            timeMillis = 60 * 60 * 1000
        )
    }


    /**
     *  更新召唤ai任务数量
     */
    fun updateTask(roleId: String?) {
        // Deletes every unexecuted AI_AWAKEN task for this role and user. The success callback
        // then runs doCreate over all roles, and existTask keeps tasks that still exist from being
        // duplicated.
        request2<Unit>(
            block = {
                val db = getDiaryDB()
                //当前所有任务
                val roleTask =
                    db.getUnExecutedTask(roleId, UserUtils.getUserId(), IHomeType.ITaskType.AI_AWAKEN)
                showELog("开始删除唤醒任务数量:" + roleTask?.size)
                roleTask?.forEach {
                    showELog("开始删除唤醒任务:" + it.objectId)
                    db.deleteTask(it)
                }
            },
            sucResult = {
                doCreate()  //更新成功，再去重新创建
            },
            failResult = {
                showELog("更新唤醒任务失败:" + it.msg)
            },
            scope = GlobalScope,
            timeMillis = 60 * 10 * 1000
        )
    }

    /**
     *  创建任务
     */
    suspend fun create(
        time: Long,
        notice: String,
        extra: String,
        aiRoleBean: AiRoleBean,
    ): String? {
        // Returns null on success or when push is switched off, and the exception message on any
        // failure, so a non-null result means nothing was scheduled.
        return withContext(Dispatchers.IO) {
            try {
                if (!ConfigAppBean.aiCache.isAiToggle) throw IllegalStateException("AI 功能已关闭")
                if (!UserUtils.isVip()) throw IllegalStateException("该功能是Pro用户专享")
                if (!AiChatExt.isAiEnabled("chat")) throw IllegalStateException(
                    showAiActReceive("chat")
                )
                // The minute-precision string is the duplicate key. A second period for the same
                // role in the same minute is rejected by existTask.
                val time2 = TimeUtils.getDate(time, "yyyy-MM-dd HH:mm")
                val db = getDiaryDB()
                if (db.existTask(time2, aiRoleBean.objectId, UserUtils.getUserId(), IHomeType.ITaskType.AI_AWAKEN))
                    throw IllegalStateException("${time2}ai唤醒任务已经存在")
                val taskBean = TaskBean(
                    time,
                    "ai唤醒",
                    time2,
                    aiRoleBean.objectId,
                    UserUtils.getUserId(),
                    IHomeType.ITaskType.AI_AWAKEN
                )
                //存储额外参数
                taskBean.extra = extra
                // The task is already saved before the push switches are checked, so a disabled
                // push still leaves a stored task.
                val childTaskId = db.saveTask(taskBean)?.objectId
                showELog("创建ai唤醒任务" + TimeUtils.getDate(time, "yyyy-MM-dd HH:mm"))
                // Both switches must be on before a push is scheduled. Otherwise the function
                // returns null early and the counter below is skipped.
                if (ConfigBean.getInstance().switchConfig.isPushTask &&
                    ConfigBean.getInstance().switchConfig.isPushAiDiary
                ) {
                    retry(5, 500) {
                        showELog("开始设置定时推送")
                        ArouterUtils.getPushService().sendSchedule(
                            "ai唤醒",
                            childTaskId,
                            aiRoleBean.name ?: "",
                            notice,
                            time
                        )
                    }
                } else {
                    return@withContext null
                }
            } catch (e: Exception) {
                showELog(e.message)
                return@withContext e.message
            }
            //计数器
            try {
                // Counts only tasks whose push was scheduled. Any error here is swallowed, so the
                // result stays null.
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

            }
            return@withContext null
        }
    }
}
