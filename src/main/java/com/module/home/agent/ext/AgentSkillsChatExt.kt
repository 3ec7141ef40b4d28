/*
 * Coordinates agent replies for AI roles; each entry point starts a coroutine job through request2
 * on GlobalScope with a timeout of 600000 ms, or 6000000 ms for checkChat, and a success and an
 * error handler. Reply jobs are stored in mapJob under the role objectId. The isChainRunning flag
 * and replyQueue let only one reply chain run at a time, and the wake lock is held while that
 * chain is active. executePhase drives the tool loop: it asks the model for tool_calls, normalizes
 * their ids, and appends the assistant message and each tool reply to both skillMessages and
 * listHistoryMessage. The loop stops on the end tool, when no call comes back, or after 8 rounds.
 * The plain mutable fields here are shared by this object and the other files of the package.
 */
package com.module.home.agent.ext

import com.module.app.bean.IType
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
import com.module.home.ai.ext.active.AppForegroundHolder
import com.module.home.ai.request.MessagesV2
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.ai.result.AIChatResultV2Bean.ToolCalls
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.DiaryBean
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import com.module.home.agent.ext.checkChat as checkChatBlock
import com.module.home.agent.ext.checkDiaryTriggerSkill as checkDiaryTriggerSkillBlock
import com.module.home.agent.ext.checkStartupSkill as checkStartupSkillBlock
import com.module.home.agent.ext.doStartupSkillReply as doStartupSkillReplyBlock
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean
import com.module.picture.ext.backups.flow.BackupsHelper
import unnamed.MarkdownParser

import java.security.MessageDigest
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

/**
 * Agent ("超级心灵") replies: picks skills, runs their tools and answers the user. The steps live
 * in the neighbouring files of this package; this object holds the shared state and the entry
 * points.
 */
object AgentSkillsChatExt {


    /**
     * A call within 30 s of the last accepted check returns at once, and isCheckingStartupSkill
     * lets only one check run. The flag is cleared by the result handlers. The last request2
     * argument is 1000 * 60 * 10 = 600000 ms.
     */
    fun checkStartupSkill() {
        val currentTime = System.currentTimeMillis()
        // 启动技能检查的防抖
        if (currentTime - lastCheckStartupSkillTime.get() < STARTUP_SKILL_DEBOUNCE_MILLIS) {
            // With the last accepted check at 100000 ms and a call at 120000 ms, the gap is 20000
            // < 30000, so the call is dropped.
            return
        }
        // A call that loses this compare-and-set returns while another check is running; the flag
        // is cleared only by the request2 handlers.
        if (!isCheckingStartupSkill.compareAndSet(false, true)) {
            return
        }
        // The time is stored only after the flag is won, so rejected calls do not push the 30 s
        // window forward.
        lastCheckStartupSkillTime.set(currentTime)
        // 检查是否有未执行的启动技能
        request2(
            { checkStartupSkillBlock() }, ResetStartupSkillFlag, ResetStartupSkillFlagOnError,
            false, GlobalScope, 1000 * 60L * 10
        )
    }

    /**
     * Runs the diary-triggered skills of the role for this diary (or uses a cached reply).
     */
    fun checkDiaryTriggerSkill(
        diary: DiaryBean, aiRole: AiRoleBean
    ) {
        // Failures are only logged; there is no success handler and no running flag, so diary
        // checks may overlap.
        request2({ checkDiaryTriggerSkillBlock(diary, aiRole) }, {}, {
            log("检查日记触发Skill错误:${it.message}")
        }, false, GlobalScope, 1000 * 60L * 10)
    }


    /**
     * Rewrites each ToolCalls id in place and returns the same list. usedIds lives for one call,
     * so ids are unique only within this batch. The ids go to SkillsExecutor.executeSkill
     * alongside each tool reply.
     */
    private fun normalizeToolCalls(toolCalls: List<ToolCalls>): List<ToolCalls> {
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
        // A null raw id becomes the empty string here, which forces a generated id.
        val cleanedId = rawId?.trim().orEmpty()
        // The raw id is kept only if it is non-blank after trimming, at most 64 chars, and new.
        // usedIds.add both tests and reserves it, so a second "abc" in the same batch falls
        // through to generation.
        if (cleanedId.isNotEmpty() && cleanedId.length <= 64 && usedIds.add(cleanedId)) {
            return cleanedId
        }
        // The fingerprint joins name, arguments, raw id and index with "|". The index makes two
        // identical calls in one batch hash differently.
        val fingerprintSource = listOf(
            toolName.orEmpty(),
            arguments.orEmpty(),
            rawId.orEmpty(),
            index.toString()
        ).joinToString("|")
        // 24 hex chars of the digest plus "call_" gives a 29-char id, within the 64 limit checked
        // above.
        var generatedId = "call_${sha256(fingerprintSource).take(24)}"
        // On a clash, the id is rehashed with the current set size appended to the fingerprint.
        while (!usedIds.add(generatedId)) {
            generatedId = "call_${sha256("$fingerprintSource|${usedIds.size}").take(24)}"
        }
        return generatedId
    }

