/*
 * Turns skill definitions into the tool list and markdown prompt sent to the model, and checks
 * user-written skills before they are saved. Three sources feed it: a fixed table of builtin keys
 * with descriptions, official skills parsed from OfficialSkillConfig, and per-role custom skills
 * read through diaryDB and parsed by MarkdownParser. Official keys win over custom ones with the
 * same key, and neither may reuse a builtin key. getSkillSummaryTools yields parameterless
 * name-plus-description entries for routing. getSkillTools expands chosen skills into builtin
 * tools, merged markdown and, for skills that nest other custom skills, an ordered list of phases,
 * with every builtin tool assembled by reqTool.
 */
package com.module.home.agent.ext

import com.module.app.bean.config.AiPromptConfig
import com.module.home.agent.bean.AgentToolsRequestBean
import com.module.home.agent.bean.ISkillsType
import com.module.home.agent.bean.OfficialSkillBean
import com.module.home.agent.bean.OfficialSkillConfig
import com.module.home.agent.bean.SkillRecordBean
import com.module.home.ai.formatAiChatAll
import com.module.home.backup.ext.diaryDB
import com.module.picture.bean.ai.GroupChatBean
import unnamed.MarkdownParser
import unnamed.MarkdownParser.SkillParseResult

/**
 * 技能扩展工具：将技能定义转换为 AI 工具定义
 */
object SkillsExt {

    /** 工具名合法格式校验正则 */
    private val VALID_TOOL_NAME_REGEX = Regex("^[a-zA-Z0-9_-]+$")

    /** 不参与技能摘要路由的内置技能。 */
    private val BUILTIN_SKILL_INTERNAL_ONLY_MAP: LinkedHashMap<String, String> = linkedMapOf(
        ISkillsType.http_request to "",
        ISkillsType.open_app to "",
        ISkillsType.open_webpage to "",
        ISkillsType.play_music to "",
        ISkillsType.send_ai_msg to "",
        ISkillsType.send_ai_diary to "",
        ISkillsType.send_ai_letter to "",
        ISkillsType.create_today_diary to "",
        ISkillsType.create_weekly_letter to "",
        ISkillsType.create_today_call to "",
        ISkillsType.update_profile_note to (AiPromptConfig.getInstance().profileNoteSkillDesc
            ?: "用于更新关于{{user}}的长期笔记；当对话里出现值得长期记住的新信息或状态变化时调用，例如称呼变化、个人近况、喜好偏好、相处规律，以及待办事项的新增、提醒、已提醒、已完成、已取消、改期等变更"),
        ISkillsType.get_profile_note to "",
        ISkillsType.generate_image to "",
        ISkillsType.export_chat to "",
        ISkillsType.export_chat_pdf to "",
        ISkillsType.export_diary to "",
        ISkillsType.export_diary_pdf to "",
        ISkillsType.export_user_diary to "",
        ISkillsType.export_user_diary_pdf to "",
        ISkillsType.export_letter to "",
        ISkillsType.export_letter_pdf to "",
        ISkillsType.think to "",
        ISkillsType.do_action to "",
        ISkillsType.end to "",
    )

    /** 参与技能摘要路由的内置技能（附带描述）。 */
    private val BUILTIN_SKILL_ROUTING_MAP: LinkedHashMap<String, String> = linkedMapOf(
        ISkillsType.save_image to "用于将图片保存到本地相册，当'{{user}}'发送了有趣的图片或者有明确需要保存的时候调用，需要取出path的字段值 ",
        ISkillsType.set_alarm to "用于设置绝对时间闹钟（如7点、23:30、1点前），不用于“多少分钟后”",
        ISkillsType.get_location to "用于获取用户当前的GPS经纬度位置信息",
        ISkillsType.set_reminder to "用于设置一次性相对时间提醒（如30分钟后、2小时后），不用于每天/固定时刻/绝对时间",
        ISkillsType.get_picture to "用于根据上下文语境发送表情包，返回匹配的表情包keys",
        ISkillsType.search_chat to "用于搜索聊天记录，支持关键词模糊搜索和时间区间筛选",
        ISkillsType.search_diary to "用于搜索日记，支持关键词模糊搜索和时间区间筛选",
        ISkillsType.search_letter to "用于搜索AI的来信，支持关键词模糊搜索和时间区间筛选",
        ISkillsType.send_ai_call to "用于触发AI主动打电话给用户，可传入日记内容作为通话参考",
        ISkillsType.reply_diary to "用于回复指定日记，根据日记ID生成AI回复内容",
    )

    /**
     * Merged lookup of every builtin key, with routing entries first. Because it is a
     * LinkedHashMap, iteration follows that order; a key present in both source maps would keep
     * its routing position but take the internal-only description. isBuiltinSkill and reqTool both
     * consult this table, so a new builtin needs an entry in one of the two source maps and a
     * branch in buildBuiltinTool. Its descriptions, including the profileNoteSkillDesc read from
     * AiPromptConfig, are fixed when SkillsExt is first initialized.
     */
    private val BUILTIN_SKILL_MAP: Map<String, String> = linkedMapOf<String, String>().apply {
        putAll(BUILTIN_SKILL_ROUTING_MAP)
        putAll(BUILTIN_SKILL_INTERNAL_ONLY_MAP)
    }

    /** 获取所有内置技能的 key -> description 映射 */
    val builtinSkillDescriptions: Map<String, String>
        get() = linkedMapOf<String, String>().apply {
            // Copies into a fresh map on every read, so callers may change the result without
            // touching BUILTIN_SKILL_MAP; entry order matches that map.
            putAll(BUILTIN_SKILL_MAP)
        }

