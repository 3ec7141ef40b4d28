package com.module.home.agent.skill

import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.home.agent.bean.SkillsBean
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.bean.IHomeType
import java.text.SimpleDateFormat
import java.util.Locale

// Searching the chat, diaries and letters for the role (keys OR, yyyy-MM-dd range, limit).

/** start_time..end_time of bean in ms: whole days, open ends are 0 and now. */
internal fun SkillsBean.timeRange(): Pair<Long, Long> {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val start = start_time?.trim()?.takeIf { it.isNotEmpty() }?.let { runCatching { format.parse(it)?.time }.getOrNull() } ?: 0L
    val end = end_time?.trim()?.takeIf { it.isNotEmpty() }?.let { runCatching { format.parse(it)?.time }.getOrNull() }
        ?.plus(24 * 60 * 60 * 1000L - 1) ?: System.currentTimeMillis()
    return start to end
}

/** The keywords of bean (keys, and key as the export popup sets it); one empty keyword when none (no filtering). */
internal fun SkillsBean.keywords(): List<String> =
    (keys.orEmpty() + listOfNotNull(key)).map { it.trim() }.filter { it.isNotEmpty() }.distinct().ifEmpty { listOf("") }

/** Runs query once per keyword and keeps each item once (by id), newest first, at most limit. */
internal suspend fun <T> searchAll(bean: SkillsBean, limit: Int, id: (T) -> String, time: (T) -> Long,
                                   query: suspend (keyword: String, start: Long, end: Long) -> List<T>): List<T> {
    val (start, end) = bean.timeRange()
    return bean.keywords().flatMap { query(it, start, end) }
        .distinctBy(id)
        .sortedWith(NewestFirstComparator(time))
        .take(limit)
}

private fun SkillsBean.searchLimit() = (limit ?: 50).coerceIn(1, 100)

private fun date(time: Long) = TimeUtils.getDate(time, "yyyy-MM-dd HH:mm")

suspend fun SkillsExecutor.executeSearchChatSkill(roleId: String, bean: SkillsBean): String {
    val list = searchAll(bean, bean.searchLimit(), chatIdSelector, chatTimeSelector) { key, start, end ->
        searchChatList(roleId, key, start, end, bean.searchLimit())
    }
    if (list.isEmpty()) return "未找到相关聊天记录"
    return list.joinToString("\n") { "[${date(it.time)}] ${it.role?.name ?: ""}：${it.showContentStr}" }
}

private fun DiaryBean.line(): String =
    "ID:$objectId [${date(time)}]${if (roleType == IHomeType.IRoleType.BOT) "(AI日记)" else ""} ${content}"

/** bean.id: that diary; otherwise type ai (the role's), user (the user's) or all. */
suspend fun SkillsExecutor.executeSearchDiarySkill(roleId: String, bean: SkillsBean): String {
    val id = bean.id.orEmpty().trim()
    if (id.isNotEmpty()) {
        return getDiaryDB().queryDiary(UserUtils.getUserId(), id)?.line() ?: "未找到该日记：$id"
    }
    val limit = bean.searchLimit()
    val type = bean.type.orEmpty().ifBlank { "all" }
    val ai = if (type == "user") emptyList() else searchAll(bean, limit, aiDiaryIdSelector, aiDiaryTimeSelector) { key, start, end ->
        searchAiDiaryList(roleId, key, start, end, limit)
    }
    val user = if (type == "ai") emptyList() else searchAll(bean, limit, userDiaryIdSelector, diaryTimeSelector) { key, start, end ->
        searchUserDiaryList(key, start, end, limit)
    }
    val list = (ai + user).distinctBy(diaryIdSelector).sortedWith(NewestFirstComparator(diaryTimeSelector)).take(limit)
    if (list.isEmpty()) return "未找到相关日记"
    return list.joinToString("\n") { it.line() }
}

suspend fun SkillsExecutor.executeSearchLetterSkill(roleId: String, bean: SkillsBean): String {
    val list = searchAll(bean, bean.searchLimit(), WeeklyLetterIdSelector, WeeklyLetterTimeSelector) { key, start, end ->
        searchLetterList(roleId, start, end, bean.searchLimit(), key)
    }
    if (list.isEmpty()) return "未找到相关来信"
    return list.joinToString("\n") { "[${date(it.time)}] ${it.title ?: ""} ${it.content ?: ""}" }
}