    /**
     * Returns the digest as lowercase hex: 32 bytes, 64 chars.
     */
    private fun sha256(value: String): String {
        val md = MessageDigest.getInstance("SHA-256")
        val bytes = md.digest(value.toByteArray(Charsets.UTF_8))
        // "%02x" writes every byte, negative ones included, as exactly two hex digits.
        return bytes.joinToString("") { "%02x".format(it) }
    }

    /**
     * modeType is the mode string passed to every AiChatExt.requestInvoke call in executePhase.
     */
    const val modeType = "agent"
    const val modeType2 = "chat"

    /** The user id under which chats are stored: only in backup mode 1, otherwise empty. */
    val userId: String
        get() = if (BackupsHelper.backupsType == IType.IBackupsType.qiniu) UserUtils.getUserId() else ""

    /**
     * Stores a model reply as chat messages for the group's session. It throws when the topic has
     * ended and the reply was not active.
     */
    suspend fun doReplyUser(
        active: Boolean,
        group: GroupChatBean,
        bean: AIChatResultV2Bean?
    ) {
        val result = bean?.getReplyStr()
        // The check runs before the null test, so a null bean is still validated with a null
        // reply.
        validateAiReplyOrThrow(
            result,
            sessionId = group.sessionId,
        )
        if (bean == null) return
        val text = bean.getReplyStr() ?: return
        log("文本：${GsonUtils.toJson(bean)}")
        // Uses the newest chat of the session, under the same userId rule as storage.
        val curChat = diaryDB.queryNewChat(group.sessionId, userId)
        val curRunning = curChat != null && curChat.type != IHomeType.IChatType.TYPE_END
        // With active = false and the newest chat typed TYPE_END (or no chat at all), this throws
        // and nothing is stored.
        if ((active || curRunning).not()) {
            throw IllegalStateException("已经结束话题了2")
        }
        // Posts an empty status name paired with the sessionId before the messages are handled.
        postEvent(ActiveAiFlow.statusNameFlow, "" to group.sessionId)
        // The reply text is parsed into chat items, then handed to dealChat together with the role
        // template, which is null when the group has no singleAiRole.
        val listChat = ActiveChatHelper.parseJson(text)
        val agentTemplateBean =
            group.singleAiRole?.let { RoleBean.get(it) }
        ActiveChatHelper.dealChat(
            group.sessionId, listChat.toMutableList(), bean, agentTemplateBean,
        )
    }

    /**
     * The skill flow for a reply: the model selects skills from contextMessages, their tools run,
     * and the final reply is requested with messages as history.
     */
    suspend fun doSkillsReplyStart(
        active: Boolean,
        aiRole: AiRoleBean,
        chatGroupRole: GroupChatBean,
        messages: MutableList<MessagesV2>,
        contextMessages: List<MessagesV2>,
        idKey: String,
    ) = replyWithSkills(contextMessages, aiRole, chatGroupRole, active, messages, idKey)