    /**
     * A separate set of fuller descriptions, built anew on each access, so the update_profile_note
     * text picks up the current AiPromptConfig value every time. reqTool does not read this map:
     * tools built through buildBuiltinTool still carry the BUILTIN_SKILL_MAP descriptions.
     */
    val builtinSkillDescriptionsForLLM: Map<String, String>
        get() = linkedMapOf<String, String>(
            ISkillsType.save_image to "用于将图片保存到本地相册；适合用户明确要求保存图片、收藏图片或将图片留存到相册时使用。",
            ISkillsType.set_alarm to "用于设置绝对时间闹钟；适合7点、23:30、明天上午8点这类明确时间点，不用于多少分钟后。",
            ISkillsType.get_location to "用于获取用户当前的GPS经纬度位置信息；适合需要定位、天气、附近信息等场景。",
            ISkillsType.set_reminder to "用于设置一次性相对时间提醒；适合30分钟后、2小时后这类相对时间提醒，不用于每天固定时间。",
            ISkillsType.get_picture to "用于根据上下文语义发送匹配的表情包或图片，返回匹配的图片 key。",
            ISkillsType.search_chat to "用于搜索聊天记录，支持关键词模糊搜索和时间区间筛选。",
            ISkillsType.search_diary to "用于搜索日记记录，支持关键词模糊搜索和时间区间筛选。",
            ISkillsType.search_letter to "用于搜索AI来信，支持关键词模糊搜索和时间区间筛选。",
            ISkillsType.send_ai_call to "用于触发AI主动打电话给用户，可传入日记内容作为通话参考。",
            ISkillsType.reply_diary to "用于回复指定日记，根据日记ID生成AI回复内容。",
            ISkillsType.http_request to "用于发起 HTTP GET 请求，获取公开网页或接口返回内容；适合读取远程文本数据。",
            ISkillsType.open_app to "用于打开手机上已安装的应用，可通过应用名或包名启动，但不能自动操作应用内部页面。",
            ISkillsType.open_webpage to "用于在系统浏览器中打开指定网页链接。",
            ISkillsType.play_music to "用于播放音乐，支持本地音乐按歌名/歌手搜索，也支持网络音乐 URL 播放。",
            ISkillsType.send_ai_msg to "用于让当前 AI 角色基于指定内容生成并发送一条消息。",
            ISkillsType.send_ai_diary to "用于让当前 AI 角色生成并写入一篇 AI 日记。",
            ISkillsType.send_ai_letter to "用于让当前 AI 角色生成并写入一封 AI 来信。",
            ISkillsType.create_today_diary to "用于为今天创建一条 AI 日记任务，任务时间会在今天剩余时间内随机分配并自动执行；适合“今天随机一个时间写日记”这类需求。",
            ISkillsType.create_weekly_letter to "用于创建 App 默认的每周来信任务；只适合“每周来信”这类未指定具体星期或时间的需求，不支持指定周日、周三或其他具体日期；若用户明确指定周几或日期写信，应改用条件判断后调用 `send_ai_letter`。",
            ISkillsType.create_today_call to "用于为今天创建一条 AI 主动来电任务，任务时间会由 App 的来电任务机制随机安排；适合“今天随机一个时间来电”这类需求。",
            ISkillsType.update_profile_note to (AiPromptConfig.getInstance().profileNoteSkillDesc
                ?: "用于更新关于{{user}}的长期笔记；当对话里出现值得长期记住的新信息或状态变化时调用，例如称呼变化、个人近况、喜好偏好、相处规律，以及待办事项的新增、提醒、已提醒、已完成、已取消、改期等变更"),
            ISkillsType.get_profile_note to "用于读取当前角色笔记，供后续技能基于历史内容判断更新。",
            ISkillsType.export_chat to "用于导出聊天记录为CSV文件，支持关键词、时间区间与导出条数上限，文件保存到手机Download目录。",
            ISkillsType.export_chat_pdf to "用于导出聊天记录为PDF文件，支持关键词、时间区间与导出条数上限，文件保存到手机Download目录。",
            ISkillsType.export_diary to "用于导出AI日记为CSV文件，支持关键词、时间区间与导出条数上限，文件保存到手机Download目录。",
            ISkillsType.export_diary_pdf to "用于导出AI日记为PDF文件，支持关键词、时间区间与导出条数上限，文件保存到手机Download目录。",
            ISkillsType.export_user_diary to "用于导出用户自己写的日记为CSV文件，支持关键词、时间区间与导出条数上限，文件保存到手机Download目录。",
            ISkillsType.export_user_diary_pdf to "用于导出用户日记为PDF文件，支持关键词、时间区间与导出条数上限，文件保存到手机Download目录。",
            ISkillsType.export_letter to "用于导出AI来信为CSV文件，支持关键词、时间区间与导出条数上限，文件保存到手机Download目录。",
            ISkillsType.export_letter_pdf to "用于导出AI来信为PDF文件，支持关键词、时间区间与导出条数上限，文件保存到手机Download目录。",
            ISkillsType.think to "用于深度思考和内容生成，会以角色人设调用AI模型生成内容，适合需要先思考再执行后续操作的场景。",
            ISkillsType.do_action to "用于发起动作指令，如拍了拍、摇了摇等互动动作，直接触发动作消息。",
            ISkillsType.end to "用于立即结束当前技能流程：调用后不再执行后续工具，也不再进入最终回复环节。",
        )

    /**
     * 判断工具名是否有效（只允许英文、数字、下划线、中划线）
     * @param key 工具名称
     * @return true 表示合法，false 表示非法
     */
    fun isValidToolName(key: String?): Boolean {
        // Null, empty and whitespace-only keys fail before the regex runs, and the smart cast
        // after isNullOrBlank lets matches use the non-null key. The pattern is anchored and needs
        // at least one character, so "save_image" and "a-1" pass while "my skill" or a key
        // containing a dot fails.
        return !key.isNullOrBlank() && key.matches(VALID_TOOL_NAME_REGEX)
    }

    /**
     * 校验解析后技能的合法性：
     * - key 格式合法（仅英文、数字、下划线、中划线）
     * - 不与内置技能重名
     * - 不与官方技能重名
     * - 不同时开启启动技能和日记检测
     * - 不与已有技能重名
     * - tools 中的 key 格式合法，且内嵌技能已添加（通过 showPopup 弹窗提示）
     *
     * @param result 解析后的技能结果
     * @param existList 已有的技能记录列表
     * @param isNew 是否为新增操作（用于提示文案）
     * @param duplicateError 重名时的错误提示
     * @param currentSkillObjectId 当前编辑技能的 objectId，查重时跳过自身
     * @param showPopup 弹窗提示回调
     */
    fun validateParsedSkill(
        result: SkillParseResult,
        existList: List<SkillRecordBean>,
        isNew: Boolean,
        duplicateError: String,
        currentSkillObjectId: String? = null,
        showPopup: (String) -> Unit = {}
    ) {
        // A missing key becomes an empty string, which isValidToolName rejects, so a skill without
        // a key always fails at step 1.
        val key = result.key ?: ""
        // Read once up front because steps 3 and 6 both need it; each call re-parses every
        // official skill from OfficialSkillConfig.
        val officialSkillKeys = getOfficialSkillKeys()

        // 1. 校验 key 格式合法性（只允许英文、数字、下划线、中划线）
        if (!isValidToolName(key)) {
            // error throws IllegalStateException, and every failed check in this method ends that
            // way. Nothing after the failing step runs, so callers catch the exception to learn
            // the reason.
            error("技能 key 仅支持英文大小写、数字、下划线和中划线")
        }

        // 2. 不能命名重复内置技能
        if (isBuiltinSkill(key)) {
            // isNew only picks the verb in the message; the check itself is the same for adding
            // and for editing.
            error("「$key」与内置技能重名，无法${if (!isNew) "保存" else "添加"}")
        }

        // 3. 不能命名重复官方技能
        if (key in officialSkillKeys) {
            // The official keys come from getOfficialSkillResultEntries, so an official entry that
            // failed to parse or used a builtin key does not block this name.
            error("「$key」与官方技能重名，无法${if (!isNew) "保存" else "添加"}")
        }

        // 4. 不能同时开启启动技能和日记检测
        if (result.isStartup && result.isDiaryReply) {
            // The reason reaches the user through showPopup, and error() then throws to abort the
            // save.
            showPopup("启动技能 和 日记检测 不能同时开启，请只保留其中一个。")
            error("")
        }

        // 5. 不能命名重复当前已有技能
        val isDuplicate = existList.any { it.key == key && it.objectId != currentSkillObjectId }
        if (isDuplicate) error(duplicateError)

        // 6. 内嵌技能必须都已添加
        if (result.tools.isNotEmpty()) {
            // Known keys are the role's saved skills plus the official skills; builtin keys are
            // accepted separately by the isBuiltinSkill test in the filter below.
            val existKeys = existList.mapNotNull { it.key }.toMutableSet()
            existKeys.addAll(officialSkillKeys)
            // Example: tools ["set_alarm", "helper"] with no saved or official "helper" yields
            // missingSkills ["helper"], while set_alarm passes as a builtin.
            val missingSkills = result.tools.filter {
                !isBuiltinSkill(it) && it !in existKeys
            }
            // 校验 tools 数组中每个技能 key 格式
            val invalidToolNames = result.tools.filter { !isValidToolName(it) }
            // Format errors are reported before missing skills even though missingSkills is
            // computed first, so a list with both problems fails with the format message.
            if (invalidToolNames.isNotEmpty()) {
                error("tools 中存在非法技能 key：${invalidToolNames.joinToString("、")}")
            }
            if (missingSkills.isNotEmpty()) {
                // All missing names are joined with 、 into a single popup message, then the throw
                // aborts.
                showPopup("内嵌技能「${missingSkills.joinToString("、")}」尚未添加，需先完成技能添加")
                error("")
            }
        }
    }
    
