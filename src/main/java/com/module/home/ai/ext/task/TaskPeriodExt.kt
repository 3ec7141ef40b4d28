/*
 * Creates, runs and deletes the AI period-analysis task for the current user. doCreate takes the
 * network time and, under the shared lock, saves one PERIOD_AI task at a random time. It does this
 * only if both AI toggles are on, at least two period records exist, and no unexecuted PERIOD_AI
 * or PERIOD task is pending. doCheck, under the same lock, runs a recent PERIOD_AI task through
 * doTask: a random period AI role and the period records go to the model. A reply with positive
 * start and end times marks the task executed and passes that range to
 * TaskPeriodTipExt.createPeriod.
 */
package com.module.home.ai.ext.task

import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getNetTime2
import com.module.app.ext.getRandom
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.app.utils.GsonUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.home.ai.doubao.AIPeriodDoubaoBean
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.validateAiReplyOrThrow
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.IHomeType
import com.module.home.bean.PeriodBean
import com.module.home.bean.RoleBean
import com.module.home.bean.TaskBean
import com.module.home.network.getHomeNetService
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

object TaskPeriodExt {
    /**
     * Used as the log tag and also passed to AiChatExt.requestInvoke as its tag argument.
     */
    private var tag = "checkPeriod"
    private const val modeType = "agent"

    /**
     * Create and check share one lock, so a create and a check run one after another, as do two
     * creates (or two checks). Without the lock, two creates could both find no pending task
     * and both save one.
     */
    private val createMutex = Mutex()
    private val checkMutex = createMutex

    /**
     * 创建ai经期分析任务
     */
    private suspend fun createPeriod(curTime: Long) {
        withContext(Dispatchers.IO) {
            try {
                // Guard failures are thrown on purpose, so the catch below ends creation and logs
                // the reason.
                if (!ConfigAppBean.aiCache.isAiToggle) {
                    throw IllegalStateException("AI 功能已关闭")
                }
                if (!ConfigAppBean.aiCache.isAiPeriodToggle) {
                    throw IllegalStateException("AI 经期功能已关闭")
                }
                val db = getDiaryDB()
                val userId = UserUtils.getUserId()
                // Uses the same query and the same minimum of two records as doTask, so a task is
                // only saved when it could later be analysed.
                val listPeriod = db.getPeriodList(userId, 0, 20)
                if (listPeriod == null || listPeriod.size < 2) {
                    throw IllegalStateException("经期数量太少，无法创建经期分析任务")
                }
                // 判断是否存在未执行的经期分析任务或经期提醒任务，只要有，就不再创建
                var tasks = db.getUnExecutedTask(null, userId, IHomeType.ITaskType.PERIOD_AI)
                if (tasks != null && tasks.isNotEmpty()) {
                    throw IllegalStateException("经期分析任务存在，")
                }
                // A pending period reminder task also blocks creation, not only a pending analysis
                // task.
                tasks = db.getUnExecutedTask(null, userId, IHomeType.ITaskType.PERIOD)
                if (tasks != null && tasks.isNotEmpty()) {
                    throw IllegalStateException("经期提醒任务存在，")
                }

                // 随机经期分析时间
                val periodTime = TaskExt.randomTime(curTime)

                // The role id is null when getAiRole returns null; doTask does not read it and
                // picks its own role.
                val taskBean = TaskBean(
                    periodTime,
                    "经期分析",
                    TimeUtils.getDate(curTime, "yyyy-MM-dd"),
                    getFolderDB().getAiRole()?.objectId,
                    UserUtils.getUserId(),
                    IHomeType.ITaskType.PERIOD_AI
                )
                db.saveTask(taskBean)
                log("创建经期分析任务" + TimeUtils.getDate(periodTime, "yyyy-MM-dd HH:mm:ss"))
            } catch (e: java.lang.Exception) {
                log(e.message)
            }
        }
    }

    /**
     * 执行经期分析
     */
    private suspend fun doTask(taskBean: TaskBean) {
        withContext(Dispatchers.IO) {
            try {
                val folderDB = getFolderDB()
                // A null role list gives a null role, which the next check turns into an error.
                val aiRoleBean = folderDB.getAiRolePeriodList()?.let {
                    it.getRandom()
                }
                if (aiRoleBean == null || aiRoleBean.objectId.isEmpty()) {
                    throw IllegalStateException("ai角色已删除")
                }
                log(aiRoleBean.name + " 经期分析任务格式" + taskBean.toJson())

                val dataDB = getDiaryDB()
                val userId = UserUtils.getUserId()
                val listPeriod = dataDB.getPeriodList(userId, 0, 20)
                if (listPeriod == null || listPeriod.size < 2) {
                    throw IllegalStateException("记录过少，无法分析")
                }
                val respo =
                    requestAiModel(taskBean, aiRoleBean, listPeriod)
                // Checked again here because requestInvoke's result is nullable, even though the
                // lambda already rejects non-positive times.
                if ((respo?.getStartTime() ?: 0L) <= 0L || (respo?.getEndTime() ?: 0L) <= 0L) {
                    throw IllegalStateException("请求失败")
                }
                log("回复内容：" + respo?.toJson())

                // The task is marked executed and saved, with retries, before the reminder is
                // created, so a crash after this point does not leave it pending.
                retry(5, 500L) {
                    taskBean.execute = true
                    getDiaryDB().saveTask(taskBean)
                }

                // Falls back to 0 only in form; the check above already ensures both times are
                // positive.
                TaskPeriodTipExt.createPeriod(
                    aiRoleBean.objectId, respo?.getStartTime() ?: 0L, respo?.getEndTime() ?: 0L
                )
            } catch (e: Exception) {
                log(e.message)
            }
        }
    }