    /**
     * Starts a reply for a role, or queues it while another chain runs. A role that already has a
     * job in mapJob is refused outright.
     */
    fun doAiReply(aiRole: AiRoleBean?) {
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
            // Queued entries are matched by objectId, so repeated calls for one role add it only
            // once.
            val existsInQueue = replyQueue.any { it.objectId == aiRole.objectId }
            if (!existsInQueue) {
                replyQueue.add(aiRole)
                log("${aiRole.name}:链路执行中，加入队列等待（队列大小：${replyQueue.size}）")
            }
            return
        }
        // The flag is set before the job starts, so calls arriving meanwhile are queued rather
        // than started.
        isChainRunning = true
        startReply(aiRole)
    }

    fun checkChat(
        sessionId: String?,
        delayTimeMillis: Long = 0L
    ) {
        // The sessionId argument is not passed to checkChatBlock; only the delay is.
        request2({
            checkChatBlock(delayTimeMillis)
        }, {}, {
            // Errors are logged only when they carry a message.
            it.message?.let { it1 -> log(it1) }
        }, false, GlobalScope, 1000 * 60 * 100L)
    }


    /**
     * The map is built lazily by DelayMapFactory on first access.
     */
    internal val mapDelay: MutableMap<String, Boolean> by lazy(DelayMapFactory)
    /**
     * tag is both the log tag and the tag given to requestInvoke.
     */
    internal var tag = "agentChat"

    /**
     * Keyed by role objectId in startReply; cancel looks up the same map with a sessionId.
     */
    internal var mapJob = mutableMapOf<String, Job>()

    private const val STARTUP_SKILL_DEBOUNCE_MILLIS = 30000L
    /**
     * True from the first startReply until processNextInQueue finds the queue empty or cancel
     * resets it.
     */
    private var isChainRunning = false
    internal val isCheckingStartupSkill = AtomicBoolean(false)
    private val lastCheckStartupSkillTime = AtomicLong(0L)
    /**
     * These counters are advanced through accumulateSkillUsageAndDeduct on each skill request.
     */
    internal val accumulatedTokens = AtomicLong(0L)
    internal val accumulatedSkillCount = AtomicLong(0L)
    /**
     * Read once when the object is created; 2000 applies when aiConfig or skillToken is null.
     */
    internal val TOKEN_DEDUCT_THRESHOLD: Long =
        ConfigBean.getInstance().aiConfig?.skillToken ?: 2000L
    /**
     * Defaults to 0 when the config has no value.
     */
    internal val COUNT_DEDUCT_THRESHOLD: Long =
        ConfigBean.getInstance().aiConfig?.skillCount ?: 0L
    /**
     * FIFO queue of waiting roles; poll takes the oldest.
     */
    private val replyQueue = LinkedList<AiRoleBean>()

    /**
     * Every start acquires the wake lock, and release happens only when the queue is empty or on
     * cancel with no session. The done and error handlers remove the map entry, then start the
     * next queued role.
     */
    private fun startReply(aiRole: AiRoleBean) {
        val objectId = aiRole.objectId
        // Acquired on every start, including starts from the queue, and released only in
        // processNextInQueue or in cancel with no session.
        acquireWakeLock()
        val job = request2({
            startReplyJob(aiRole)
        }, {
            doAIReplyDonExt(aiRole, objectId)
        }, {
            doAIReplyErrorExt(it, objectId, aiRole)
        }, false, GlobalScope, 1000 * 60L * 10)
        // Registered after request2 returns its Job, so doAiReply refuses the same role and cancel
        // can find the job.
        mapJob[objectId] = job
    }

    /**
     * Called when a reply ends. It either starts the next queued role, keeping the flag and wake
     * lock, or clears the flag and releases the lock.
     */
    internal fun processNextInQueue() {
        val next = replyQueue.poll()
        if (next != null) {
            log("从队列取出下一个：${next.name}（剩余：${replyQueue.size}）")
            // The next role is started without checking mapJob again.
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

    /**
     * Every log line of the agent flow goes through here with the current tag.
     */
    fun log(msg: String) {
        showELog(tag, msg)
    }

    /**
     * Builds the history of the role's chat and starts the reply (see AiReplyStarter).
     */
    internal suspend fun doAiReply2(
        aiRole: AiRoleBean,
        active: Boolean,
        @Suppress("UNUSED_PARAMETER") time: Long
    ) = AiReplyStarter(aiRole, active).run()


    /**
     * With no session, it cancels every job, empties the queue and ends the chain. With a session,
     * it cancels that job and drops the matching queued roles.
     */
    fun cancel(sessionId: String?) {


        if (sessionId.isNullOrEmpty()) {
            log("取消的聊天信息")
            // The keys are copied first, because entries are removed while iterating.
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
            // Read before removal, so the queue advances only when this session actually had a
            // job.
            val containsKey = mapJob.containsKey(sessionId)
            val job = mapJob[sessionId]
            if (job != null) {
                log("开始取消${sessionId}的聊天信息")
                job.cancel()
                mapJob.remove(sessionId)
            }
            // sessionMatcher supplies the predicate for which queued roles belong to the session.
            replyQueue.removeAll(sessionMatcher(sessionId))
            // Advancing here stands in for the cancelled job's done handler, so the chain keeps
            // moving.
            if (containsKey && isChainRunning) {
                processNextInQueue()
            }
        }
    }

    /**
     * Runs one startup / diary skill of the role (see StartupSkillReply). extraContext, when given,
     * is sent as the user's message ahead of the skill.
     */
    suspend fun doStartupSkillReply(
        aiRole: AiRoleBean,
        skillKey: String,
        @Suppress("UNUSED_PARAMETER") skillParseResult: MarkdownParser.SkillParseResult,
        extraContext: String? = null,
        noSkills: (suspend () -> Unit)? = null,
    ) = doStartupSkillReplyBlock(aiRole, extraContext, skillKey, noSkills)

    /**
     * Runs the skill tools, phase by phase when the skill has phases (see ExecuteSkillToolsFlow).
     * listHistoryMessage collects every assistant message and tool reply.
     */
    suspend fun executeSkillTools(
        aiRole: AiRoleBean,
        chatContext: List<MessagesV2>,
        listHistoryMessage: MutableList<MessagesV2>,
        tools: List<AgentToolsRequestBean>,
        skillsMarkdown: String,
        extraSystemAppend: String? = null,
        forceToolChoice: Boolean = false,
        isAutoMode: Boolean = false,
        phases: List<SkillsExt.SkillPhase> = emptyList(),
    ): SkillsFlowResult = executeSkillToolsFlow(
        phases, extraSystemAppend ?: "", aiRole, chatContext, listHistoryMessage,
        forceToolChoice, isAutoMode, skillsMarkdown, tools
    )

    /**
     * executedAnyTool: some tool ran, or the phase was forced. terminatedByEndSkill: the end tool
     * was reached. decidedNoAction: the model answered in text instead of calling a tool.
     */
    data class SkillsFlowResult(
        val executedAnyTool: Boolean,
        val terminatedByEndSkill: Boolean = false,
        val decidedNoAction: Boolean = false,
    )

    /**
     * Builds the skill system prompt from the base prompt, the skill markdown and any extra text.
     */
    internal suspend fun buildSystemPrompt(
        isAutoMode: Boolean,
        markdown: String,
        extraAppend: String?,
        aiRole: AiRoleBean,
        time: Long,
    ): String {
        // Auto mode lets the model end with plain text; sequential mode demands tool_calls only.
        val strategyDesc = if (isAutoMode) {
            "优先返回结构化的tool_calls。当所有必要的工具调用已完成或搜索结果为空无需再扩大范围时，直接返回文本内容表示完成，不要反复尝试。"
        } else {
            "必须严格按照系统指定的工具格式输出，只返回结构化的tool_calls，不返回任何自然语言解释、说明、对话内容。"
        }
        // A missing config prompt yields an empty base, into which only {{append}} can be
        // substituted.
        val systemPrompt = (AiPromptConfig.getInstance().skillExecutePrompt ?: "")
            .formatAiChat("{{append}}", strategyDesc)

        return buildString {
            // The base prompt is formatted with the current time, while the markdown and extra
            // text use the time passed in.
            append(systemPrompt.formatAiChatAll(aiRole.toGroupChat(), System.currentTimeMillis()))
            // The usage section header is written only when there is markdown.
            if (markdown.isNotEmpty()) {
                append("\n\n## 技能使用说明\n")
                append(markdown.formatAiChatAll(aiRole.toGroupChat(), time))
            }

            // Null or whitespace-only extra text adds nothing.
            if (!extraAppend.isNullOrBlank()) {
                append("\n\n")
                append(extraAppend.formatAiChatAll(aiRole.toGroupChat(), time))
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
    internal suspend fun executePhase(
        aiRole: AiRoleBean,
        tools: List<AgentToolsRequestBean>,
        isAutoMode: Boolean,
        skillMessages: MutableList<MessagesV2>,
        listHistoryMessage: MutableList<MessagesV2>,
        forceToolChoice: Boolean = true,
    ): SkillsFlowResult {
        // Auto mode lets the model choose a tool each round; sequential mode makes one request per
        // listed tool.
        if (isAutoMode) {
            // === Auto模式：每轮由AI自行选择工具，直到不再调用工具或达到最大轮数 ===
            val step = Ref.IntRef()
            // The model gets at most 8 requests in one auto phase.
            val maxStep = 8
            var hasRunAnyTool = false

            // step is raised before each request and passed by reference, so autoModeChatResult
            // sees 1 on the first round.
            while (step.element < maxStep) {
                step.element++

                val result = AiChatExt.requestInvoke(modeType, tag, "思考") { custom ->
                    autoModeChatResult(custom, step, skillMessages, tools)
                }

                // A null result adds 0 tokens but still reaches the accumulator.
                accumulateSkillUsage(result?.token ?: 0L)

                // 提取tool_calls（可能为null）
                val autoToolCalls = result?.getTools()?.let { normalizeToolCalls(it) }

                // AI没返回tool_calls，结束本轮
                if (autoToolCalls.isNullOrEmpty()) {
                    // No calls in round 1 and not forced means nothing to do; no text is recorded.
                    if (!hasRunAnyTool && !forceToolChoice) {
                        log("Auto模式：AI首轮未调用工具，判断无需执行，停止")
                        return SkillsFlowResult(
                            executedAnyTool = false,
                            terminatedByEndSkill = false,
                            decidedNoAction = false,
                        )
                    }
                    // The closing text, if any, becomes an assistant message in the history only.
                    if (result != null) {
                        val replyText = result.getReplyStr()
                        if (replyText != null) {
                            listHistoryMessage.add(MessagesV2("assistant", aiRole.name, replyText, null))
                        }
                    }
                    // With tools run and forceToolChoice false this is true; if forced, or if
                    // nothing ran but the phase was forced, it is false.
                    val decidedNoAction = hasRunAnyTool && !forceToolChoice
                    log("Auto模式：第${step.element}轮结束，AI不再调用工具，decidedNoAction=$decidedNoAction")
                    return SkillsFlowResult(
                        executedAnyTool = hasRunAnyTool,
                        terminatedByEndSkill = false,
                        decidedNoAction = decidedNoAction,
                    )
                }

                // The assistant message holding the calls is added before the tool replies, so
                // each reply follows the call that produced it in both lists.
                val skillTool = MessagesV2("assistant", "", "").apply {
                    reasoning_content = result.getReasoningContent()
                    tool_calls = autoToolCalls
                }

                skillMessages.add(skillTool)
                listHistoryMessage.add(skillTool)

                // Set before execution, so a later empty round counts the phase as having run
                // tools.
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
                // Between rounds the loop suspends while the app is in the background.
                awaitForeground()
            }

            log("Auto模式：达到最大迭代次数(${maxStep})，强制停止")
            // At the 8-round cap, a forced phase reports executedAnyTool even if no tool ran.
            return SkillsFlowResult(
                executedAnyTool = hasRunAnyTool || forceToolChoice,
                terminatedByEndSkill = false,
                decidedNoAction = false,
            )
        } else {
            // === Sequential模式：遍历tools列表，每条一次AI调用 ===
            val isToolCallRequested = Ref.BooleanRef().apply { element = forceToolChoice }
            // Counts only tools that actually produced calls in this phase.
            var hasExecutedAnyTool = false
            for (tool in tools) {
                // Tools without a function name are skipped.
                val toolName = tool.functionName ?: continue

                // end工具：已开启tool_choice时直接结束
                if (toolName == ISkillsType.end && isToolCallRequested.element) {
                    // When tool_choice is already on, end closes the phase without a request.
                    log("Sequential：轮到 end，直接结束")
                    return SkillsFlowResult(
                        executedAnyTool = hasExecutedAnyTool || forceToolChoice,
                        terminatedByEndSkill = true,
                        decidedNoAction = false,
                    )
                }

                // 开启tool_choice时指定当前工具，否则由AI自由选择
                val result = AiChatExt.requestInvoke(modeType, tag, "思考") { custom ->
                    sequentialChatResult(custom, isToolCallRequested, toolName, skillMessages, tool)
                }
                // Usage is counted per tool request, even when no call comes back.
                accumulateSkillUsage(result?.token ?: 0L)

                val toolCalls = result?.getTools()?.let { normalizeToolCalls(it) }

                // Before any tool_choice is in force, a tool the model ignores ends the whole
                // phase.
                if (toolCalls.isNullOrEmpty() && !isToolCallRequested.element) {
                    log("AI未调用工具($toolName)，判断无需执行，停止")
                    return SkillsFlowResult(
                        executedAnyTool = false,
                        terminatedByEndSkill = false,
                        decidedNoAction = false,
                    )
                }

                // Reached only when tool_choice is on, either forced or after an earlier call.
                if (toolCalls.isNullOrEmpty()) {
                    val replyText = result?.getReplyStr()
                    // 非强制模式下AI返回文本 → AI主动决定不执行
                    if (!replyText.isNullOrEmpty() && !forceToolChoice) {
                        // When not forced but an earlier call turned tool_choice on, text counts
                        // as the model choosing to stop.
                        listHistoryMessage.add(MessagesV2("assistant", aiRole.name, replyText, null))
                        log("Sequential：AI强制后返回文本，主动决定不执行($toolName)，停止")
                        return SkillsFlowResult(
                            executedAnyTool = hasExecutedAnyTool,
                            terminatedByEndSkill = false,
                            decidedNoAction = true,
                        )
                    }
                    // In a forced phase, text is kept and the loop moves on to the next tool.
                    if (replyText != null) {
                        listHistoryMessage.add(MessagesV2("assistant", aiRole.name, replyText, null))
                    }
                    continue
                }

                // isToolCallRequested.element starts equal to forceToolChoice and stays true after the
                // first tool call. From then on every later tool is requested with a named
                // tool_choice, and reaching end finishes the flow.
                isToolCallRequested.element = true

                // Built like the auto message: empty name and content, carrying the reasoning and
                // the calls.
                val skillTool = MessagesV2("assistant", "", "").apply {
                    reasoning_content = result?.getReasoningContent()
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
                // Waits for the foreground before the next tool's request.
                awaitForeground()
            }
            // After the last tool, a forced phase reports executedAnyTool even if no call was
            // made.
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
        toolCallsList: List<ToolCalls>,
        skillMessages: MutableList<MessagesV2>,
        listHistoryMessage: MutableList<MessagesV2>,
    ): Boolean {
        // Calls are run in order. Those before end run and are recorded; end returns true, and
        // calls after it are not executed.
        for (toolCall in toolCallsList) {
            val toolName = toolCall.function?.name.orEmpty()
            if (toolName == ISkillsType.end) {
                return true
            }
            // A call whose arguments cannot be turned into skill arguments is skipped without a
            // reply message.
            val args = toolCall.function?.toSkills() ?: continue
            val toolReply = SkillsExecutor.executeSkill(
                roleId, toolName, args, toolCall.id
            )
            // Each tool reply goes into both lists, right after the assistant message appended by
            // executePhase.
            skillMessages.add(toolReply)
            listHistoryMessage.add(toolReply)
        }
        return false
    }

    /**
     * Each call adds the tokens or counts one request (see accumulateSkillUsageAndDeduct).
     */
    internal fun accumulateSkillUsage(tokens: Long) {
        // Kept as the single place executePhase reports usage.
        accumulateSkillUsageAndDeduct(tokens)
    }

    /**
     * Suspends until AppForegroundHolder reports the foreground, logging while it waits.
     */
    internal suspend fun awaitForeground() {
        AppForegroundHolder.awaitForeground {
            awaitForegroundLog("等待应用回到前台")
        }
    }


    /**
     * Copies the messages for a skill request, optionally without reasoning.
     */
    internal fun buildSkillRequestMessages(
        messages: List<MessagesV2>,
        stripReasoningContent: Boolean
    ): MutableList<MessagesV2> {
        if (!stripReasoningContent) {
            // Without stripping, this is a new list over the same message objects.
            return messages.toMutableList()
        }
        // With stripping, each message is rebuilt with role, name, content, tool_calls and
        // tool_call_id.
        return messages.map { message ->
            MessagesV2(message.role, message.name, message.content).apply {
                tool_calls = message.tool_calls
                tool_call_id = message.tool_call_id
                // stripReasoningContent is true in this branch, so this test never passes and
                // rebuilt messages carry no reasoning_content.
                if (!message.reasoning_content.isNullOrEmpty() && !stripReasoningContent) {
                    reasoning_content = message.reasoning_content
                }
            }
        }.toMutableList()
    }

    /**
     * Delegates to AppForegroundHolder, which awaitForeground and the wake-lock calls depend on.
     */
    fun registerLifecycle() {
        AppForegroundHolder.registerLifecycle()
    }
}