    /**
     * 判断工具名是否为内置工具名（避免与技能名冲突）
     * @param key 工具名称
     * @return true 表示是内置工具名，false 表示不是
     */
    fun isBuiltinSkill(key: String): Boolean {
        // An exact, case-sensitive key match against BUILTIN_SKILL_MAP, covering both routing and
        // internal-only builtins.
        return BUILTIN_SKILL_MAP.containsKey(key)
    }

    /**
     * 调用 AI 模板格式化工具描述
     */
    private suspend fun formatToolDescription(
        rawTemplate: String,
        group: GroupChatBean,
        timeMs: Long = System.currentTimeMillis()
    ): String {
        // Every caller in this object relies on the default timeMs, so the time passed in is the
        // moment each description is formatted.
        return rawTemplate.formatAiChatAll(group, timeMs)
    }

    /** 构建单个技能工具对象 */
    private suspend fun buildBuiltinTool(key: String, groupChat: GroupChatBean): AgentToolsRequestBean? {
        // Dispatches from key to the builder that declares its parameters. Unknown keys yield
        // null, which buildToolsFromNames drops. Every branch key has an entry in
        // BUILTIN_SKILL_MAP, and reqTool depends on that.
        return when (key) {
            ISkillsType.save_image   -> buildSaveImage(key, groupChat)
            ISkillsType.http_request -> buildHttpRequest(key, groupChat)
            ISkillsType.open_app     -> buildOpenApp(key, groupChat)
            ISkillsType.open_webpage -> buildOpenWebpage(key, groupChat)
            ISkillsType.set_alarm    -> buildSetAlarm(key, groupChat)
            ISkillsType.play_music   -> buildPlayMusic(key, groupChat)
            ISkillsType.get_location -> buildGetLocation(key, groupChat)
            ISkillsType.send_ai_msg  -> buildSendAiMsg(key, groupChat)
            ISkillsType.send_ai_diary -> buildSendAiDiary(key, groupChat)
            ISkillsType.send_ai_letter -> buildSendAiLetter(key, groupChat)
            ISkillsType.send_ai_call -> buildSendAiCall(key, groupChat)
            ISkillsType.set_reminder -> buildSetReminder(key, groupChat)
            ISkillsType.create_today_diary -> buildCreateTodayDiary(key, groupChat)
            ISkillsType.create_weekly_letter -> buildCreateWeeklyLetter(key, groupChat)
            ISkillsType.get_picture  -> buildSendEmojiPicture(key, groupChat)
            ISkillsType.generate_image -> buildGenerateImage(key, groupChat)
            ISkillsType.search_chat  -> buildSearchChat(key, groupChat)
            ISkillsType.search_diary -> buildSearchDiary(key, groupChat)
            ISkillsType.search_letter -> buildSearchLetter(key, groupChat)
            ISkillsType.create_today_call -> buildCreateTodayCall(key, groupChat)
            ISkillsType.reply_diary  -> buildReplyDiary(key, groupChat)
            ISkillsType.update_profile_note -> buildUpdateProfileNote(key, groupChat)
            ISkillsType.get_profile_note -> buildGetProfileNote(key, groupChat)
            ISkillsType.export_chat  -> buildExportChat(key, groupChat)
            ISkillsType.export_chat_pdf -> buildExportChatPdf(key, groupChat)
            ISkillsType.export_diary -> buildExportDiary(key, groupChat)
            ISkillsType.export_diary_pdf -> buildExportDiaryPdf(key, groupChat)
            ISkillsType.export_user_diary -> buildExportUserDiary(key, groupChat)
            ISkillsType.export_user_diary_pdf -> buildExportUserDiaryPdf(key, groupChat)
            ISkillsType.export_letter -> buildExportLetter(key, groupChat)
            ISkillsType.export_letter_pdf -> buildExportLetterPdf(key, groupChat)
            ISkillsType.think        -> buildThink(key, groupChat)
            ISkillsType.do_action   -> buildDoAction(key, groupChat)
            ISkillsType.end          -> buildEnd(key, groupChat)
            else                     -> null
        }
    }

    /**
     * 批量将技能 key 列表转换为工具列表
     */
    private suspend fun buildToolsFromNames(names: Collection<String>, groupChat: GroupChatBean): List<AgentToolsRequestBean> {
        // Keeps the order of names. mapNotNull is inline, so the suspend builders run one after
        // another rather than in parallel.
        return names.mapNotNull { buildBuiltinTool(it, groupChat) }
    }

    /**
     * 生成技能摘要工具列表（官方技能、自定义技能、参与路由的内置技能）
     */
    suspend fun getSkillSummaryTools(roleId: String,groupChat: GroupChatBean): List<AgentToolsRequestBean> {
        // Entries are appended in three groups, official then custom then routing builtins, and
        // that is the order of the returned list.
        val result = mutableListOf<AgentToolsRequestBean>()
        // Holds only official keys, so official skills shadow custom skills with the same key.
        val handledSkillKeys = mutableSetOf<String>()
        getOfficialSkillResults().forEach { skill ->
            if (isCustomSkillExcludedFromUserRouting(skill)) return@forEach
            // Official skills without a description or key are skipped; startup and diary-reply
            // skills were already left out on the line above.
            val description = skill.description ?: return@forEach
            val key = skill.key ?: return@forEach
            // getOfficialSkillResultEntries does not check key format, so the tool-name rule is
            // applied here.
            if (!isValidToolName(key)) return@forEach
            handledSkillKeys.add(key)
            val formattedDesc = formatToolDescription(description, groupChat)
            // Routing entries carry no parameters, so only the name and the formatted description
            // reach the model. The fifth constructor argument is left at its default here, unlike
            // the builtin entries below.
            result.add(AgentToolsRequestBean(key, formattedDesc, emptyMap(), groupChat))
        }

        // 自定义技能
        diaryDB.getSkillsList(roleId)?.forEach { skill ->
            val content = skill.content ?: return@forEach
            // Each record's markdown is parsed again on every call.
            val parsed = MarkdownParser.parseSkillFromString(content)

            // A custom skill is dropped when its key is missing or malformed, names a builtin, was
            // already taken by an official skill, or the parsed skill is a startup or diary-reply
            // skill.
            val key = parsed.key ?: return@forEach
            // 校验工具名合法性，跳过与内置技能、官方技能冲突及不参与路由的技能
            if (!isValidToolName(key) || isBuiltinSkill(key) || key in handledSkillKeys || isCustomSkillExcludedFromUserRouting(parsed)) {
                return@forEach
            }

            // Without a description there is nothing for routing to match on, so the skill is left
            // out.
            val description = parsed.description ?: return@forEach

            // 格式化 description
            val formattedDesc = formatToolDescription(description, groupChat)

            result.add(AgentToolsRequestBean(key, formattedDesc, emptyMap(), groupChat))
        }
        // 内置技能
        BUILTIN_SKILL_ROUTING_MAP.forEach { (skillName, skillDesc) ->

            // 格式化 description
            val formattedDesc = formatToolDescription(skillDesc, groupChat)

            // Only the routing builtins are listed, so internal-only builtins never appear in the
            // summary. These entries pass false as the fifth argument.
            result.add(AgentToolsRequestBean(skillName, formattedDesc, emptyMap(), groupChat, false))
        }
        return result
    }

