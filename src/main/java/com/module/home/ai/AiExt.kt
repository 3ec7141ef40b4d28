/*
 * Fills prompt templates by swapping placeholders such as {{bot}}, {{user}}, {{time}}, {{content}}
 * and group block tokens for text built from role, group and config data, and reshapes message
 * lists before they are sent. buildRoleSystemDesc and formatAiChatAll assemble description,
 * memory, note and emoji blocks, insert them with the plain formatAiChat(replace, text) overload,
 * and end with a name-and-time formatAiChat pass. merge and mergeNew join consecutive messages
 * that share a role. Settings come from the shared singletons ConfigAppBean.aiCache, ConfigBean
 * and AiPromptConfig.
 */
package com.module.home.ai

import com.module.app.bean.config.AiPromptConfig
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.emoji.EmojiUtils
import com.module.app.ext.fromJson
import com.module.app.ext.toJson
import com.module.app.utils.UserUtils
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.active.ActiveAIMemoryExt
import com.module.home.ai.format.ChatMessageBean
import com.module.home.ai.request.MessagesV2
import com.module.home.bean.RoleBean
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean
import java.util.regex.Pattern
import kotlin.random.Random

/**
 * Joins bot description, a separator, user description, the optional memory block and
 * aiDescribe.enDesc, then resolves names and time over the whole string, so tokens inside the
 * memory text are resolved too.
 */
fun RoleBean.buildRoleSystemDesc(time: Long): String {
    return (RoleBean.getBotDesc(this) + "\n\n---\n" + RoleBean.getUserDesc(this) +
            (if (ConfigAppBean.aiCache.isMemoryInject) {
                // The memory template's {{content}} receives this role's memory string; with
                // isMemoryInject off, nothing is added.
                AiPromptConfig.getInstance().aiMemoryInjectPrompt.formatAiChatContent(
                    ActiveAIMemoryExt.getAiMemoryStr(this)
                )
            } else {
                ""
            }) +
            ConfigBean.getInstance().aiDescribe.enDesc).formatAiChat(this, time)

}


/**
 * {{bot}} gets the bare bot name, while {{char}} and {{user}} get the bot name and the group's
 * userName wrapped in ‘’; a missing name becomes replace, and a null receiver gives "". Example:
 * bot "Ann", user "Bo" turns "{{char}} to {{user}}" into "‘Ann’ to ‘Bo’".
 */
fun String?.formatAiChat(groupChatBean: GroupChatBean?, botRoleBean: RoleBean?, time: Long, replace: String = ""): String {
    val charStr = botRoleBean?.name?.let { "‘$it’" } ?: replace
    val userStr = groupChatBean?.userName?.let { "‘$it’" } ?: replace
    return this?.replace("{{bot}}", botRoleBean?.name ?: replace)?.replace("{{char}}", charStr)?.replace("{{user}}", userStr)
        ?.replace("{{time}}", AiChatExt.getAiTime(time)) ?: ""
}

/**
 * Block tokens are replaced before the final name-and-time pass, so any {{bot}}, {{user}} or
 * {{time}} inside the inserted descriptions is resolved as well.
 */
