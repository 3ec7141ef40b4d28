/*
 * Schedules and fulfils AI-written diary entries for the current user. doCreate saves one TaskBean
 * per diary-enabled AI role, doCheck later runs the stored tasks, and updateTask deletes
 * unexecuted tasks before calling doCreate again. Each run sends the role and its earlier AI
 * diaries to a chat model through AiChatExt.requestInvoke, saves the reply as a bot DiaryBean,
 * marks the task executed and deducts usage. Creation and checking each hold their own Mutex, and
 * both apply the same VIP and AI-toggle gates before doing any work.
 */
package com.module.home.ai.ext.task

import com.module.app.arouter.ArouterUtils
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getNetTime2
import com.module.app.ext.putCache
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.app.network.ConfigIncrementBody
import com.module.app.network.getApiService
import com.module.app.ext.redHotFlow
import com.module.app.utils.GsonUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.cache.CacheTemporarySDK
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.frame.ext.postEvent
import com.module.home.ai.doubao.AIActiveDiaryDoubaoBean
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.active.ActiveAiFlow
import com.module.home.ai.ext.validateAiReplyOrThrow
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.bean.IHomeType
import com.module.home.bean.TaskBean
import com.module.home.ext.showAiActReceive
import com.module.home.module.custom.AiCustomUtils
import com.module.home.network.getHomeNetService
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object TaskAiDiaryExt {
    /**
     * Key that identifies this feature to AiChatExt, AiCustomUtils and showAiActReceive; the
     * gates, the model request and the usage deduction all pass it.
     */
    private val modeType = "aiDiary"//类型
    /**
     * Held by doCreate for a whole pass, so overlapping doCreate calls run one after another
     * instead of interleaving the existTask check and the save in create.
     */
    internal val createMutex = Mutex()
    /**
     * Held by doCheck until every started task has ended, so two checks never overlap.
     */
    internal val checkMutex = Mutex()
    private var tag = "checkAiDiary"

    /**
     * 检测是否有ai日记任务
     */
    fun doCheck() {
        request2({
            checkMutex.withLock {
                withContext(Dispatchers.IO) {
                    log("开始检查ai日记")
                    // Each gate throws with a readable reason and ends the run before any task is
                    // read; create repeats these gates except the review-version check.
                    if (!UserUtils.isVip()) {
                        throw IllegalStateException("该功能是Pro用户专享")
                    }
                    if (ConfigBean.getInstance().isExamineVersion) {
                        throw IllegalStateException("审核版本，不开启功能")
                    }
                    if (!ConfigAppBean.aiCache.isAiToggle) {
                        throw IllegalStateException("AI 功能已关闭")
                    }
                    if (!ConfigAppBean.aiCache.isAiDiaryToggle) {
                        throw IllegalStateException("AI 日记功能已关闭")
                    }
                    if (!AiChatExt.isAiEnabled(modeType) && !AiCustomUtils.isCustomAi(modeType)) {
                        throw IllegalStateException(showAiActReceive(modeType))
                    }
                    // Recent AI_DIARY tasks for the current user, with 30 passed as the last
                    // argument; a null or empty list ends the run.
                    val taskList = getDiaryDB().getLatelyTask(null, UserUtils.getUserId(), IHomeType.ITaskType.AI_DIARY, 30)
                    if (taskList.isNullOrEmpty()) {
                        throw IllegalStateException("ai日记任务为空")
                    }
                    // One lazy child per task, all started after the list is built; withContext
                    // waits for every child, so checkMutex is released only when all doTask calls
                    // have ended, and their Boolean results are never read.
                    val jobList = mutableListOf<Deferred<Boolean>>()
                    for (task in taskList) {
                        val diaryJob = async(start = CoroutineStart.LAZY) {
                            doTask(task)
                        }
                        jobList.add(diaryJob)
                    }
                    for (job in jobList) {
                        job.start()
                    }
                }
            }
        }, {}, {}, false, GlobalScope, 600000L)
    }

    internal fun log(msg: String?) {
        showELog(tag, msg)
    }


    /**
     * 执行ai日记任务
     */
    internal suspend fun doTask(mTask: TaskBean): Boolean {
        return withContext(Dispatchers.IO) {
            log("开始请求ai日记")
            // A missing role, or one with an empty objectId, counts as deleted; the task throws
            // here and is left unmarked.
            val aiRole = getFolderDB().getAiRole(mTask.roleId) ?: throw IllegalStateException("ai角色已删除")
            if (aiRole.objectId.isEmpty()) {
                throw IllegalStateException("ai角色已删除")
            }
            log("${aiRole.name} 日记任务格式" + mTask.toJson())
            // The role's earlier AI diaries (arguments 0 and 10) become the model context built in
            // requestAiModel.
            val list = getDiaryDB().queryDiaryAi(UserUtils.getUserId(), aiRole.objectId, null, 0, 10)
            val resultBean: AIChatResultV2Bean? = requestAiModel(mTask, aiRole, list)
            log("日记内容：${resultBean?.getReplyStr()}")
            // Removes the task's own time prefix from the reply; for example, a task at 14:30 on 5
            // March removes every "03月05日 14:30，". A null result gives empty content, and that
            // diary is still saved.
            val eventText = resultBean?.getReplyStr(true)?.let {
                val eventTime = TimeUtils.getDate(mTask.time, "MM月dd日 HH:mm") + "，"
                it.replace(eventTime, "")
            }.orEmpty()
            log("日记内容：$eventText")

            val diaryBean = DiaryBean()
            diaryBean.time = mTask.time
            diaryBean.roleId = aiRole.objectId
            diaryBean.roleType = IHomeType.IRoleType.BOT
            diaryBean.content = eventText
            // The diary is stored and announced on aiDiaryFlow, the per-role red-dot key and
            // redHotFlow before the task is marked executed, so a failure here leaves the task
            // unexecuted.
            retry(10, 500L) {
                getDiaryDB().saveDiary(diaryBean)
                ActiveAiFlow.aiDiaryFlow.postEvent(aiRole.objectId)
                CacheTemporarySDK.put("IHome_Temp_red_dot_ai_diary_" + aiRole.objectId, true)
                redHotFlow.postEvent(true)
            }

            retry(10, 500L) {
                mTask.execute = true
                getDiaryDB().saveTask(mTask)
            }
            // Usage is deducted only after both retried saves; any earlier throw skips it.
            AiChatExt.deductAiChatCountCommon(modeType)
            true
        }
    }

    internal suspend fun requestAiModel(
        taskBean: TaskBean,
        aiRole: AiRoleBean,
        list: List<DiaryBean>
    ): AIChatResultV2Bean? {
        // The task's objectId is both the request id sent to the model service and the key passed
        // to fetchAiCache.
        val requestId = taskBean.objectId
        return AiChatExt.requestInvoke(modeType, tag, "Ai日记", requestId) { modeCustom ->
            val diaryRequestBody =
                AIActiveDiaryDoubaoBean(modeCustom.host, modeCustom.model)
            diaryRequestBody.messages = diaryRequestBody.getMessagesList(list, aiRole, taskBean.time)
            log("请求AI日记：" + GsonUtils.toJson(diaryRequestBody))
            val resultBean = getHomeNetService().requestAIActiveDiaryDoubao(
                modeCustom.host ?: "", "Bearer ${modeCustom.token}", requestId, diaryRequestBody
            )
            val eventText = resultBean?.getReplyStr()
            // If validation throws, fetchAiCache is skipped and no result is returned.
            validateAiReplyOrThrow(eventText)
            AiChatExt.fetchAiCache(requestId, modeType)
            resultBean
        }
    }

    /**
     * 创建AI日记任务
     */
    suspend fun create(curTime: Long, aiRoleBean: AiRoleBean): String? {
        // Returns null when the task was saved, with or without a push, and the exception message
        // otherwise, so a non-null result is the failure reason.
        return withContext(Dispatchers.IO) {
            try {
                if (!UserUtils.isVip()) {
                    throw IllegalStateException("该功能是Pro用户专享")
                }
                if (!ConfigAppBean.aiCache.isAiToggle) {
                    throw IllegalStateException("AI 功能已关闭")
                }
                if (!ConfigAppBean.aiCache.isAiDiaryToggle) {
                    throw IllegalStateException("AI 日记功能已关闭")
                }
                if (!AiChatExt.isAiEnabled(modeType) && !AiCustomUtils.isCustomAi(modeType)) {
                    throw IllegalStateException(showAiActReceive(modeType))
                }
                // taskTime is the calendar day used for de-duplication, while time, from
                // TaskExt.randomTime, is when the task runs and the push is scheduled.
                val taskTime = TimeUtils.getDate(curTime, "yyyy-MM-dd")
                val time = TaskExt.randomTime(curTime)
                // Only one task is allowed per day, role, user and type; a second create for the
                // same day returns this message.
                val isExitZ = getDiaryDB().existTask(taskTime, aiRoleBean.objectId, UserUtils.getUserId(), IHomeType.ITaskType.AI_DIARY)
                if (isExitZ) {
                    throw IllegalStateException("${taskTime}ai日记任务已经存在")
                }
                val task = TaskBean(time, "ai日记", taskTime, aiRoleBean.objectId, UserUtils.getUserId(),IHomeType.ITaskType.AI_DIARY)
                val saveTask = getDiaryDB().saveTask(task)
                val objectId = saveTask?.objectId
                log("创建ai日记任务" + TimeUtils.getDate(time, "yyyy-MM-dd HH:mm:ss"))
                // With either push switch off, create returns null right after saving and also
                // skips the statistics increment below.
                if (!ConfigBean.getInstance().switchConfig.isPushTask || !ConfigBean.getInstance().switchConfig.isPushAiDiary) return@withContext null
                retry(5, 500L) {
                    log("开始设置定时推送")
                    ArouterUtils.getPushService().sendSchedule(
                        "ai日记",
                        objectId,
                        aiRoleBean.name ?: "",
                        "写了一篇日记",
                        time
                    )
                }
            } catch (e: Exception) {
                // Any failure above, including the save or the push scheduling, is returned as
                // text instead of being thrown.
                log(e.message)
                return@withContext e.message
            }
            try {
                // The counter increment is best effort: its failure is swallowed and the result
                // stays null.
                if (ConfigBean.getInstance().switchConfig.isPushTaskStatistics) {
                    getApiService()
                        .incrementConfig(
                            ConfigIncrementBody(
                                ConfigBean.getInstance().objectId,
                                "pushTaskCount",
                                1
                            )
                        )
                }
            } catch (e: Exception) {
                // 推送统计失败不影响任务创建结果
            }
            return@withContext null
        }
    }

    /**
     * 执行创建AI日记任务
     */
    fun doCreate() {
        request2({
            createMutex.withLock {
                // One timestamp from getNetTime2 is shared by every role in this pass.
                val cur = getNetTime2()
                val aiRoleList = getFolderDB().getAiRoleDiaryList()
                // Results of create are ignored, so a role whose task already exists does not stop
                // the loop.
                aiRoleList?.forEach { aiRole ->
                    create(cur, aiRole)
                    // Non-system roles also get a task at TaskExt.getTomorrowAt9AM(cur); system
                    // roles get only the one for cur.
                    if (!aiRole.isSystem) {
                        create(TaskExt.getTomorrowAt9AM(cur), aiRole)
                    }
                }
                // This flag is set even when the role list is null or every create failed.
                putCache(true, "IHome_task_ai_diary_first")
            }
        }, {}, {}, false, GlobalScope, 3600000L)
    }

    fun updateTask() {
        request2({
            // Deletes every unexecuted AI_DIARY task; only on success does the next lambda rebuild
            // them through doCreate, while a failure is only logged.
            val taskList = getDiaryDB().getUnExecutedTask(
                null, UserUtils.getUserId(), IHomeType.ITaskType.AI_DIARY
            )
            log("开始删除日记任务数量:${taskList?.size}")
            taskList?.forEach {
                log("开始删除日记任务:${it.objectId}")
                getDiaryDB().deleteTask(it)
            }
        }, {
            doCreate()
        }, { error ->
            log("更新日记任务失败:${error.msg}")
        }, true, GlobalScope, 600000L)
    }


}