    /**
     * 从技能名列表中构建工具列表和对应的 prompt 内容
     *
     * 技能来源：先加载官方技能，再从数据库加载同一角色的自定义技能（不覆盖已有 key）。
     * 不含自定义子技能的技能：递归收集内嵌技能的 markdown 与内置工具。
     * 含自定义子技能的技能：按 tools 顺序拆分为多个阶段（phases），
     * 子技能前累积的内置工具单独成一个阶段，每个子技能各占一个阶段。
     *
     * @param roleId 角色 ID
     * @param selectedSkillNames 外部传入的技能名列表
     * @return SkillToolsResult 包含工具列表、合并后的 markdown、auto 模式标记和阶段列表
     */
    suspend fun getSkillTools(
        roleId: String,
        selectedSkillNames: List<String>,
        groupChat: GroupChatBean,
    ): SkillToolsResult {
        // Only the builtins gathered in builtinSkillsToAdd end up here; builtins reached through
        // phased skills go into phases instead.
        val tools = mutableListOf<AgentToolsRequestBean>()
        val customSkillsPrompt = StringBuilder()
        var hasAutoModeSkill = false

        val builtinSkillsToAdd = mutableSetOf<String>()
        // Maps key to parsed skill for both official and custom skills. Official skills load
        // first, and custom ones never overwrite a key already present.
        val customSkillMap = mutableMapOf<String, SkillParseResult>()

        getOfficialSkillResults().forEach { skill ->
            val key = skill.key ?: return@forEach
            // Official skills get the same format and builtin-name checks that the database skills
            // get below.
            if (!isValidToolName(key) || key in BUILTIN_SKILL_MAP) return@forEach
            customSkillMap[key] = skill
        }

        // 从数据库加载同一个 role 的所有自定义技能，构建 key -> SkillParseResult 映射
        diaryDB.getSkillsList(roleId)?.forEach { skill ->
            val content = skill.content ?: return@forEach
            val parsed = MarkdownParser.parseSkillFromString(content)
            val key = parsed.key ?: return@forEach
            // The containsKey check lets official skills win over custom skills with the same key,
            // and the first custom record win over later duplicates.
            if (!isValidToolName(key) || isBuiltinSkill(key) || customSkillMap.containsKey(key)) return@forEach
            customSkillMap[key] = parsed
        }

        // Shared across all non-phased selections, so dependencies already expanded for an earlier
        // selection are not expanded again. Phased selections use their own set instead.
        val processedSkills = mutableSetOf<String>()
        val phases = mutableListOf<SkillPhase>()
        selectedSkillNames.forEach { key ->
            if (!isValidToolName(key)) return@forEach
            when {
                // 纯内置技能：直接入列
                isBuiltinSkill(key) -> builtinSkillsToAdd.add(key)
                // 自定义技能
                customSkillMap.containsKey(key) -> {
                    val selectedSkill = customSkillMap[key]!!
                    // A skill is phased as soon as any one of its tools is an official or custom
                    // skill; otherwise each of its tools is a builtin or an unknown key.
                    if (selectedSkill.tools.any { customSkillMap.containsKey(it) }) {
                        // 含自定义子技能：按顺序拆分阶段
                        appendSkillMarkdown(customSkillsPrompt, selectedSkill)
                        // Builtins listed between custom sub-skills are batched here and flushed
                        // into their own phase when the next sub-skill is reached, which keeps the
                        // order of tools. Example: tools [save_image, B, set_alarm, set_reminder,
                        // C] with B and C custom give phases [save_image], B, [set_alarm,
                        // set_reminder], C.
                        val pendingBuiltins = mutableListOf<String>()
                        // Seeded with the selected key so a sub-skill that refers back to it is
                        // not expanded again. Each selected skill gets a fresh set, so two phased
                        // selections may each expand the same sub-skill.
                        val phaseProcessedSkills = mutableSetOf(key)
                        selectedSkill.tools.forEach { toolKey ->
                            if (customSkillMap.containsKey(toolKey)) {
                                flushBuiltins(pendingBuiltins, groupChat, phases)
                                // resolvePhase returns null for a sub-skill already handled in
                                // this selection, so a repeated reference adds no phase.
                                val phase = resolvePhase(groupChat, customSkillMap, toolKey, phaseProcessedSkills)
                                if (phase != null) {
                                    phases.add(phase)
                                }
                            } else if (isBuiltinSkill(toolKey)) {
                                pendingBuiltins.add(toolKey)
                            }
                        }
                        // Flushes the builtins listed after the last sub-skill into a final phase.
                        flushBuiltins(pendingBuiltins, groupChat, phases)
                    } else {
                        // Marked before expanding, so a tool list that points back at this skill
                        // does not append its markdown a second time.
                        processedSkills.add(key)
                        appendSkillMarkdown(customSkillsPrompt, selectedSkill)
                        // The result's isAutoMode reflects only non-phased selections; each phased
                        // sub-skill reports its own mode on its SkillPhase.
                        if (selectedSkill.mode == "auto") {
                            hasAutoModeSkill = true
                        }
                        // None of these tools is in customSkillMap here, so each one is either
                        // collected as a builtin or ignored as unknown.
                        resolveToolDependencies(processedSkills, builtinSkillsToAdd, customSkillMap, customSkillsPrompt, selectedSkill.tools)
                    }
                }
            }
        }

        // builtinSkillsToAdd is the LinkedHashSet returned by mutableSetOf, so tools come out in
        // first-collected order without duplicates.
        tools.addAll(buildToolsFromNames(builtinSkillsToAdd,groupChat))

        // trimEnd drops the blank line that appendSkillMarkdown leaves after the last skill; a
        // selection with no custom skills gives empty markdown.
        val finalPrompt = customSkillsPrompt.toString()
            .trimEnd()
        return SkillToolsResult(
            tools = tools,
            markdown = finalPrompt,
            isAutoMode = hasAutoModeSkill,
            phases = phases
        )
    }

    /**
     * 技能工具查询结果
     * @param tools 所有工具列表
     * @param markdown 合并后的技能 markdown
     * @param isAutoMode 是否包含 auto 模式的技能
     * @param phases 分段技能的阶段列表，每个阶段自带工具与 markdown 片段
     */
    data class SkillToolsResult(
        val tools: List<AgentToolsRequestBean>,
        val markdown: String,
        val isAutoMode: Boolean,
        val phases: List<SkillPhase> = emptyList(),
    )

    /**
     * 分段技能工具阶段：一批工具 + 可选 markdown 片段。
     */
    data class SkillPhase(
        val tools: List<AgentToolsRequestBean>,
        val markdown: String,
        val isAutoMode: Boolean,
    )