    private fun log(msg: String?) {
        tag.showELog(msg)
    }

    private suspend fun requestAiModel(
        taskBean: TaskBean, aiRole: AiRoleBean,
        listPeriod: List<PeriodBean>
    ): AIChatResultV2Bean? {
        // The task's objectId serves as the request id and as the cache key for fetchAiCache.
        val objectId = taskBean.objectId
        return AiChatExt.requestInvoke(
            modeType,
            tag,
            "经期分析",
            objectId
        ) { custom ->

            val base = custom.host
            val model = custom.model
            val token = custom.token
            val requestBean = AIPeriodDoubaoBean(
                listPeriod,
                RoleBean.get(aiRole),
                model
            )

            log("请求AI经期分析：" + GsonUtils.toJson(requestBean))

            // A null host becomes an empty base URL instead of failing here.
            val schema: AIChatResultV2Bean? = getHomeNetService().requestAIModel(
                base ?: "",
                "Bearer $token",
                objectId,
                requestBean
            )

            // An empty reply is wrapped as an HTTP 401 error so requestInvoke handles it like a
            // failed call.
            if (schema == null) {
                throw HttpException(
                    Response.error<AIChatResultV2Bean>(401, ResponseBody.create(null, "回复内容为空"))
                )
            }
            val respoStr = schema.getReplyStr()
            validateAiReplyOrThrow(respoStr)

            if (schema.getStartTime() <= 0L || schema.getEndTime() <= 0L) {
                throw HttpException(
                    Response.error<AIChatResultV2Bean>(401, ResponseBody.create(null, "经期分析时间解析失败"))
                )
            }

            // The cache is fetched only after the reply and both times have passed validation.
            AiChatExt.fetchAiCache(objectId, modeType)
            return@requestInvoke schema
        }
    }

    /**
     * 删除经期分析任务
     */
    fun deleteTask() {
        // Removes only unexecuted PERIOD_AI tasks and does not take the shared lock.
        request2({
            val db = getDiaryDB()
            val userId = UserUtils.getUserId()
            val tasks = db.getUnExecutedTask(null, userId, IHomeType.ITaskType.PERIOD_AI)
            tasks?.forEach {
                db.deleteTask(it)
            }
        }, {}, {}, scope = GlobalScope, timeMillis = 600 * 1000L)
    }

    /**
     * 检查经期分析任务
     */
    fun doCheck() {
        request2({
            checkMutex.withLock {
                log("开始检查经期分析")
                // These throws reach request2, whose error callback is empty, so a stopped check
                // leaves no trace beyond the first log line.
                if (ConfigBean.getInstance().isExamineVersion) {
                    throw IllegalStateException("审核版本，不开启功能")
                }
                if (!ConfigAppBean.aiCache.isAiToggle) {
                    throw IllegalStateException("AI 功能已关闭")
                }
                if (!ConfigAppBean.aiCache.isAiPeriodToggle) {
                    throw IllegalStateException("AI 经期功能已关闭")
                }

                val db = getDiaryDB()
                val userId = UserUtils.getUserId()
                val cacheTasks =
                    db.getLatelyTask(null, userId, IHomeType.ITaskType.PERIOD_AI, 2)
                if (cacheTasks == null || cacheTasks.isEmpty()) {
                    throw IllegalStateException("经期分析任务为空")
                }
                // getLatelyTask is asked for at most 2 tasks; the last element is run, so with two
                // results the second one is chosen.
                val task = cacheTasks[cacheTasks.size - 1]
                doTask(task)
            }
        }, {}, {}, scope = GlobalScope, timeMillis = 600 * 1000L)
    }

    /**
     * 创建经期任务
     */
    fun doCreate() {
        request2({
            createMutex.withLock {
                // Network time is read inside the lock, so every create gets a fresh time after
                // any earlier create or check has finished.
                val curTime = getNetTime2()
                createPeriod(curTime)
            }
        }, {}, {}, scope = GlobalScope, timeMillis = 600 * 1000L)
    }
}