suspend fun String?.formatAiChatAll(groupChatBean: GroupChatBean, time: Long, replace: String = "", replaceStr: String = ""): String {
    // Stays null when the group has no singleAiRole; then {{bot}} becomes "" and the memory lookup
    // receives null.
    var botRoleBean: RoleBean? = groupChatBean.singleAiRole?.let { RoleBean.get(it) }

    // With isChatDescToggle on, {{actionDesc}} is removed; otherwise it becomes a Chinese rule
    // line asking for spoken words only, without expressions or actions.
    var chatRuleStr = if (ConfigAppBean.aiCache.isChatDescToggle) {
        ""
    } else {
        "\n" + "--回复只输出最后的话语，不包括任何表情动作"
    }
    // Roles with a blank name or objectId are skipped; an empty filtered list still yields the
    // header line alone, while a null roleList2 yields "".
    val roleIdMapStr = groupChatBean.roleList2?.filter { !it.name.isNullOrBlank() && !it.objectId.isNullOrBlank() }
        ?.joinToString(prefix = "【本次可用角色及 roleId】\n", separator = "\n") { "- ${it.name}：${it.objectId}" }.orEmpty()
    val botDesc = groupChatBean.roleList2?.map {
        "```character\n" +
                "# " + it.name.orEmpty() + ": \n" +
                "#roleId:" + it.objectId + "\n" +
                RoleBean.getBotDesc(RoleBean.get(it)).trim() + "\n```"
    }?.joinToString("\n\n") ?: ""
    val userDesc = groupChatBean.roleList2?.mapTo(mutableListOf()) { RoleBean.getUserDesc(RoleBean.get(it)).trim() }
        ?.apply {
            add(0, "# ${groupChatBean.userName}，性别：${UserUtils.getSexStr()}；")
        }?.joinToString("\n") ?: ""
    val groupDesc = groupChatBean.describe?.let { "```character\n" + "# 情景设定：\n" + it + "\n```" } ?: ""
    val memoryDesc = if (ConfigAppBean.aiCache.isMemoryInject) {
        "```text\n" + AiPromptConfig.getInstance().aiMemoryInjectPrompt.formatAiChatContent(
            ActiveAIMemoryExt.getAiMemoryStr(botRoleBean)
        ) + "\n```"
    } else {
        ""
    }

    // Included only when the single role allows profile notes and the note is not blank.
    val profileNoteDesc = groupChatBean.singleAiRole
        ?.takeIf { it.canUseProfileNote() }
        ?.profileNote
        ?.takeIf { it.isNotBlank() }
        ?.let { "```text\n" + "# 角色笔记\n" + it + "\n```" }
        ?: ""

    val emojiPictureStr = AiChatExt.getEmojiPictureStr(groupChatBean.sessionId) ?: ""
    var emojiCalculation = emojiPictureStr
    // The emoji reply instruction is added only when picture text exists, so the fenced block
    // built below appears only in that case.
    val emojiDesc = if (emojiCalculation.isNotEmpty()) {
        ConfigBean.getInstance().aiDescribe.emojiPictureReply
    } else ""
    emojiCalculation += emojiDesc
    if (emojiCalculation.isNotEmpty()) {
        emojiCalculation = "```text\n$emojiCalculation\n```"
    }
    var replaceFinal = this.formatAiChat("{{botDesc}}", botDesc)
    replaceFinal = replaceFinal.formatAiChat("{{userDesc}}", "```character\n" + userDesc + "\n```")
    replaceFinal = replaceFinal.formatAiChat("{{roleIdMap}}", roleIdMapStr)

    replaceFinal = replaceFinal.formatAiChat("{{groupMember}}", groupChatBean.roleList2?.joinToString("、") { it.name
        .orEmpty() } ?: "")
    replaceFinal = replaceFinal.formatAiChat("{{groupDesc}}", groupDesc)
    replaceFinal = replaceFinal.formatAiChat("{{memoryDesc}}", memoryDesc)
    replaceFinal = replaceFinal.formatAiChat("{{profileNote}}", profileNoteDesc)
    replaceFinal = replaceFinal.formatAiChat("{{emojiDesc}}", emojiCalculation)
    // Unlike {{emojiDesc}}, {{picture}} receives the raw picture text without a fence.
    replaceFinal = replaceFinal.formatAiChat("{{picture}}", emojiPictureStr)
    replaceFinal = replaceFinal.formatAiChat("{{actionDesc}}", chatRuleStr)
    replaceFinal = replaceFinal.formatAiChat(replace, replaceStr)
    // The name-and-time pass uses "" for missing names, and its result goes through
    // EmojiUtils.deleteNoEmotionContent2 before returning.
    return EmojiUtils.deleteNoEmotionContent2(replaceFinal.formatAiChat(groupChatBean, botRoleBean, time, "")).toString()
}

/**
 * Fills {{content}}; a null template gives "".
 */
fun String?.formatAiChatContent(text: String): String {
    return this.formatAiChat("{{content}}", text)
}

/** Argument form of String?.formatAiChatAll, as the comment and reply requests call it. */
@JvmName("formatAiChatAllOf")
suspend fun formatAiChatAll(text: String?, groupChatBean: GroupChatBean, time: Long, replace: String = "", replaceStr: String = ""): String =
    text.formatAiChatAll(groupChatBean, time, replace, replaceStr)

/** Argument form of String?.formatAiChatContent, as the memory requests call it. */
@JvmName("formatAiChatContentOf")
fun formatAiChatContent(prompt: String?, text: String): String = prompt.formatAiChatContent(text)

/** Argument form of String?.formatAiChat(botRoleBean, time, replace). */
@JvmName("formatAiChatOf")
fun formatAiChat(text: String?, botRoleBean: RoleBean?, time: Long, replace: String = ""): String =
    text.formatAiChat(botRoleBean, time, replace)

/** Argument form of List<MessagesV2>.merge. */
@JvmName("mergeOf")
fun merge(messages: List<MessagesV2>, host: String?, model: String?): List<MessagesV2> = messages.merge(host, model)