    // ---- 分段技能工具构建（顶层 + 条件性子技能）----
    /**
     * 将累积的内置技能构建为一个阶段加入 [phases]，随后清空累积列表。
     */
    private suspend fun flushBuiltins(
        pendingBuiltins: MutableList<String>,
        groupChat: GroupChatBean,
        phases: MutableList<SkillPhase>
    ) {
        /**
         * With nothing pending no phase is added, so two sub-skills in a row do not produce an
         * empty phase between them.
         */
        if (pendingBuiltins.isEmpty()) return
        val builtinTools = buildToolsFromNames(pendingBuiltins, groupChat)
        /**
         * A phase is added only if at least one key built a tool. Builtin-only phases have no
         * markdown and are never in auto mode.
         */
        if (builtinTools.isNotEmpty()) {
            phases.add(SkillPhase(builtinTools, "", false))
        }
        /**
         * Clearing lets the caller reuse the same list for the next batch.
         */
        pendingBuiltins.clear()
    }

    /**
     * 将单个子技能解析为一个阶段：自定义技能递归展开内嵌技能并生成阶段 markdown，
     * 内置技能直接生成单工具阶段；已处理过或找不到的技能返回 null。
     */
    private suspend fun resolvePhase(
        groupChat: GroupChatBean,
        customSkillMap: Map<String, SkillParseResult>,
        key: String,
        processedSkills: MutableSet<String>
    ): SkillPhase? {
        // Checking and marking before expansion stops cycles such as A→B→A, and keeps a sub-skill
        // from producing a second phase within one selection.
        if (key in processedSkills) return null
        processedSkills.add(key)
        return when {
            // Custom branch: the phase markdown holds this skill followed by each nested custom
            // skill not yet processed, depth first. Its tools are the builtins gathered along the
            // way.
            !BUILTIN_SKILL_MAP.containsKey(key) -> {
                // A key found in neither map was still marked processed above, and yields no
                // phase.
                val skill = customSkillMap[key] ?: return null
                val builtinSet = mutableSetOf<String>()
                val promptStr = StringBuilder()
                appendSkillMarkdown(promptStr, skill)
                resolveForPhase(processedSkills, builtinSet, customSkillMap, promptStr, skill.tools)
                SkillPhase(
                    tools = buildToolsFromNames(builtinSet, groupChat),
                    markdown = promptStr.toString().trimEnd(),
                    isAutoMode = skill.mode == "auto"
                )
            }
            // Builtin branch: a single-tool phase with no markdown, or no phase if the builder
            // returns null.
            BUILTIN_SKILL_MAP.containsKey(key) -> buildBuiltinTool(key, groupChat)?.let { tool ->
                SkillPhase(listOf(tool), "", false)
            }
            else -> null
        }
    }
    /**
     * 递归展开阶段内技能的 tools 数组：内置技能加入 [builtinSet]，
     * 自定义技能的 markdown 追加到 [promptStr] 并继续展开其 tools。
     *
     * @param processedSkills 已处理技能集合，防止循环依赖
     * @param builtinSet 收集到的内置技能
     * @param customSkillMap 自定义技能映射
     * @param promptStr 阶段 markdown 累加器
     * @param skillTools 待展开的技能 key 列表
     */
    private fun resolveForPhase(
        processedSkills: MutableSet<String>,
        builtinSet: MutableSet<String>,
        customSkillMap: Map<String, SkillParseResult>,
        promptStr: StringBuilder,
        skillTools: List<String>
    ) {
        // Depth-first walk. The processed set is shared with resolvePhase, so a custom skill
        // expanded here does not become its own phase later in the same selection.
        skillTools.forEach { key ->
            if (key in processedSkills) return@forEach
            // Marked before recursing, so a skill that lists itself or an ancestor stops here.
            processedSkills.add(key)
            when {
                // Keys that are neither builtin nor known custom skills are marked processed but
                // otherwise dropped.
                BUILTIN_SKILL_MAP.containsKey(key) -> builtinSet.add(key)
                customSkillMap.containsKey(key) -> {
                    // containsKey was checked on the line above, so this lookup finds the skill.
                    val skill = customSkillMap[key]!!
                    appendSkillMarkdown(promptStr, skill)
                    resolveForPhase(processedSkills, builtinSet, customSkillMap, promptStr, skill.tools)
                }
            }
        }
    }

    /**
     * Each predicate flags a skill that must stay out of routing, and adding one here excludes
     * matching official and custom skills from getSkillSummaryTools. Startup and diary-reply
     * skills are excluded now.
     */
    private val customSkillExcludedFromUserRoutingPredicates = listOf<(SkillParseResult) -> Boolean>(
        { it.isStartup },
        { it.isDiaryReply },
    )

    /**
     * True when any predicate matches; an empty predicate list would exclude nothing.
     */
    private fun isCustomSkillExcludedFromUserRouting(skill: SkillParseResult): Boolean {
        return customSkillExcludedFromUserRoutingPredicates.any { it(skill) }
    }

    /**
     * Appends one skill section. Example: description "Weather", params {city: "city name"} and
     * content "Look it up" produce a "### Weather" line, the parameter heading line, a "- city:
     * city name" line, the content fenced as ```text, and then a blank line.
     */
    private fun appendSkillMarkdown(promptStr: StringBuilder, result: SkillParseResult) {
        // A skill without a description contributes nothing at all, not even its params or
        // content.
        val description = result.description ?: return
        promptStr.append("### ").append(description).append("\n")
        if (result.params.isNotEmpty()) {
            promptStr.append("已定义参数：\n")
            result.params.forEach { (name, def) ->
                promptStr.append("- ").append(name).append(": ").append(def.description).append("\n")
            }
        }
        // Blank content is skipped so that no empty fence is written.
        if (result.content.isNotBlank()) {
            promptStr.append("```text\n").append(result.content).append("\n```\n")
        }
        promptStr.append("\n")
    }

    /**
     * 递归解析技能工具及内嵌技能 Markdown 的辅助函数。
     * 遇到自定义技能时，将其 Markdown 追加到 [promptStr] 并继续展开其 tools；
     * 内置技能名不追加 Markdown，直接加入 [builtinSkillsToAdd]。
     *
     * @param processedSkills    已处理技能集合，防止循环依赖
     * @param builtinSkillsToAdd 收集到的内置技能
     * @param customSkillMap     自定义技能映射表
     * @param promptStr          Markdown 累加器
     * @param skillTools         待处理的技能 key 列表
     */
    private fun resolveToolDependencies(
        processedSkills: MutableSet<String>,
        builtinSkillsToAdd: MutableSet<String>,
        customSkillMap: Map<String, SkillParseResult>,
        promptStr: StringBuilder,
        skillTools: List<String>
    ) {
        // Same walk as resolveForPhase, but it collects into the selection-wide builtin set and
        // shared markdown. Markdown order follows the depth-first visit.
        skillTools.forEach { key ->
            if (key in processedSkills) return@forEach
            processedSkills.add(key)
            when {
                // Builtin keys are only collected and add no markdown.
                BUILTIN_SKILL_MAP.containsKey(key) -> builtinSkillsToAdd.add(key)
                customSkillMap.containsKey(key) -> {
                    // containsKey was checked on the line above, so this lookup finds the skill.
                    val skill = customSkillMap[key]!!
                    appendSkillMarkdown(promptStr, skill)
                    resolveToolDependencies(processedSkills, builtinSkillsToAdd, customSkillMap, promptStr, skill.tools)
                }
            }
        }
    }

