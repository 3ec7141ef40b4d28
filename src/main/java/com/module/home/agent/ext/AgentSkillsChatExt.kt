package com.module.home.agent.ext

import com.module.app.bean.config.AiPromptConfig
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.showELog
import com.module.app.utils.GsonUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import com.module.home.agent.bean.AgentToolsRequestBean
import com.module.home.agent.bean.ISkillsType
import com.module.home.agent.skill.SkillsExecutor
import com.module.home.ai.formatAiChat
import com.module.home.ai.formatAiChatAll
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.ActiveChatHelper
import com.module.home.ai.ext.validateAiReplyOrThrow
import com.module.home.ai.ext.active.ActiveAiFlow
import com.module.home.ai.ext.active.ActiveGroupChatExt
import com.module.home.ai.ext.active.AppForegroundHolder
import com.module.home.ai.request.MessagesV2
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.ai.result.AIChatResultV2Bean.ToolCalls
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.DiaryBean
import com.module.home.bean.RoleBean
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean
import com.module.picture.ext.backups.flow.BackupsHelper
import unnamed.MarkdownParser

import java.security.MessageDigest
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object AgentSkillsChatExt {


    /**
     * A call within 30 s of the last accepted check returns at once, and isCheckingStartupSkill
     * lets only one check run. The flag is cleared in finally. The last request2 argument is 1000
     * * 60 * 10 = 600000 ms.
     */
    fun checkStartupSkill() {
        val currentTime = System.currentTimeMillis()
        // 启动技能检查的防抖
        if (currentTime - lastCheckStartupSkillTime.get() < STARTUP_SKILL_DEBOUNCE_MILLIS) {
            return
        }
        if (!isCheckingStartupSkill.compareAndSet(false, true)) {
            return
        }
        // The timestamp is stored only after the flag is won, so calls rejected by the flag do not
        // move the 30 s window.
        lastCheckStartupSkillTime.set(currentTime)
        // 检查是否有未执行的启动技能
        request2(block = {
            val aiRole = AIRoleCfg.getAiRole()
            if (aiRole == null) {
                log("checkStartupSkill: 无激活角色，跳过")
                return@request2
            }

            // 获取未执行的启动Skill
            val unexecutedSkills =
                SkillsDB.todayDB.queryUnexecutedExecutePointSkillsForAi(aiRole.objectId)
            if (unexecutedSkills.isEmpty()) {
                log("checkStartupSkill: 没有未执行的启动Skill")
                return@request2
            }

            // 获取最早的一条Skill，并标记为正在执行
            val skillInfo = unexecutedSkills.first()
            val skillKey = skillInfo.skillName
            if (!SkillsDB.todayDB.markAsExecuted(
                    skillInfo.aiRoleId, skillInfo.skillName, skillInfo.executedAt
                )
            ) {
                // When markAsExecuted returns false, this caller does not run the skill.
                log("checkStartupSkill: 无法标记为已执行($skillKey)，可能已被其他线程处理或状态已变更")
                return@request2
            }
            log("checkStartupSkill: 选择Skill执行($skillKey)")

            val configList = SkillsDB.todayDB.querySkillRequestConfigsBySkill(skillKey)
            if (configList.isEmpty()) {
                log("checkStartupSkill: Skill($skillKey)没有请求参数配置")
                return@request2
            }

            val latestConfig = configList.first()

            val skillParseResult = latestConfig.getParseResult()

            // 使用统一的启动Skill回复流程，强制模式
            doStartupSkillReply(
                aiRole, skillKey, skillParseResult,
            ) {
                // 无skills时：检测旧版启动Skill配置
                val hasStartupOldSkills =
                    skillsDB.hasStartupOldSkillsForAi(aiRole.objectId, skillKey)
                // This callback runs only when the flow ended through end. Older startup skill
                // config for this role then falls back to checkNormalSkill.
                if (hasStartupOldSkills) {
                    checkNormalSkill(aiRole)
                }
            }
        }, sucResult = {
            isCheckingStartupSkill.set(false)
        }, failResult = { error ->
            error.message?.let { errorMessage ->
                log("检查启动Skill失败:$errorMessage")
            }
            isCheckingStartupSkill.set(false)
        }, isShowDialog = false, scope = GlobalScope, timeMillis = 1000 * 60L * 10)
    }

    /**
     * Without a diary relation config, temp executions are cleaned and nothing else happens;
     * without a matching skill it returns too. The model is offered only the config's tools.
     */
    fun checkDiaryTriggerSkill(
        diary: DiaryBean, aiRole: AiRoleBean
    ) {
        request2(block = {
            // 查询该日记关联的配置
            val config = SkillsDiaryRelationDB.todayDB.queryDiaryConfig(diary.objectId)
            if (config == null) {
                log("checkDiaryTriggerSkill: 无日记关联配置, diaryId=${diary.objectId}")
                SkillsExecutor.cleanupTempExecuted(aiRole)
                return@request2
            }

            // 查询该日记关联的Skill信息
            val skillInfo = SkillsDB.todayDB.querySkillByDiaryTimeAndContent(
                diary.createTime, diary.content, aiRole
            )
            if (skillInfo == null) {
                log("checkDiaryTriggerSkill: 未找到关联skill信息")
                return@request2
            }

            log("checkDiaryTriggerSkill: 开始审批 skillName=${skillInfo.skillName}, config=${config.configName}(${config.configId})")

            val skillParseResult =
                SkillsParse.parseMarkdown(skillInfo.skillContent, GlobalScope, null)
            val markdown = SkillsExt.generateSlimMarkdown(
                skillParseResult, skillInfo.toolCallsArray, use = true
            )

            // 使用GroupChatBean构造回复逻辑，复用标准的角色信息和系统提示词
            val groupChat = aiRole.toGroupChat().apply { needCurTime = true }

            // 构造日记相关信息作为上下文
            val toolCallSummary = buildString {
                append("============角色基本信息============\r\n")
                append("昵称：${diary.nickName}\r\n")
                append("中文全称：${diary.nickName}\r\n")
                append("拼音：${diary.pinyinName}\r\n")
                append("年龄:：${diary.calculateAge()}\r\n")
                append("性别：${diary.getSexStr()}\r\n")
                append("============日记内容============\r\n")
                append("日记类型：${diary.getDiaryTypeName()}\r\n")
                append("日记内容：${diary.content}\r\n")
                append("日记时间：${DateUtils.getDateString(diary.createTime)}\r\n")

                append("============请求参数============\r\n")

                if (skillInfo.useMemory) {
                    append("记忆：该技能需要使用记忆,记忆内容：${aiRole.char_short_memory_for_ask}\r\n")
                }
                if (skillInfo.useWorldTime) {
                    val curTime = System.currentTimeMillis()
                    val curTimeF = curTime.getDateString()
                    append("当前时间：现实中的时间请参考真实公认时间${curTimeF}\r\n")
                    val worldTime = AgentWorldTime.getDateAssistString(curTime)
                    append("当前时间：虚拟世界的时间${worldTime}\r\n")
                }
                val workBookContent = skillInfo.getCurrentWorkBookContent(aiRole.objectId)
                if (workBookContent.isNotEmpty()) {
                    // The workbook content must be a JSON array string. Otherwise the constructor
                    // throws and the block ends in the error handler.
                    val jsonArray = JSONArray(workBookContent).also {
                        it.formatSystem2User(groupChat)
                    }
                    append("工作簿：${jsonArray}\r\n")
                }
            }

            val systemPrompt = buildString {
                append(aiRole.charSystemSubPrompt)
                append("\r\n\r\n")
                append(aiRole.charTypePrompt)
                append("\r\n\r\n")

                if (aiRole.needCharVoice) {
                    append("\r\n\r\n")
                    append(charVoicePrompt)
                    append("\r\n\r\n")
                }
                append("======技能提示词======\r\n")
                append(markdown)
                append("\r\n")
                append("======请求参数配置提示词======\r\n")
                append(config.getFormattedWorkDone(charVoicePrompt = ""))
            }

            val contextMessage = MessagesV2(
                role = ISystem, name = "", content = buildString {
                    appendLine("你的名字是${aiRole.name}")
                    appendLine("请根据日记内容进行审批")
                    appendLine("===========日记相关信息===========")
                    appendLine(toolCallSummary)
                    appendLine(
                        """
                            \r\n\r\n
                            ======请严格按照字段配置为用户生成对应回复内容 以下为字段回复约束===
                        """.trimIndent()
                    )
                    appendLine(config.getFormattedWorkDonePrompt())
                }
            )

            var systemMessage = MessagesV2(role = ISystem, name = "", content = systemPrompt)
            systemMessage = systemMessage.formatSystem2User(groupChat)

            val requestMessages =
                mapViewChatContext(listOf(contextMessage), viewChatMode = false).apply {
                    // The system message is inserted at index 0 after mapping, so it comes first.
                    add(0, systemMessage)
                }

            val result = RequestAiRoleChatV2(
                roleId = aiRole.objectId,
                type = "usage",
                modelType = "chat",
                listChat = requestMessages,
                token = 200,
                reType = BaseResultBean.RE_TYPE_REPLY,
                toolsEnable = true,
                tools = config.getTools(),
                toolChoice = ""
            )

            if (result?.tools.isNullOrEmpty()) {
                // No tool calls means the diary needs no action.
                return@request2
            }

            SkillsExt.executeSkillTools(
                aiRole = aiRole,
                chatContext = listOf(contextMessage),
                listHistoryMessage = mutableListOf(),
                tools = result?.tools ?: emptyList(),
                skillsMarkdown = markdown,
                forceToolChoice = true
            )
        }, sucResult = {}, failResult = {
            log("检查日记触发Skill错误:${it.message}")
        }, isShowDialog = false, scope = GlobalScope, timeMillis = 1000 * 60L * 10)
    }

    /**
     * Rewrites every tool call id in place and returns the same list. Afterwards the ids in the
     * list are distinct, and each one is passed on with its call to SkillsExecutor.executeSkill.
     */
    private fun normalizeToolCalls(toolCalls: MutableList<ToolCalls>): MutableList<ToolCalls> {
        val usedIds = LinkedHashSet<String>()
        toolCalls.forEachIndexed { index, toolCall ->
            toolCall.id = buildNormalizedToolCallId(
                rawId = toolCall.id,
                toolName = toolCall.function?.name,
                arguments = toolCall.function?.arguments,
                index = index,
                usedIds = usedIds
            )
        }
        return toolCalls
    }

    private fun buildNormalizedToolCallId(
        rawId: String?,
        toolName: String?,
        arguments: String?,
        index: Int,
        usedIds: MutableSet<String>
    ): String {
        val cleanedId = rawId?.trim().orEmpty()
        // A raw id is kept only when it is non-blank after trimming, at most 64 characters, and
        // not yet taken in this list. usedIds.add both tests and reserves the id in one step, so a
        // repeated id stays with its first holder and later holders get a generated one.
        if (cleanedId.isNotEmpty() && cleanedId.length <= 64 && usedIds.add(cleanedId)) {
            return cleanedId
        }
        // The fingerprint joins tool name, arguments, raw id and list index with "|". The index
        // makes two identical calls in one list hash differently, e.g. "search|{}||0" versus
        // "search|{}||1".
        val fingerprintSource = listOf(
            toolName.orEmpty(),
            arguments.orEmpty(),
            rawId.orEmpty(),
            index.toString()
        ).joinToString("|")
        // A generated id is "call_" plus the first 24 hex characters of the SHA-256 digest, 29
        // characters in all, so it also stays within the 64-character limit applied to raw ids.
        var generatedId = "call_${sha256(fingerprintSource).take(24)}"
        // If the id is already in the set, the fingerprint is salted with the current size of
        // usedIds and hashed again.
        while (!usedIds.add(generatedId)) {
            generatedId = "call_${sha256("$fingerprintSource|${usedIds.size}").take(24)}"
        }
        return generatedId
    }

    private fun sha256(value: String): String {
        val md = MessageDigest.getInstance("SHA-256")
        val bytes = md.digest(value.toByteArray(Charsets.UTF_8))
        // Each byte becomes two lower-case hex digits, so the 32-byte SHA-256 digest gives a
        // 64-character string.
        return bytes.joinToString("") { "%02x".format(it) }
    }

    const val modeType = "agent"
    const val modeType2 = "chat"

    /**
     * validateAiReplyOrThrow runs on the reply string before the null checks below.
     */
    private suspend fun doReplyUser(
        active: Boolean,
        group: GroupChatBean,
        bean: AIChatResultV2Bean?
    ) {
        val result = bean?.getReplyStr()
        validateAiReplyOrThrow(
            result,
            sessionId = group.sessionId,
        )
        if (bean == null) return
        val text = bean.getReplyStr() ?: return
        log("文本：${GsonUtils.toJson(bean)}")
        val curChat = diaryDB.queryNewChat(group.sessionId, ActiveGroupChatExt.userId)
        // A latest chat of type 5 counts as not running. Unless the reply is active or the chat is
        // running, the reply is dropped with an exception.
        val curRunning = curChat != null && curChat.type != 5
        if ((active || curRunning).not()) {
            throw IllegalStateException("已经结束话题了2")
        }
        // The status name is cleared with an empty string before the chat is parsed and delivered.
        postEvent(ActiveAiFlow.statusNameFlow, "" to group.sessionId)
        val listChat = ActiveChatHelper.parseJson(text)
        val agentTemplateBean =
            group.singleAiRole?.let { RoleBean.get(it) }
        ActiveChatHelper.dealChat(
            group.sessionId, listChat, bean, agentTemplateBean,
        )
    }

    /**
     * This is the skill flow for replies that are not active. Both parse steps must succeed, the
     * skill row for this requestId must exist and be Executed, and after the tools run the last
     * history message must not be an AiReply.
     */
    private suspend fun doSkillsReplyStart(
        active: Boolean,
        aiRole: AiRoleBean,
        groupChat: GroupChatBean,
        listHistoryMessage: MutableList<MessagesV2>,
        chatContext: MutableList<MessagesV2>,
        requestId: String,
    ): Unit = withContext(Dispatchers.IO) {
        val skillKey = ""
        val parseResultResultT =
            parseMarkdown(skillKey)
        if (parseResultResultT.isFailure) {
            "Skill($skillKey)解析失败：${parseResultResultT.exceptionOrNull()?.message}".also {
                log(it)
            }.log2(tag)
            return@withContext
        }

        log("已选择Skill：$skillKey")
        val skillParseResult = parseResultResultT.getOrNull()
        if (skillParseResult == null) return@withContext
        chatContext.turnWork(true, skillKey)

        // The last chatContext entry is read as an Int here; the removeAt below then drops it.
        val markdown = SkillsExt.generateSlimMarkdown(
            skillParseResult,
            chatContext.lastOrNull()?.content?.toIntOrNull()
        )
        log("markdown:$markdown")

        val parseResultResult = SkillsParse.parseMarkdown(markdown)
        if (parseResultResult.isFailure) {
            "Skill($skillKey)解析失败：${parseResultResult.exceptionOrNull()?.message}".also {
                log(it)
            }.log2(tag)
            return@withContext
        }

        log("已选择Skill：$skillKey")

        val parseResult = parseResultResult.getOrNull()
        if (parseResult == null) return@withContext

        // 在请求工具参数之前，根据 Skill 中定义的 createRequestConfig 预创建对应的角色工作簿
        SkillsWorkBookExt.preloadWorkBookForPrepare(parseResult, aiRole)

        // removeAt(lastIndex) throws on an empty list, so chatContext must hold at least one
        // message here.
        chatContext.removeAt(chatContext.lastIndex)

        val extraAppend = SkillsWorkBookExt.buildWorkBookPromptAppend(aiRole)


        val alreadyExecuted =
            SkillsDB.todayDB.querySingleSkill(aiRole.objectId, skillKey, requestId)
        if (alreadyExecuted == null) {
            throw IllegalStateException("Skill不存在，无法使用".toLogOrThrow())
        }
        if (alreadyExecuted.executionStatus != Executed) {
            throw IllegalStateException("Skill执行状态异常，无法使用".toLogOrThrow())
        }
        val phases = SkillsWorkBookExt.parseSkillPhases(alreadyExecuted.getSlimContentConfig())

        log("准备完毕请求数据：$requestId ${skillKey}-->${aiRole.name}")
        log("parseResult:${parseResult}")
        // Chat content is cleared before the tools run.
        SkillsWorkBookExt.clearChatContent(parseResult, aiRole)
        // 执行Skill
        val skillFlowResult = executeSkillTools(
            aiRole = aiRole,
            chatContext = chatContext,
            listHistoryMessage = listHistoryMessage,
            tools = parseResult.tools,
            skillsMarkdown = markdown,
            extraSystemAppend = extraAppend,
            phases = phases,
            forceToolChoice = false,
        )
        log("已执行Skills：${skillKey}")
        SkillsWorkBookExt.checkPrepareAfterExecution(
            parseResult,
            aiRole,
        )

        // A missing last message, or one with role AiReply, after the tools is treated as a failed
        // skill and throws.
        val lastMessage = listHistoryMessage.lastOrNull()
        if (lastMessage == null || lastMessage.role == AiReply) {
            throw IllegalStateException(ResponsesApiGuide.getSkillFailToEndError().toLogOrThrow())
        }

        "当前已申请的角色信息${aiRole.schedulePlanTitle}".log2("SkillsExecutor")
        // 如果没有要求结束则继续请求
        if (!skillFlowResult.terminatedByEndSkill) {
            // Only a flow not ended by end goes on to a normal model request. That request uses a
            // rebuilt system prompt and the history collected by the tools.
            log("继续请求AI角色($modeType: requestId: $requestId")

            // checkPrepareAfterExecution already ran above, so on this path it runs twice.
            SkillsWorkBookExt.checkPrepareAfterExecution(
                parseResult,
                aiRole,
            )

            "当前已申请的角色信息${aiRole.schedulePlanTitle}".log2("SkillsExecutor")
            SkillsChatExt.checkUse(aiRole)
            val newSkillsMarkdown = AIRoleCfg.getSkillsMarkdownContentNoChecked(aiRole)
                .let { if (it.isNotBlank()) it.getSkillPrompt() else null }
            val chatPromptCurrent = AIRoleCfg.getChatPromptCurrent(aiRole)
            val systemPrompt = buildString {
                groupChat.needCurTime = true
                append(aiRole.charSystemSubPrompt)
                append("\r\n\r\n")
                append(aiRole.charTypePrompt)
                append("\r\n\r\n")
                append(chatPromptCurrent)
                append("\r\n\r\n")

                if (aiRole.needCharVoice) {
                    append("\r\n\r\n")
                    append(charVoicePrompt)
                    append("\r\n\r\n")
                }
                append(newSkillsMarkdown)
            }
            var systemMessage = MessagesV2(role = ISystem, name = "", content = systemPrompt)
            systemMessage = systemMessage.formatSystem2User(groupChat)
            requestAiModel(
                active,
                aiRole,
                groupChat,
                (listOf(systemMessage) + listHistoryMessage.mapViewChatContext(viewChatMode = false)).toMutableList(),
                requestId
            )
            return@withContext
        }
        log(" Skill已终止，流程结束")
    }

    /**
     * Only one job runs per role objectId. While a chain runs, further roles wait in replyQueue,
     * each objectId at most once, and run one after another.
     */
    private fun doAiReply(aiRole: AiRoleBean?) {
        if (aiRole == null) {
            return
        }
        val objectId = aiRole.objectId
        if (mapJob.containsKey(objectId)) {
            log("${aiRole.name}:正在请求，无法再次提交")
            return
        }

        // 链路执行中时排队等待，同一角色只入队一次
        if (isChainRunning) {
            val existsInQueue = replyQueue.any { it.objectId == aiRole.objectId }
            if (!existsInQueue) {
                replyQueue.add(aiRole)
                log("${aiRole.name}:链路执行中，加入队列等待（队列大小：${replyQueue.size}）")
            }
            return
        }
        // The flag is set before the first job starts. Only processNextInQueue with an empty
        // queue, or cancel with no session, clears it.
        isChainRunning = true
        startReply(aiRole)
    }

    fun checkChat(
        sessionId: String?,
        delayTimeMillis: Long = 0L
    ) {
        request2(block = {
            if (delayTimeMillis > 0) {
                delay(delayTimeMillis)
            }
        }, sucResult = {}, failResult = {
            it.message?.let { it1 -> log(it1) }
        }, isShowDialog = false, scope = GlobalScope, timeMillis = 1000 * 60 * 100L)
    }


    private val mapDelay: MutableMap<String, Boolean> by lazy {
        mutableMapOf()
    }
    private var tag = "agentChat"

    private var mapJob = mutableMapOf<String, Job>()

    /**
     * 30000 ms is the 30-second window between accepted startup checks.
     */
    private const val STARTUP_SKILL_DEBOUNCE_MILLIS = 30000L
    private var isChainRunning = false
    private val isCheckingStartupSkill = AtomicBoolean(false)
    private val lastCheckStartupSkillTime = AtomicLong(0L)
    private val accumulatedTokens = AtomicLong(0L)
    private val accumulatedSkillCount = AtomicLong(0L)
    /**
     * Both thresholds are read once, when the object is first used. They default to 2000 tokens
     * and 0 when aiConfig or the field is null.
     */
    private val TOKEN_DEDUCT_THRESHOLD: Long =
        ConfigBean.getInstance().aiConfig?.skillToken ?: 2000L
    private val COUNT_DEDUCT_THRESHOLD: Long =
        ConfigBean.getInstance().aiConfig?.skillCount ?: 0L
    private val replyQueue = LinkedList<AiRoleBean>()

    /**
     * Every start acquires the wake lock, and release happens only when the queue is empty or on
     * cancel with no session. The job's finally removes its map entry, then starts the next queued
     * role.
     */
    private fun startReply(aiRole: AiRoleBean) {
        val objectId = aiRole.objectId
        acquireWakeLock()
        val job = request2(block = {
            doAiReply2(aiRole, true, 0L)
        }, failResult = {
            val errorText = if (it is java.util.concurrent.CancellationException) {
                "请求已取消：${aiRole.name}"
            } else {
                "${aiRole.name}:请求错误:${it.message}"
            }
            log(errorText)
            mapJob.remove(objectId)
            processNextInQueue()
        }, sucResult = {
            mapJob.remove(objectId)
            processNextInQueue()
        }, isShowDialog = false, scope = GlobalScope, timeMillis = 1000 * 60L * 10)
        // The job is stored under the role objectId, which doAiReply checks to refuse a second
        // request for the same role.
        mapJob[objectId] = job
    }

    /**
     * Roles are taken first in, first out: poll returns the oldest entry, or null when the queue
     * is empty.
     */
    private fun processNextInQueue() {
        val next = replyQueue.poll()
        if (next != null) {
            log("从队列取出下一个：${next.name}（剩余：${replyQueue.size}）")
            startReply(next)
        } else {
            isChainRunning = false
            releaseWakeLock()
        }
    }

    private fun acquireWakeLock() {
        AppForegroundHolder.acquireWakeLock()
    }

    private fun releaseWakeLock() {
        AppForegroundHolder.releaseWakeLock()
    }

    private fun log(msg: String) {
        showELog(tag, msg)
    }

    /**
     * Each call gets a fresh requestId, which is used for the chat binding and the skill row
     * lookup.
     */
    private suspend fun doAiReply2(
        aiRole: AiRoleBean,
        active: Boolean,
        time: Long
    ): Unit = withContext(
        Dispatchers.IO
    ) {

        // 判断当前协程是否已被取消
        val isOriginallyCancelled = coroutineContext[Job]?.isCancelled ?: false
        val requestId = UUID.randomUUID().toString()

        try {
            log("${aiRole.name}:请求开始:${aiRole.senseNextChatTime.getDateString(DateUtils.yMdHms)}")
            val sessionId = aiRole.sessionId
            if (sessionId.isEmpty()) {
                throw IllegalStateException("会话信息为空".toLogOrThrow())
            }
            val nextAiRole = sessionId.switchAgentSession(aiRole)
            if (nextAiRole == null) {
                throw IllegalStateException("无法切换到目标角色：${sessionId}".toLogOrThrow())
            }
            val switchTemplateId = nextAiRole.objectId
            // Cancellation is read once on entry. A job already cancelled throws before the active
            // role is switched.
            val agentRole = if (isOriginallyCancelled) {
                log("${nextAiRole.name}:请求失败,coroutine already cancelled")
                throw IllegalStateException("Job was cancelled")
            } else {
                AIRoleCfg.activeAIRoleSwitch(switchTemplateId)
                AIRoleCfg.getAiRole()
            }

            // When no role is active after the switch, the status name for the session is reset
            // with an empty string.
            if (agentRole == null) {
                "${nextAiRole.name}:请求失败->无法切换到目标角色：${nextAiRole.objectId}".also {
                    log(it)
                }.toLogOrThrow()
                postEvent(
                    ActiveAiFlow.statusNameFlow, "" to nextAiRole.sessionId
                )
            } else {
                val groupChat = agentRole.toGroupChat()
                groupChat.sendTime = System.currentTimeMillis()
                groupChat.curChatCount = 70
                groupChat.needCurTime = true
                val listHistoryMessage =
                    ActiveChatHelper.getESMessageList(GroupChatBean(groupChat, agentRole))
                log("前condition进入 $active")
                // Active requests go straight to the model. Otherwise the skill flow starts with
                // an empty chatContext.
                if (active) {
                    requestAiModel(
                        active, agentRole, groupChat, listHistoryMessage, requestId = requestId
                    )
                } else {
                    doSkillsReplyStart(
                        active, agentRole, groupChat, listHistoryMessage, ArrayList(), requestId
                    )
                }
            }
        } catch (e: Exception) {
            // CancellationException passes through unchanged. Every other exception is logged and
            // rethrown, so request2's error handler still sees it.
            if (e is CancellationException) {
                throw e
            }
            log("${aiRole.name}:请求错误:${e.message}")
            throw e
        }
    }

    /**
     * A null or empty id cancels every job, clears the queue, ends the chain and releases the wake
     * lock. Otherwise the id is used as a mapJob key and queued roles with that sessionId are
     * dropped. The queue then moves on only if a job was found while a chain runs.
     */
    fun cancel(sessionId: String?) {


        if (sessionId.isNullOrEmpty()) {
            log("取消的聊天信息")
            // Keys are copied first so entries can be removed while iterating.
            val list = mapJob.keys.toList()
            list.forEach {
                val job = mapJob[it]
                job?.cancel()
                mapJob.remove(it)
            }
            replyQueue.clear()
            isChainRunning = false
            releaseWakeLock()
        } else {
            log("取消${sessionId}的聊天信息")
            val containsKey = mapJob.containsKey(sessionId)
            val job = mapJob[sessionId]
            if (job != null) {
                log("开始取消${sessionId}的聊天信息")
                job.cancel()
                mapJob.remove(sessionId)
            }
            replyQueue.removeAll { it.sessionId == sessionId }
            if (containsKey && isChainRunning) {
                processNextInQueue()
            }
        }
    }

    /**
     * Workbook chat content is cleared and the requestId is bound to the role before anything is
     * sent. With active false, nothing is requested.
     */
    private suspend fun requestAiModel(
        active: Boolean,
        aiRole: AiRoleBean,
        group: GroupChatBean,
        listHistoryMessage: MutableList<MessagesV2>,
        requestId: String,
    ): Unit = withContext(Dispatchers.IO) {
        SkillsWorkBookExt.clearChatContentForAi(aiRole)

        "chat session 开始绑定会话信息：${requestId}".print()
        SkillsChatExt.bindSkillChatId(
            aiRole,
            null,
            requestId,
        )
        "chat session 绑定会话信息成功：${requestId}".print()

        checkBlock()
        if (active) {

            val systemPrompt = buildString {
                append(aiRole.getSystemPrompt())
                append("\r\n\r\n")
                val chatPromptCurrent = AIRoleCfg.getChatPromptCurrent(aiRole)
                append(chatPromptCurrent)

                // 检查是否有可用的技能
                val skillsPrompt = AIRoleCfg.getSkillsMarkdownContentNoChecked(aiRole)
                    .let { if (it.isNotBlank()) it.getSkillPrompt() else null }
                if (skillsPrompt != null) {
                    append(getHasAvailableSkillsHint())
                }
            }


            val systemMessage = MessagesV2(
                role = ISystem,
                name = "",
                content = systemPrompt
            )


            // The system prompt goes first, ahead of the stored history.
            val listChat = listOf(systemMessage) + listHistoryMessage
            val bean = RequestAiRoleChatV2(
                roleId = aiRole.objectId,
                type = "active_chat",
                modelType = "chat",
                listChat = listChat,
                token = 2048,
                reType = AIChatResultV2Bean.RE_TYPE_REPLY,
            )
            val replyStr = bean?.getReplyStr()
            // The reply is checked here with canRetry false, then checked again inside
            // doReplyUser.
            replyStr.validateReply(
                sessionId = group.sessionId,
                canRetry = false,
            )
            log("主动消息：${bean?.getReplyStr()}")
            doReplyUser(
                active,
                group,
                bean
            )
            checkBlock()
        } else {
            "主动消息：还未到达主动时间".print()
        }
    }

    /**
     * The first message of the list from injectTempWorkBookTools, if it is a system message, is
     * rewritten in place. Without one, a new system message holding only the role prompt is used.
     * Tools are off, and the reply is asked for in reflection format with 300 tokens.
     */
    private suspend fun selectSkill(
        aiRole: AiRoleBean, chatContext: MutableList<MessagesV2>, groupChat: GroupChatBean
    ): AIChatResultV2Bean? = withContext(Dispatchers.IO) {

        // 注入临时工作簿写入工具到 chatContext，让 AI 能向临时工作簿写内容
        val chatContext = SkillsWorkBookExt.injectTempWorkBookTools(chatContext, aiRole)

        // 构造系统提示词,复用标准的角色信息和系统提示词
        val systemMessage =
            chatContext.firstOrNull()?.takeIf { it.role == MessagesV2.SYSTEM }?.apply {
                val systemPrompt = buildString {
                    groupChat.needCurTime = true
                    append(aiRole.getSystemPrompt())
                    append("\r\n\r\n")
                    // 添加反思要求说明
                    appendLine("""
                        ============
                        【决策与反思相关要求】
                        ${ReflectionPrompt.getChatContext()}
                        ============
                    """.trimIndent())
                }
                this.content = systemPrompt
            }?.formatSystem2User(groupChat)
                ?: MessagesV2(role = ISystem, name = "", content = buildString {
                    groupChat.needCurTime = true
                    append(aiRole.getSystemPrompt())
                }).formatSystem2User(groupChat)


        "system:${systemMessage.content}".log(SkillsWorkBookExt.TAG)
        "lastOrNull:${chatContext.lastOrNull()?.content}".log(SkillsWorkBookExt.TAG)


        val toolsEnable = false
        val listChat = chatContext.mapViewChatContext(listOf(systemMessage), false)
        "chat session request：${listChat.lastOrNull()?.content}".print()
        "chat session request config：${aiRole.name},${listChat.lastOrNull()?.content}".print()
        val bean = RequestAiRoleChatV2(
            roleId = aiRole.objectId,
            type = "worker",
            modelType = "chat",
            listChat = listChat,
            token = 300,
            // 要求返回带反思的标准格式
            reType = AIChatResultV2Bean.RE_TYPE_REPLY_REFLECTION,
            toolsEnable = toolsEnable,
            tools = emptyList(),
            toolChoice = "",
        )
        bean
    }


    /**
     * Order matters here. Temp executions are cleaned first, workbooks for write tools are
     * prepared before any tool request, and the skill row must already be Executed, otherwise the
     * call throws.
     */
    private suspend fun doStartupSkillReply(
        aiRole: AiRoleBean,
        skillKey: String,
        skillParseResult: MarkdownParser.SkillParseResult,
        extraContext: String? = null,
        noSkills: (suspend () -> Unit)? = null,
    ): Unit = withContext(
        Dispatchers.IO,
    ) {
        SkillsExecutor.cleanupTempExecuted(aiRole)

        // A skill that fails to parse ends the call without error.
        val parsedSkill = parseMarkdown(skillKey).getOrNull() ?: return@withContext
        val markdown = SkillsExt.generateSlimMarkdown(parsedSkill)
        log("markdown:$markdown")

        val parseResultResult = SkillsParse.parseMarkdown(markdown)
        if (parseResultResult.isFailure) {
            "Skill($skillKey)解析失败：${parseResultResult.exceptionOrNull()?.message}".also {
                log(it)
            }.log2("【${aiRole.name}】AgentSkillsChatExt")
            return@withContext
        }

        val parseResult = parseResultResult.getOrNull()
        if (parseResult == null) return@withContext

        // 在请求工具参数之前，根据 Skill 中定义的 writeWorkBookTool 预创建对应的角色工作簿
        SkillsWorkBookExt.extractWorkBookTools(parseResult)
            .forEach { info ->
                WorkBookToolsExecutor.prepare(
                    aiRoleId = aiRole.objectId,
                    bookTool = info
                )
            }

        // extraContext, when given, comes before the skill markdown, separated by a blank line.
        val contextMsg = MessagesV2(
            role = ISystem,
            content = extraContext?.let { "$it\n\n$markdown" } ?: markdown
        )
        val chatContext = mutableListOf(contextMsg)

        // ====== 多阶段执行：解析阶段信息 ======
        val alreadyExecuted =
            SkillsDB.todayDB.querySingleSkill(aiRole.objectId, skillKey, contextMsg.toString())
        if (alreadyExecuted == null) {
            throw IllegalStateException("Skill不存在，无法使用".toLogOrThrow())
        }
        if (alreadyExecuted.executionStatus != Executed) {
            throw IllegalStateException("Skill执行状态异常，无法使用".toLogOrThrow())
        }
        val phases = SkillsWorkBookExt.parseSkillPhases(alreadyExecuted.getSlimContentConfig())

        // 调用 executeSkillTools 执行工具
        val skillFlowResult = executeSkillTools(
            aiRole = aiRole,
            chatContext = chatContext,
            listHistoryMessage = mutableListOf(),
            tools = parseResult.tools,
            skillsMarkdown = markdown,
            extraSystemAppend = SkillsWorkBookExt.buildWorkBookPromptAppend(aiRole),
            phases = phases,
            forceToolChoice = true,
        )

        // Ending through end runs the noSkills callback and skips checkNormalSkill. Any other
        // ending goes to checkNormalSkill.
        if (skillFlowResult.terminatedByEndSkill) {
            "无skills".also {
                it.print()
                it.log(tag)
            }
            noSkills?.invoke()
            return@withContext
        }
        checkNormalSkill(
            aiRole = aiRole,
        )
    }

    /**
     * Puts the skill system prompt ahead of chatContext in a new list and runs one phase.
     * chatContext itself is not modified, while listHistoryMessage collects every assistant
     * message and tool reply.
     */
    private suspend fun executeSkillTools(
        aiRole: AiRoleBean,
        chatContext: MutableList<MessagesV2>,
        listHistoryMessage: MutableList<MessagesV2>,
        tools: List<AgentToolsRequestBean>,
        skillsMarkdown: String,
        extraSystemAppend: String? = null,
        forceToolChoice: Boolean = true,
        isAutoMode: Boolean = false,
        phases: List<SkillsExt.SkillPhase> = emptyList(),
    ): SkillsFlowResult = withContext(Dispatchers.IO) {
        val skillSystemPrompt = buildSystemPrompt(
            isAutoMode, skillsMarkdown, extraSystemAppend, aiRole, System.currentTimeMillis()
        )

        val skillMessages = mutableListOf<MessagesV2>()
        skillMessages.add(
            MessagesV2(role = ISystem, content = skillSystemPrompt)
        )
        skillMessages.addAll(chatContext)

        Pair(
            chatContext, skillMessages.mapViewChatContext(viewChatMode = false)
        ).toESJson().log("EnglishText")

        executePhase(
            aiRole, tools, isAutoMode, skillMessages, listHistoryMessage, forceToolChoice
        )
    }

    /**
     * terminatedByEndSkill is set when the end tool was reached. decidedNoAction is set when the
     * model answered in text after tools had started. executedAnyTool is also true for a forced
     * flow that finished without any call.
     */
    private data class SkillsFlowResult(
        val executedAnyTool: Boolean,
        val terminatedByEndSkill: Boolean = false,
        val decidedNoAction: Boolean = false,
    )

    /**
     * The strategy text fills "{{append}}" in the configured skillExecutePrompt, and a missing
     * config gives an empty template. Auto mode lets the model finish with plain text; the other
     * mode demands tool_calls only.
     */
    private suspend fun buildSystemPrompt(
        isAutoMode: Boolean,
        markdown: String,
        extraAppend: String?,
        aiRole: AiRoleBean,
        time: Long,
    ): String {
        val strategyDesc = if (isAutoMode) {
            "优先返回结构化的tool_calls。当所有必要的工具调用已完成或搜索结果为空无需再扩大范围时，直接返回文本内容表示完成，不要反复尝试。"
        } else {
            "必须严格按照系统指定的工具格式输出，只返回结构化的tool_calls，不返回任何自然语言解释、说明、对话内容。"
        }
        val systemPrompt = formatAiChat(
            AiPromptConfig.instance.skillExecutePrompt ?: "", "{{append}}", strategyDesc
        )

        return buildString {
            // The base prompt is formatted with the current time, while the markdown and extra
            // sections use the time passed in.
            append(formatAiChatAll(systemPrompt, aiRole.toGroupChat(), System.currentTimeMillis()))
            // Empty markdown or blank extra text adds no section and no header.
            if (markdown.isNotEmpty()) {
                append("\n\n## 技能使用说明\n")
                append(formatAiChatAll(markdown, aiRole.toGroupChat(), time))
            }

            if (!extraAppend.isNullOrBlank()) {
                append("\n\n")
                append(formatAiChatAll(extraAppend, aiRole.toGroupChat(), time))
            }
        }
    }

    /**
     * 执行一轮工具调用循环。
     *
     * @param tools 当前可用的工具列表
     * @param isAutoMode 是否AutoStep模式
     * @param skillMessages 对话消息列表（阶段间累积）
     * @param listHistoryMessage 历史消息列表（阶段间累积）
     * @param forceToolChoice true=强制工具调用（使用tool_choice），false=自由选择工具
     * @return SkillsFlowResult 本轮执行结果
     */
    private suspend fun executePhase(
        aiRole: AiRoleBean,
        tools: List<AgentToolsRequestBean>,
        isAutoMode: Boolean,
        skillMessages: MutableList<MessagesV2>,
        listHistoryMessage: MutableList<MessagesV2>,
        forceToolChoice: Boolean = true,
    ): SkillsFlowResult {
        // Auto mode sends the full tool list each round with tool_choice "auto", for at most 8
        // rounds.
        if (isAutoMode) {
            // === Auto模式：每轮由AI自行选择工具，直到不再调用工具或达到最大轮数 ===
            var step = 0
            val maxStep = 8
            var hasRunAnyTool = false

            while (step < maxStep) {
                step++

                val result = AiChatExt.requestInvoke(
                    modeType = modeType,
                    type = tag,
                    funcName = "思考",
                    execute = {
                        RequestAiRoleChatV2(
                            listChat = skillMessages.mapViewChatContext(viewChatMode = false),
                            type = "usage",
                            modelType = "skill",
                            token = 512,
                            reType = AIChatResultV2Bean.RE_TYPE_REPLY_REFLECTION,
                            tools = tools,
                            toolChoice = "auto",
                            toolsEnable = true,
                        )
                    },
                )

                // Usage is added for every request. A null result counts as 0 tokens but still as
                // one request.
                accumulateSkillUsage(result?.token ?: 0L)

                // 提取tool_calls（可能为null）
                val autoToolCalls = result?.tools?.let { normalizeToolCalls(it) }

                // AI没返回tool_calls，结束本轮
                if (autoToolCalls.isNullOrEmpty()) {
                    // A first-round answer without tools in free mode means nothing needs doing.
                    // The reply text is not kept in this case.
                    if (!hasRunAnyTool && !forceToolChoice) {
                        log("Auto模式：AI首轮未调用工具，判断无需执行，停止")
                        return SkillsFlowResult(
                            executedAnyTool = false,
                            terminatedByEndSkill = false,
                            decidedNoAction = false,
                        )
                    }
                    if (result != null) {
                        val replyText = result.getReplyStr()
                        if (replyText != null) {
                            listHistoryMessage.add(MessagesV2("assistant", aiRole.name, replyText, null))
                        }
                    }
                    // decidedNoAction is true only when at least one tool already ran and the mode
                    // is free. With forceToolChoice it is always false.
                    val decidedNoAction = hasRunAnyTool && !forceToolChoice
                    log("Auto模式：第${step}轮结束，AI不再调用工具，decidedNoAction=$decidedNoAction")
                    return SkillsFlowResult(
                        executedAnyTool = hasRunAnyTool,
                        terminatedByEndSkill = false,
                        decidedNoAction = decidedNoAction,
                    )
                }

                // The assistant message carrying tool_calls goes into both lists before the calls
                // run. This way the tool replies added by executeToolCallsRespectingEnd follow the
                // message that requested them, as the chat tool-call format expects.
                val skillTool = MessagesV2("assistant", "", "").apply {
                    reasoning_content = result?.reasoningContent
                    tool_calls = autoToolCalls
                }
                skillMessages.add(skillTool)
                listHistoryMessage.add(skillTool)

                hasRunAnyTool = true
                val terminated = executeToolCallsRespectingEnd(
                    aiRole.objectId, autoToolCalls, skillMessages, listHistoryMessage
                )
                if (terminated) {
                    log("已调用 end，终止技能流程")
                    return SkillsFlowResult(
                        executedAnyTool = true,
                        terminatedByEndSkill = true,
                        decidedNoAction = false,
                    )
                }
                // Between rounds the flow waits on AppForegroundHolder.awaitForeground before the
                // next request.
                awaitForeground()
            }

            log("Auto模式：达到最大迭代次数(${maxStep})，强制停止")
            // The loop only goes on after running a tool, so after 8 such rounds hasRunAnyTool is
            // true and the loop gives up.
            return SkillsFlowResult(
                executedAnyTool = hasRunAnyTool || forceToolChoice,
                terminatedByEndSkill = false,
                decidedNoAction = false,
            )
        } else {
            // === Sequential模式：遍历tools列表，每条一次AI调用 ===
            var isToolCallRequested = forceToolChoice
            var hasExecutedAnyTool = false
            for (tool in tools) {
                // Tools without a function name are skipped. end is only sent as a request before
                // tool calling has started, and then with toolsEnable off.
                val toolName = tool.functionName ?: continue

                // end工具：已开启tool_choice时直接结束
                if (toolName == ISkillsType.end && isToolCallRequested) {
                    log("Sequential：轮到 end，直接结束")
                    return SkillsFlowResult(
                        executedAnyTool = hasExecutedAnyTool || forceToolChoice,
                        terminatedByEndSkill = true,
                        decidedNoAction = false,
                    )
                }

                val result = AiChatExt.requestInvoke(
                    modeType = modeType,
                    type = tag,
                    funcName = "思考",
                    execute = {
                        val listChat = mutableListOf<MessagesV2>()
                        MessagesV2.SYSTEM.putMessageRole(
                            listChat, skillMessages.mapViewChatContext(viewChatMode = false)
                        )

                        // 开启tool_choice时指定当前工具，否则由AI自由选择
                        val toolChoice = when {
                            // A named choice asks the model for exactly this tool. With null, the
                            // request goes out with an empty toolChoice string and the model may
                            // answer in text.
                            isToolCallRequested -> SkillsExt.buildNamedToolChoice(tool)
                            else -> null
                        }
                        RequestAiRoleChatV2(
                            listChat = listChat,
                            type = "usage",
                            modelType = "chat",
                            token = 1024,
                            reType = AIChatResultV2Bean.RE_TYPE_REPLY_REFLECTION,
                            tools = listOf(tool),
                            toolChoice = toolChoice?.toString() ?: "",
                            promptForCacheOut = !isToolCallRequested,
                            toolsEnable = toolName != ISkillsType.end,
                        )
                    },
                )
                accumulateSkillUsage(result?.token ?: 0L)

                val toolCalls = result?.tools?.let { normalizeToolCalls(it) }

                // In free mode, getting no call on a tool before any call was made means the model
                // declined the whole skill. The flow then stops with nothing executed.
                if (toolCalls.isNullOrEmpty() && !isToolCallRequested) {
                    log("AI未调用工具($toolName)，判断无需执行，停止")
                    return SkillsFlowResult(
                        executedAnyTool = false,
                        terminatedByEndSkill = false,
                        decidedNoAction = false,
                    )
                }

                // This is reached only when tool calling is requested but the model still returned
                // no call. If forceToolChoice is false, the request flag was set by an earlier
                // call in this loop, so a text answer now counts as the model deciding to stop.
                if (toolCalls.isNullOrEmpty()) {
                    val replyText = result?.getReplyStr()
                    // 非强制模式下AI返回文本 → AI主动决定不执行
                    if (!replyText.isNullOrEmpty() && !forceToolChoice) {
                        listHistoryMessage.add(MessagesV2("assistant", aiRole.name, replyText, null))
                        log("Sequential：AI强制后返回文本，主动决定不执行($toolName)，停止")
                        return SkillsFlowResult(
                            executedAnyTool = hasExecutedAnyTool,
                            terminatedByEndSkill = false,
                            decidedNoAction = true,
                        )
                    }
                    // In forced mode, a text-only answer is kept in history and the loop moves on
                    // to the next tool.
                    if (replyText != null) {
                        listHistoryMessage.add(MessagesV2("assistant", aiRole.name, replyText, null))
                    }
                    continue
                }

                // isToolCallRequested starts equal to forceToolChoice and stays true after the
                // first tool call. From then on every later tool is requested with a named
                // tool_choice, and reaching end finishes the flow.
                isToolCallRequested = true

                // Same order as in Auto mode: the requesting assistant message goes in before its
                // tool replies.
                val skillTool = MessagesV2("assistant", "", "").apply {
                    reasoning_content = result?.reasoningContent
                    tool_calls = toolCalls
                }
                skillMessages.add(skillTool)
                listHistoryMessage.add(skillTool)

                hasExecutedAnyTool = true
                val terminated = executeToolCallsRespectingEnd(
                    aiRole.objectId, toolCalls, skillMessages, listHistoryMessage
                )
                if (terminated) {
                    log("已调用 end，终止技能流程")
                    return SkillsFlowResult(
                        executedAnyTool = true,
                        terminatedByEndSkill = true,
                        decidedNoAction = false,
                    )
                }
                awaitForeground()
            }
            // Running past the last tool without reaching end reports executedAnyTool as true
            // whenever forceToolChoice was set, even if no call ran.
            return SkillsFlowResult(
                executedAnyTool = hasExecutedAnyTool || forceToolChoice,
                terminatedByEndSkill = false,
                decidedNoAction = false,
            )
        }
    }

    /**
     * 执行工具调用列表，遇到 end 工具立即返回 true 终止链路
     */
    private suspend fun executeToolCallsRespectingEnd(
        roleId: String,
        toolCallsList: MutableList<ToolCalls>,
        skillMessages: MutableList<MessagesV2>,
        listHistoryMessage: MutableList<MessagesV2>,
    ): Boolean {
        // Calls run in list order. An end call anywhere stops the loop at once, so calls after it
        // are not executed and the caller treats the flow as terminated.
        for (toolCall in toolCallsList) {
            val toolName = toolCall.function?.name.orEmpty()
            if (toolName == ISkillsType.end) {
                return true
            }
            // A call whose function is null, or whose toSkills gives null, is skipped and gets no
            // reply message.
            val args = toolCall.function?.toSkills() ?: continue
            val toolReply = SkillsExecutor.executeSkill(
                roleId, toolName, args, toolCall.id
            )
            // Each reply goes into both lists, so the next request and the kept history see the
            // same tool result after the message that asked for it.
            skillMessages.add(toolReply)
            listHistoryMessage.add(toolReply)
        }
        return false
    }

    /**
     * Each call adds the tokens and counts one request. Both counters are atomic.
     */
    private suspend fun accumulateSkillUsage(tokens: Long) {
        withContext(Dispatchers.Main) {
            accumulatedTokens.addAndGet(tokens)
            accumulatedSkillCount.incrementAndGet()
        }
    }

    private suspend fun awaitForeground() {
        AppForegroundHolder.awaitForeground {
            log("等待应用回到前台")
        }
    }

    /**
     * With stripReasoningContent false, the list is returned as is. When it is true, each message
     * is copied with role, name, content, tool_calls and tool_call_id. The inner check is false in
     * that branch, so reasoning_content is left out.
     */
    private fun buildSkillRequestMessages(
        messages: List<MessagesV2>,
        stripReasoningContent: Boolean
    ): List<MessagesV2> {
        if (!stripReasoningContent) {
            return messages
        }
        return messages.map { message ->
            MessagesV2(message.role, message.name, message.content).apply {
                tool_calls = message.tool_calls
                tool_call_id = message.tool_call_id
                if (!message.reasoning_content.isNullOrEmpty() && !stripReasoningContent) {
                    reasoning_content = message.reasoning_content
                }
            }
        }
    }

    /**
     * Returns the user id only when backupsType is 1, otherwise an empty string.
     */
    fun getUserId(): String {
        return if (BackupsHelper.backupsType == 1) {
            UserUtils.getUserId()
        } else {
            ""
        }
    }

    fun registerLifecycle() {
        AppForegroundHolder.registerLifecycle()
    }
}