fun List<MessagesV2>.merge(host: String?, model: String?): List<MessagesV2> {
    // Merging happens only when some aiMergeRule entry contains "host,model" as a substring;
    // otherwise the same list is returned.
    if (ConfigBean.getInstance().aiChat.aiMergeRule?.any { "$host,$model" in it } == true) {
        val result = ArrayList<MessagesV2>()
        for (message in this) {
            // Consecutive user or assistant messages are joined with "。\n\n" and keep the later
            // message's name; example: user "a" then user "b" becomes user "a。\n\nb". System
            // messages are never merged.
            if (message.role == "user" && result.isNotEmpty() && result.last().role == "user") {
                val content = result.last().content
                result.removeAt(result.size - 1)
                result.add(MessagesV2(message.role, message.name, "$content。\n\n${message.content}"))
            } else if (message.role == "assistant" && result.isNotEmpty() && result.last().role == "assistant") {
                val content = result.last().content
                result.removeAt(result.size - 1)
                result.add(MessagesV2(message.role, message.name, "$content。\n\n${message.content}"))
            } else {
                result.add(message)

            }
        }
        return result
    } else {
        return this
    }


}

/**
 * host is not used. Each non-system content must be a String or the cast throws; content that
 * fails to parse as ChatMessageBean JSON is dropped. Runs with the same role and name become one
 * message whose content is the JSON array of the run, tagged with model.
 */
fun List<MessagesV2>.mergeNew(host: String?, model: String?): List<MessagesV2> {
    // 分离 system 消息
    var systemMessage: MessagesV2? = null
    val regularMessages = this.filter {
        if (it.role == "system") {
            // With several system messages, the last one wins and is placed first.
            systemMessage = it
            false
        } else {
            true
        }
    }

    // 解析 content 为 ChatMessageBean，过滤掉转换失败的消息
    val parsedMessages = regularMessages.mapNotNull {message->
        (message.content as String).fromJson(ChatMessageBean::class.java)?.also {
            it.role = message.role
        }
    }

    // 按条件合并消息
    val mergedList = parsedMessages.fold(mutableListOf<MutableList<ChatMessageBean>>()) {result, current ->
        val lastGroup = result.lastOrNull()
        if (lastGroup != null && lastGroup.last().role == current.role && lastGroup.last().name == current.name) {
            lastGroup.add(current)
        } else {
            result.add(mutableListOf(current))
        }
        result
    }

    // 转换为 MessagesV2 列表
    val messagesV2List = mergedList.map { chatMessageList ->
        MessagesV2(chatMessageList.last().role ?: "", null, chatMessageList.toJson(), model)
    }.toMutableList()

    // 如果有 system 消息，将其插入到首位
    systemMessage?.let { messagesV2List.add(0, it) }

    return messagesV2List
}

/**
 * Returns "" one time in three. Otherwise each "{{N}}{{random}}" becomes a random integer from 2
 * to N; example: "{{5}}{{random}}" gives 2, 3, 4 or 5. N below 2 makes the bound non-positive and
 * nextInt throws.
 */
fun String.replaceRandom(): String {
    if (Random.nextInt(3) == 0) return ""
    val regex = "\\{\\{(\\d+)\\}\\}\\{\\{random\\}\\}".toRegex()
    val matcher = Pattern.compile(regex.pattern)
    val sb = StringBuffer()

    val matcherInstance = matcher.matcher(this)

    while (matcherInstance.find()) {
        val repeatCount = matcherInstance.group(1).toInt()
        val randomValue = Random.nextInt(repeatCount - 2 + 1) + 2
        matcherInstance.appendReplacement(sb, randomValue.toString())
    }

    matcherInstance.appendTail(sb)
    return sb.toString()
}

fun String.splitByNumberedSections(): List<String> {
    // 正则：匹配 “数字 + 常见分隔符 / 空格” 作为章节标题
    val regex = Regex("""\d+[、.)),;；。]\s*""")
    val result = mutableListOf<String>()
    var lastEnd = 0

    for (m in regex.findAll(this)) {
        // Text before the first marker is kept, and adjacent markers add no piece; example: "intro
        // 1、a 2、b" gives ["intro", "a", "b"].
        if (m.range.first > lastEnd) {
            result += this.substring(lastEnd, m.range.first).trim()
        }
        lastEnd = m.range.last + 1
    }
    if (lastEnd < this.length) {
        result += this.substring(lastEnd).trim()
    }
    return result
}

/**
 * Single-role form: {{user}} takes the role's name2 in place of a group user name.
 */
fun String?.formatAiChat(botRoleBean: RoleBean?, time: Long, replace: String = ""): String {
    val charStr = botRoleBean?.name?.let { "‘$it’" } ?: replace
    val userStr = botRoleBean?.name2?.let { "‘$it’" } ?: replace
    return this?.replace("{{bot}}", botRoleBean?.name ?: replace)?.replace("{{char}}", charStr)?.replace("{{user}}", userStr)
        ?.replace("{{time}}", AiChatExt.getAiTime(time)) ?: ""
}
/**
 * Plain literal replacement of every occurrence; a null receiver gives "".
 */
fun String?.formatAiChat(replace: String, text: String): String {
    return this?.replace(replace, text) ?: ""
}