    /** 构建 save_image 工具 */
    private suspend fun buildSaveImage(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        // Each builder supplies only a map of parameter name to Params(type, description); reqTool
        // adds the key's formatted description from BUILTIN_SKILL_MAP.
        return reqTool(key, groupChat, mapOf(
            "url" to AgentToolsRequestBean.Function.Params("string", "返回具体的图片地址"),
            "content" to AgentToolsRequestBean.Function.Params("string", "10字内概括图片主题"),
            "desc" to AgentToolsRequestBean.Function.Params("string", "详细描述图片内容，限100字以内")
        ))
    }

    /** 构建 http_request 工具 */
    private suspend fun buildHttpRequest(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        // Declares a single url parameter, whose description tells the model to include the http
        // or https scheme.
        return reqTool(key, groupChat, mapOf(
            "url" to AgentToolsRequestBean.Function.Params("string", "请求的完整URL地址，必须以http://或https://开头")
        ))
    }

    /** 构建 open_app 工具 */
    private suspend fun buildOpenApp(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        // Declares both app_name and package_name; only the package_name description marks itself
        // optional.
        return reqTool(key, groupChat, mapOf(
            "app_name" to AgentToolsRequestBean.Function.Params("string", "应用名称，如微信、支付宝、抖音、淘宝等"),
            "package_name" to AgentToolsRequestBean.Function.Params("string", "应用包名，如com.tencent.mm、com.eg.android.AlipayGphone等，可选")
        ))
    }

    /** 构建 open_webpage 工具 */
    private suspend fun buildOpenWebpage(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        return reqTool(key, groupChat, mapOf(
            "url" to AgentToolsRequestBean.Function.Params("string", "要打开的网页URL地址")
        ))
    }

    /** 构建 set_alarm 工具 */
    private suspend fun buildSetAlarm(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        // The hour and minute descriptions give ranges 0-23 and 0-59, and both are typed integer
        // rather than string.
        return reqTool(key, groupChat, mapOf(
            "hour" to AgentToolsRequestBean.Function.Params("integer", "闹钟小时，0-23的24小时制"),
            "minute" to AgentToolsRequestBean.Function.Params("integer", "闹钟分钟，0-59，默认0"),
            "label" to AgentToolsRequestBean.Function.Params("string", "闹钟备注标签")
        ))
    }

    /** 构建 play_music 工具 */
    private suspend fun buildPlayMusic(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        // Per its description, url takes priority over name and artist, and name may be left empty
        // for random local playback.
        return reqTool(key, groupChat, mapOf(
            "url" to AgentToolsRequestBean.Function.Params("string", "音乐的网络地址，有此参数时直接播放网络音乐，忽略 name/artist"),
            "name" to AgentToolsRequestBean.Function.Params("string", "歌曲名称，url 为空时在本地音乐库中搜索，可为空表示随机播放"),
            "artist" to AgentToolsRequestBean.Function.Params("string", "歌手名称，配合 name 精确搜索本地音乐，可为空"),
            "picture" to AgentToolsRequestBean.Function.Params("string", "封面图片URL，仅网络音乐时传入，本地音乐会自动读取专辑封面")
        ))
    }

    /** 构建 get_location 工具 */
    private suspend fun buildGetLocation(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        // latitude and longitude are typed number, so fractional values fit, unlike the integer
        // alarm fields.
        return reqTool(key, groupChat, mapOf(
            "latitude" to AgentToolsRequestBean.Function.Params("number", "纬度"),
            "longitude" to AgentToolsRequestBean.Function.Params("number", "经度")
        ))
    }

    /** 构建 send_ai_msg 工具 */
    private suspend fun buildSendAiMsg(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        return reqTool(key, groupChat, mapOf(
            "message" to AgentToolsRequestBean.Function.Params("string", "要发送给AI模型的消息内容")
        ))
    }

    /** 构建 send_ai_diary 工具 */
    private suspend fun buildSendAiDiary(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        // urls is typed array; an empty content asks for an automatically generated diary.
        return reqTool(key, groupChat, mapOf(
            "content" to AgentToolsRequestBean.Function.Params("string", "日记内容，可为空，为空时将由AI自动生成随机日记"),
            "urls" to AgentToolsRequestBean.Function.Params("array", "图片URL数组，可选，用于给日记附带图片")
        ))
    }

    /** 构建 send_ai_letter 工具 */
    private suspend fun buildSendAiLetter(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        return reqTool(key, groupChat, mapOf(
            "content" to AgentToolsRequestBean.Function.Params("string", "来信的主题或内容提示，可为空，为空时将根据用户最近日记自动生成来信")
        ))
    }

    /** 构建 send_ai_call 工具 */
    private suspend fun buildSendAiCall(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        return reqTool(key, groupChat, mapOf(
            "content" to AgentToolsRequestBean.Function.Params("string", "通话参考内容，作为AI打电话时的话题依据，可为空，为空时将自动获取当天日记")
        ))
    }

    /** 构建 set_reminder 工具 */
    private suspend fun buildSetReminder(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        // The minutes description requires a value above zero. message is the notification text,
        // while content only guides the tone of the role's reminder.
        return reqTool(key, groupChat, mapOf(
            "minutes" to AgentToolsRequestBean.Function.Params("integer", "延迟分钟数，即多少分钟后提醒，必须大于0；仅用于一次性相对时间提醒，不用于“每天/固定时刻/几点”"),
            "message" to AgentToolsRequestBean.Function.Params("string", "通知栏的提醒内容，如'该喝水了'、'记得开会'等"),
            "content" to AgentToolsRequestBean.Function.Params("string", "角色提醒时的方式和语气描述，如'用温柔的语气提醒'、'用严厉的方式催促'等，AI角色会根据此描述生成提醒消息")
        ))
    }

    /** 构建 create_today_diary 工具 */
    private suspend fun buildCreateTodayDiary(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        // No parameters: the tool carries just its key and formatted description.
        return reqTool(key, groupChat)
    }

    /** 构建 create_weekly_letter 工具 */
    private suspend fun buildCreateWeeklyLetter(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        // Parameterless, like create_today_diary.
        return reqTool(key, groupChat)
    }

    /** 构建 create_today_call 工具 */
    private suspend fun buildCreateTodayCall(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        // Parameterless, like create_today_diary.
        return reqTool(key, groupChat)
    }

    /** 构建 get_picture 工具 */
    private suspend fun buildSendEmojiPicture(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        // keys is typed array and holds sticker identifiers matched to the context.
        return reqTool(key, groupChat, mapOf(
            "keys" to AgentToolsRequestBean.Function.Params("array", "表情包key数组，根据上下文语境返回匹配的表情包标识")
        ))
    }

    /** 构建 generate_image 工具 */
    private suspend fun buildGenerateImage(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        // Every field except prompt and action describes itself as optional. The size description
        // gives a default and one portrait and one landscape alternative.
        return reqTool(key, groupChat, mapOf(
            "reference_source" to AgentToolsRequestBean.Function.Params("string", "可选，role_avatar=参考当前角色形象图生成新图，latest_image=参考最近聊天图片，none=纯文本生图"),
            "prompt" to AgentToolsRequestBean.Function.Params("string", "用于生图或改图的最终图片提示词"),
            "action" to AgentToolsRequestBean.Function.Params("string", "generate=文本生图，edit=基于图片改图"),
            "image_url" to AgentToolsRequestBean.Function.Params("string", "可选，改图原图网络URL"),
            "image_path" to AgentToolsRequestBean.Function.Params("string", "可选，改图原图本地路径"),
            "size" to AgentToolsRequestBean.Function.Params("string", "可选，默认1024x1024；竖版可用1024x1536，横版可用1536x1024"),
            "quality" to AgentToolsRequestBean.Function.Params("string", "可选，默认auto"),
            "output_format" to AgentToolsRequestBean.Function.Params("string", "可选，默认jpeg")
        ))
    }

