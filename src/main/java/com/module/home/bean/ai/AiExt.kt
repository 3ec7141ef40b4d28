package com.module.home.bean.ai

import com.module.app.bean.config.ConfigBean
import com.module.home.bean.RoleBean
import com.module.home.ai.request.MessagesV2
import com.module.home.ext.AiChatExt
import kotlin.random.Random

/**
 * Fills the prompt placeholders: {{bot}} gets the bot's bare name, {{char}} and {{user}} the bot's
 * and the user's (name2) names in quotes, {{time}} the AI time text. A missing name becomes replace.
 */
@JvmName("formatAiChatOf")
fun String?.formatAiChat(botRoleBean: RoleBean?, time: Long, replace: String = ""): String {
    val charStr = botRoleBean?.name?.let { "‘$it’" } ?: replace
    val userStr = botRoleBean?.name2?.let { "‘$it’" } ?: replace
    return this?.replace("{{bot}}", botRoleBean?.name ?: replace)
        ?.replace("{{char}}", charStr)
        ?.replace("{{user}}", userStr)
        ?.replace("{{time}}", AiChatExt.getAiTime(time)) ?: ""
}

fun formatAiChat(text: String?, botRoleBean: RoleBean?, time: Long, replace: String = ""): String =
    text.formatAiChat(botRoleBean, time, replace)

/**
 * Puts text in place of {{content}}; a null prompt gives "".
 */
@JvmName("formatAiChatContentOf")
fun String?.formatAiChatContent(text: String): String = this?.replace("{{content}}", text) ?: ""

fun formatAiChatContent(prompt: String?, text: String): String = prompt.formatAiChatContent(text)

/**
 * When "host,model" appears in one of the configured merge rules, runs of user messages and runs
 * of assistant messages are joined into one ("。" and a blank line between, the later name kept);
 * system messages are never joined. Otherwise the list is returned as it is.
 */
fun merge(messages: List<MessagesV2>, host: String?, model: String?): List<MessagesV2> =
    messages.merge(host, model)

@JvmName("mergeOf")
fun List<MessagesV2>.merge(host: String?, model: String?): List<MessagesV2> {
    val messages = this
    val rules = ConfigBean.getInstance().aiChat?.aiMergeRule
    if (rules?.any { "$host,$model" in it } != true) return messages
    val result = ArrayList<MessagesV2>()
    for (message in messages) {
        val last = result.lastOrNull()
        val joinable = message.role == "user" || message.role == "assistant"
        if (joinable && last != null && last.role == message.role) {
            result[result.size - 1] =
                MessagesV2(message.role, message.name, "${last.content}。\n\n${message.content}", model)
        } else {
            result.add(message)
        }
    }
    return result
}

/**
 * One call in three gives "". Otherwise each "{{n}}{{random}}" becomes a number from 2 to n.
 */
fun replaceRandom(text: String): String {
    if (Random.nextInt(3) == 0) return ""
    return Regex("\\{\\{(\\d+)\\}\\}\\{\\{random\\}\\}").replace(text) {
        val max = it.groupValues[1].toInt()
        (2 + Random.nextInt((max - 1).coerceAtLeast(1))).toString()
    }
}

/**
 * Splits on markers such as "1、" or "2." ("1、a 2.b" gives ["a", "b"]); text before the first
 * marker is its own piece.
 */
fun String.splitByNumberedSections(): List<String> {
    val regex = Regex("""\d+[、.)),;；。]\s*""")
    val result = mutableListOf<String>()
    var lastEnd = 0
    for (m in regex.findAll(this)) {
        if (m.range.first > lastEnd) result += substring(lastEnd, m.range.first).trim()
        lastEnd = m.range.last + 1
    }
    if (lastEnd < length) result += substring(lastEnd).trim()
    return result
}
