/*
 * Creates and runs daily AI_CHAT tasks for AI roles, stored through diaryDB. doCreate takes one
 * network time and, under createMutex, calls create for up to five selected roles. create adds at
 * most one task per role, user and day, and can schedule a push. doCheck, under checkMutex, loads
 * up to 15 recent AI_CHAT tasks and runs doTask on each, which asks for an AI reply, sets red-dot
 * flags, marks the task executed and deducts usage. updateTask deletes unexecuted AI_CHAT tasks
 * and then calls doCreate, so new times are drawn.
 */
package com.module.home.ext.task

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
import com.module.home.bean.IHomeType
import com.module.home.bean.TaskBean
import com.module.home.diary.ext.diaryDB
import com.module.home.ext.AiChatExt
import com.module.home.ext.active.ActiveAIChatExt
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB
import com.module.third.learcloud.lcSaveIncrement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object TaskAiChatExt {

    /**
     * Holding this lock across the existTask check and the saveTask call keeps two doCreate runs
     * from both finding no task and saving a duplicate.
     */
    private val createMutex = Mutex()

    /**
     * 创建ai聊天的任务
     */
    private suspend fun create(
        curTime: Long,
        aiRoleBean: AiRoleBean
    ) = withContext(Dispatchers.IO) {
        try {
            // Each guard throws into the outer catch, which only logs, so a closed or used-up AI
            // feature quietly skips this role.
            if (!ConfigAppBean.aiCache.isAiToggle) throw IllegalStateException("AI 功能已关闭")
            if (!ConfigAppBean.aiCache.isAiActiveToggle) throw IllegalStateException("AI 主动功能已关闭")
            if (!AiChatExt.isAiEnabled()) throw IllegalStateException("AI 功能已用尽,请前往活动领取次数")
            val date = TimeUtils.getDate(curTime, TimeUtils.DATE_FORMAT)
            val randomTime = TaskExt.randomTime(curTime)
            // The day string, role, user and type form the key, so a second call on the same day
            // for the same role creates nothing.
            if (diaryDB.existTask(
                    date,
                    aiRoleBean.objectId,
                    UserUtils.getUserId(),
                    IHomeType.ITaskType.AI_CHAT
                )
            ) throw IllegalStateException("${date}ai聊天任务已经存在")
            val type = "ai聊天"
            //不存在的话，创建一个任务
            val taskBean = TaskBean(
                time = randomTime,
                name = type,
                timeKey = date,
                roleId = aiRoleBean.objectId,
                userId = UserUtils.getUserId(),
                type = IHomeType.ITaskType.AI_CHAT
            )
            // The saved task's objectId, possibly null, is passed to sendSchedule as the message
            // id.
            var msgId = diaryDB.saveTask(taskBean)?.objectId
            showELog("创建ai聊天任务" + TimeUtils.getDate(randomTime, "yyyy-MM-dd HH:mm:ss"))
            //是否推送定时任务
            if (ConfigBean.getInstance().switchConfig.isPushTask
                && ConfigBean.getInstance().switchConfig.isPushAiDiary
            ) {
                // The push is scheduled only when both isPushTask and isPushAiDiary are on, and
                // the call is wrapped in retry(5, 500).
                retry(5, 500) {
                    showELog("开始设置定时推送")
                    ArouterUtils.getPushService().sendSchedule(
                        type,
                        msgId, aiRoleBean.name ?: "",
                        "给你发送消息",
                        randomTime
                    )
                }

                //推送任务叠加，统计失败时忽略
                try {
                    // This statistics increment has its own catch, so a counting failure never
                    // undoes or aborts the task already saved.
                    if (ConfigBean.getInstance().switchConfig.isPushTaskStatistics) {
                        ConfigBean.getInstance().lcSaveIncrement(
                            ConfigBean.getInstance().objectId,
                            ConfigBean::class.java,
                            "pushTaskCount",
                            1
                        )
                    }
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
            // A failure ends work for this role only, and the loop in doCreate goes on to the next
            // role.
            showELog(e.message)
        }
    }


    /**
     * 执行ai聊天的任务
     */
    private suspend fun doTask(
        taskBean: TaskBean
    ) = withContext(Dispatchers.IO) {
        try {
            // A missing role, or one with an empty objectId, counts as deleted, so the task stays
            // unexecuted and no usage is deducted.
            val aiRoleBean = folderDB.getAiRole(taskBean.roleId) ?: throw IllegalStateException("ai角色已删除")
            if (aiRoleBean.objectId.isEmpty()) throw IllegalStateException("ai角色已删除")
            showELog("${aiRoleBean.name} ai聊天任务格式" + toJson(taskBean))
            val time = taskBean.time
            ActiveAIChatExt.doAiReply2(aiRoleBean, true, time)
            //缓存红点
            CacheTemporarySDK.put("IHome_Temp_red_dot_ai_chat_" + aiRoleBean.objectId, true)
            CacheTemporarySDK.put("IApp_Temp_red_dot_tab_1", true)
            postEvent(redHotFlow, true)
            //更新任务
            retry(5, 500) {
                // Setting execute inside the retry block means every save attempt writes the
                // executed flag.
                taskBean.execute = true
                diaryDB.saveTask(taskBean)
            }
            // The deduction is reached only if the reply, the flags and the save did not throw.
            AiChatExt.deductAiChatCountCommon()
        } catch (e: Exception) {
            showELog(e.message)
        }
    }

    /**
     * This lock is separate from createMutex, so checking and creating can overlap, but two checks
     * cannot.
     */
    private val checkMutex = Mutex()

    /**
     * 开始检查
     */
    fun doCheck() {
        request2({
            checkMutex.withLock {
                showELog("开始检查ai聊天")
                // Only doCheck refuses to run in the examine version; create has no such guard.
                if (ConfigBean.getInstance().isExamineVersion) throw IllegalStateException("审核版本，不开启功能")
                if (!ConfigAppBean.aiCache.isAiToggle) throw IllegalStateException("AI 功能已关闭")
                if (!ConfigAppBean.aiCache.isAiActiveToggle) throw IllegalStateException("AI 主动功能已关闭")
                if (!AiChatExt.isAiEnabled()) throw IllegalStateException("AI 功能已用尽,请前往活动领取次数")
                // The limit is 15 and the role argument is null, so tasks of every role are
                // included.
                val list = diaryDB.getLatelyTask(null, UserUtils.getUserId(), IHomeType.ITaskType.AI_CHAT, 15)
                if (list.isNullOrEmpty()) throw IllegalStateException("ai聊天任务为空")
                list.forEach {
                    doTask(it)
                }
            }
        }, {}, {}, false, GlobalScope, 6000000L)
    }

    fun doCreate() {
        request2({
            createMutex.withLock {
                // One network time is shared by all roles, so each of them gets the same day key.
                val curTime = getNetTime2().toLong()
                // A null role list creates nothing, and only the first five roles are used.
                folderDB.getSelectAiRoleList()?.take(5)?.forEach {
                    create(curTime, it)
                }
            }
        }, {}, {}, false, GlobalScope, 6000000L)
    }

    /**
     * 全部更新后，创建任务，让其交错时间
     */
    fun updateTask() {
        // Deletion runs first. On success the next callback calls doCreate, and on failure the
        // error message is only logged.
        request2({
            //1.删除未执行的任务
            val taskList = diaryDB.getUnExecutedTask(
                null,
                UserUtils.getUserId(),
                IHomeType.ITaskType.AI_CHAT
            )
            showELog("开始删除主动任务数量:" + taskList?.size)
            taskList?.forEach {
                showELog("开始删除主动任务:" + it.objectId)
                diaryDB.deleteTask(it)
            }
        }, {
            doCreate()
        }, {
            showELog("更新主动任务失败:" + it.msg)
        }, true, GlobalScope, 600000L)
    }
}