    /** 构建 search_chat 工具 */
    private suspend fun buildSearchChat(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        // The limit description gives a range of 1 to 100 with default 50 and clamping for values
        // out of range; start_time and end_time use yyyy-MM-dd.
        return reqTool(key, groupChat, mapOf(
            "keys" to AgentToolsRequestBean.Function.Params("array", "关键词数组，支持多关键词 OR 模糊匹配聊天内容，各关键词取并集，可为空表示不按关键词筛选"),
            "start_time" to AgentToolsRequestBean.Function.Params("string", "起始时间，格式yyyy-MM-dd，可为空表示不限起始时间"),
            "end_time" to AgentToolsRequestBean.Function.Params("string", "结束时间，格式yyyy-MM-dd，可为空表示不限结束时间"),
            "limit" to AgentToolsRequestBean.Function.Params("integer", "最多返回条数，默认50，范围1~100，超出按边界处理")
        ))
    }

    /** 构建 search_diary 工具 */
    private suspend fun buildSearchDiary(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        // Per its description, id overrides every other filter, and type selects ai, user or all
        // diaries.
        return reqTool(key, groupChat, mapOf(
            "id" to AgentToolsRequestBean.Function.Params("string", "日记ID，传入后直接查询该日记，忽略其他筛选条件，可为空"),
            "type" to AgentToolsRequestBean.Function.Params("string", "日记类型：ai=AI写的日记，user=用户自己写的日记，all=全部日记，默认all"),
            "keys" to AgentToolsRequestBean.Function.Params("array", "关键词数组，支持多关键词 OR 模糊匹配日记内容，各关键词取并集，可为空表示不按关键词筛选"),
            "start_time" to AgentToolsRequestBean.Function.Params("string", "起始时间，格式yyyy-MM-dd，可为空表示不限起始时间"),
            "end_time" to AgentToolsRequestBean.Function.Params("string", "结束时间，格式yyyy-MM-dd，可为空表示不限结束时间"),
            "limit" to AgentToolsRequestBean.Function.Params("integer", "最多返回条数，默认50，范围1~100，超出按边界处理")
        ))
    }

    /** 构建 search_letter 工具 */
    private suspend fun buildSearchLetter(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        // Same filters as search_chat, matched against letter titles and content.
        return reqTool(key, groupChat, mapOf(
            "keys" to AgentToolsRequestBean.Function.Params("array", "关键词数组，支持多关键词 OR 模糊匹配来信标题和内容，各关键词取并集，可为空表示不按关键词筛选"),
            "start_time" to AgentToolsRequestBean.Function.Params("string", "起始时间，格式yyyy-MM-dd，可为空表示不限起始时间"),
            "end_time" to AgentToolsRequestBean.Function.Params("string", "结束时间，格式yyyy-MM-dd，可为空表示不限结束时间"),
            "limit" to AgentToolsRequestBean.Function.Params("integer", "最多返回条数，默认50，范围1~100，超出按边界处理")
        ))
    }

    /**
     * The export builders repeat the search filters but describe limit with default 1000 and a
     * range of 1 to 5000.
     */
    private suspend fun buildExportChat(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        return reqTool(key, groupChat, mapOf(
            "keys" to AgentToolsRequestBean.Function.Params("array", "关键词数组，支持多关键词 OR 模糊匹配聊天内容，各关键词取并集，可为空表示不按关键词筛选"),
            "start_time" to AgentToolsRequestBean.Function.Params("string", "起始时间，格式yyyy-MM-dd，可为空表示不限起始时间"),
            "end_time" to AgentToolsRequestBean.Function.Params("string", "结束时间，格式yyyy-MM-dd，可为空表示不限结束时间"),
            "limit" to AgentToolsRequestBean.Function.Params("integer", "最多导出条数，未传默认1000，范围1~5000，超出按边界处理")
        ))
    }

    /**
     * PDF variant with the same parameters as buildExportChat.
     */
    private suspend fun buildExportChatPdf(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        return reqTool(key, groupChat, mapOf(
            "keys" to AgentToolsRequestBean.Function.Params("array", "关键词数组，支持多关键词 OR 模糊匹配聊天内容，各关键词取并集，可为空表示不按关键词筛选"),
            "start_time" to AgentToolsRequestBean.Function.Params("string", "起始时间，格式yyyy-MM-dd，可为空表示不限起始时间"),
            "end_time" to AgentToolsRequestBean.Function.Params("string", "结束时间，格式yyyy-MM-dd，可为空表示不限结束时间"),
            "limit" to AgentToolsRequestBean.Function.Params("integer", "最多导出条数，未传默认1000，范围1~5000，超出按边界处理")
        ))
    }

    /**
     * Same filters as buildExportChat, matched against diary content.
     */
    private suspend fun buildExportDiary(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        return reqTool(key, groupChat, mapOf(
            "keys" to AgentToolsRequestBean.Function.Params("array", "关键词数组，支持多关键词 OR 模糊匹配日记内容，各关键词取并集，可为空表示不按关键词筛选"),
            "start_time" to AgentToolsRequestBean.Function.Params("string", "起始时间，格式yyyy-MM-dd，可为空表示不限起始时间"),
            "end_time" to AgentToolsRequestBean.Function.Params("string", "结束时间，格式yyyy-MM-dd，可为空表示不限结束时间"),
            "limit" to AgentToolsRequestBean.Function.Params("integer", "最多导出条数，未传默认1000，范围1~5000，超出按边界处理")
        ))
    }

    /**
     * PDF variant with the same parameters as buildExportDiary.
     */
    private suspend fun buildExportDiaryPdf(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        return reqTool(key, groupChat, mapOf(
            "keys" to AgentToolsRequestBean.Function.Params("array", "关键词数组，支持多关键词 OR 模糊匹配日记内容，各关键词取并集，可为空表示不按关键词筛选"),
            "start_time" to AgentToolsRequestBean.Function.Params("string", "起始时间，格式yyyy-MM-dd，可为空表示不限起始时间"),
            "end_time" to AgentToolsRequestBean.Function.Params("string", "结束时间，格式yyyy-MM-dd，可为空表示不限结束时间"),
            "limit" to AgentToolsRequestBean.Function.Params("integer", "最多导出条数，未传默认1000，范围1~5000，超出按边界处理")
        ))
    }

    /**
     * Same parameters as buildExportDiary, described for diaries the user wrote.
     */
    private suspend fun buildExportUserDiary(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        return reqTool(key, groupChat, mapOf(
            "keys" to AgentToolsRequestBean.Function.Params("array", "关键词数组，支持多关键词 OR 模糊匹配日记内容，各关键词取并集，可为空表示不按关键词筛选"),
            "start_time" to AgentToolsRequestBean.Function.Params("string", "起始时间，格式yyyy-MM-dd，可为空表示不限起始时间"),
            "end_time" to AgentToolsRequestBean.Function.Params("string", "结束时间，格式yyyy-MM-dd，可为空表示不限结束时间"),
            "limit" to AgentToolsRequestBean.Function.Params("integer", "最多导出条数，未传默认1000，范围1~5000，超出按边界处理")
        ))
    }

    /**
     * PDF variant with the same parameters as buildExportUserDiary.
     */
    private suspend fun buildExportUserDiaryPdf(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        return reqTool(key, groupChat, mapOf(
            "keys" to AgentToolsRequestBean.Function.Params("array", "关键词数组，支持多关键词 OR 模糊匹配日记内容，各关键词取并集，可为空表示不按关键词筛选"),
            "start_time" to AgentToolsRequestBean.Function.Params("string", "起始时间，格式yyyy-MM-dd，可为空表示不限起始时间"),
            "end_time" to AgentToolsRequestBean.Function.Params("string", "结束时间，格式yyyy-MM-dd，可为空表示不限结束时间"),
            "limit" to AgentToolsRequestBean.Function.Params("integer", "最多导出条数，未传默认1000，范围1~5000，超出按边界处理")
        ))
    }

    /**
     * Same filters as buildExportChat, matched against letter titles and content.
     */
    private suspend fun buildExportLetter(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        return reqTool(key, groupChat, mapOf(
            "keys" to AgentToolsRequestBean.Function.Params("array", "关键词数组，支持多关键词 OR 模糊匹配来信标题和内容，各关键词取并集，可为空表示不按关键词筛选"),
            "start_time" to AgentToolsRequestBean.Function.Params("string", "起始时间，格式yyyy-MM-dd，可为空表示不限起始时间"),
            "end_time" to AgentToolsRequestBean.Function.Params("string", "结束时间，格式yyyy-MM-dd，可为空表示不限结束时间"),
            "limit" to AgentToolsRequestBean.Function.Params("integer", "最多导出条数，未传默认1000，范围1~5000，超出按边界处理")
        ))
    }

    /**
     * PDF variant with the same parameters as buildExportLetter.
     */
    private suspend fun buildExportLetterPdf(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        return reqTool(key, groupChat, mapOf(
            "keys" to AgentToolsRequestBean.Function.Params("array", "关键词数组，支持多关键词 OR 模糊匹配来信标题和内容，各关键词取并集，可为空表示不按关键词筛选"),
            "start_time" to AgentToolsRequestBean.Function.Params("string", "起始时间，格式yyyy-MM-dd，可为空表示不限起始时间"),
            "end_time" to AgentToolsRequestBean.Function.Params("string", "结束时间，格式yyyy-MM-dd，可为空表示不限结束时间"),
            "limit" to AgentToolsRequestBean.Function.Params("integer", "最多导出条数，未传默认1000，范围1~5000，超出按边界处理")
        ))
    }

    /** 构建 reply_diary 工具 */
    private suspend fun buildReplyDiary(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        // Declares a single id parameter naming the diary to reply to.
        return reqTool(key, groupChat, mapOf(
            "id" to AgentToolsRequestBean.Function.Params("string", "要回复的日记ID")
        ))
    }

    /** 构建 update_profile_note 工具 */
    private suspend fun buildUpdateProfileNote(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        // The configured or fallback parameter description always gets the fixed suffix appended,
        // so configured text still carries the section and length limits. It is read on every
        // call, unlike the skill description stored in BUILTIN_SKILL_MAP.
        val paramDesc = (AiPromptConfig.getInstance().profileNoteParamDesc
            ?: "基于system prompt中已有的笔记内容进行更新，输出更新后的完整笔记。格式要求：## 称呼变化 / ## {{user}}最近的事 / ## {{user}}交代的事 / ## {{user}}的喜好发现 / ## 相处中的规律 / ## 重要事件。规则：新信息覆盖旧信息不要重复，过期的删掉，某板块没内容写（暂无），总长度不超过300字"
        ) + "。补充约束：六个板块标题必须保留；总长度建议300字以内，硬上限500字；若与现有笔记相比无新增或无实质变化，不要调用此技能。"
        return reqTool(key, groupChat, mapOf(
            "content" to AgentToolsRequestBean.Function.Params("string", paramDesc)
        ))
    }

    /** 构建 get_profile_note 工具 */
    private suspend fun buildGetProfileNote(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        // Parameterless; it carries only its key and formatted description.
        return reqTool(key, groupChat)
    }

    /** 构建 think 工具 */
    private suspend fun buildThink(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        // Declares one content parameter holding the instruction or topic to think about.
        return reqTool(key, groupChat, mapOf(
            "content" to AgentToolsRequestBean.Function.Params("string", "思考的指令或主题，AI将以角色人设生成对应内容")
        ))
    }

    /**
     * Declares one content parameter describing the action.
     */
    private suspend fun buildDoAction(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        return reqTool(key, groupChat, mapOf(
            "content" to AgentToolsRequestBean.Function.Params("string", "动作的描述内容")
        ))
    }

    /**
     * Parameterless.
     */
    private suspend fun buildEnd(key: String, groupChat: GroupChatBean): AgentToolsRequestBean {
        return reqTool(key, groupChat)
    }

    /** 构建工具对象并统一格式化描述 */
    private suspend fun reqTool(
        key: String,
        groupChat: GroupChatBean,
        properties: Map<String, AgentToolsRequestBean.Function.Params> = emptyMap()
    ): AgentToolsRequestBean {
        // Throws NullPointerException for a key missing from BUILTIN_SKILL_MAP. It is reached only
        // through buildBuiltinTool branches, whose keys all appear in that map.
        val description = BUILTIN_SKILL_MAP[key]!!
        // Builtin tools pass false as the fifth argument, matching the routing builtins in
        // getSkillSummaryTools.
        return AgentToolsRequestBean(key, formatToolDescription(description, groupChat), properties, groupChat, false)
    }

    /**
     * Pairs a raw official config entry with its parsed form so callers can reach both.
     */
    data class OfficialSkillResult(
        val bean: OfficialSkillBean,
        val result: SkillParseResult,
    )

    /**
     * Parses every official entry on each call. It drops entries with no content, a parse
     * exception, a missing or empty key, or a builtin key, and distinctBy keeps the first entry
     * for a repeated key. Key format is not checked here.
     */
    fun getOfficialSkillResultEntries(): List<OfficialSkillResult> {
        val rawSkills = OfficialSkillConfig.getInstance().skills
        return rawSkills.mapNotNull { official ->
            val content = official.content ?: return@mapNotNull null
            // runCatching turns a parse exception into one skipped entry instead of failing the
            // whole list.
            val parsed = runCatching { MarkdownParser.parseSkillFromString(content) }.getOrNull()
                ?: return@mapNotNull null
            val key = parsed.key ?: return@mapNotNull null
            if (key.isEmpty() || isBuiltinSkill(key)) return@mapNotNull null
            OfficialSkillResult(official, parsed)
        }.distinctBy { it.result.key }
    }

    fun getOfficialSkillResults(): List<SkillParseResult> {
        // Same order and filtering as getOfficialSkillResultEntries, without the config beans.
        return getOfficialSkillResultEntries().map { it.result }
    }

    /**
     * The key set used for name-collision checks; it re-parses the config on each call.
     */
    fun getOfficialSkillKeys(): Set<String> {
        return getOfficialSkillResults().mapNotNull { it.key }.toSet()
    }
}
