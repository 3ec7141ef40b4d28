/*
 * Runs startup skills for every AI role once per calendar day. It refreshes the official skill
 * config and loads roles from folderDB. Agents first replay cached skills from diaryDB whose
 * lastStartupDate differs from today, then save today's date back onto each skill. Normal roles
 * must instead pass a recent-chat check. Every role that gets through then walks the official
 * startup entries, and a SharedPreferences date stored per role and skill key blocks repeats
 * within the same day.
 */
package com.module.home.agent.ext

import com.module.app.utils.SPUtil
import com.module.app.utils.UserUtils
import com.module.home.agent.bean.OfficialSkillConfig
import com.module.home.backup.ext.diaryDB
import com.module.picture.file.ext.folderDB
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.MarkdownParser

/**
 * 请求官方技能配置后，为每个角色执行当天尚未执行的启动技能。
 * 普通心灵只有在最近1天内有聊天记录时，才执行允许普通心灵的官方启动技能。
 */
internal suspend fun checkStartupSkill(): Boolean {
    OfficialSkillConfig.requestOfficialSkill()

    // Dates are compared as plain strings in this year-month-day format, so "today" rolls over at
    // local midnight.
    val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    // 当前时间（用于计算24小时内的聊天）
    val currentTime = System.currentTimeMillis()
    val twentyFourHoursInMillis = 24 * 60 * 60 * 1000L // 24小时毫秒数

    val characterList = folderDB.getAiRoleList()

    // A null list ends the check with true and runs nothing; an empty list reaches the final true
    // the same way.
    if (characterList == null) {
        return true
    }

    characterList.forEach {
        // Agent 角色检查缓存的启动技能
        if (it.isAgent) {
            val cacheSkills = diaryDB.getStartupSkills(it.objectId)

            cacheSkills?.forEach { skill ->
                // 只检查日期
                if (skill.lastStartupDate == currentDate) {
                    // 该技能最后启动日期是今天，跳过
                    return@forEach
                }

                val content = skill.content
                if (!content.isNullOrEmpty()) {
                    val result = MarkdownParser.parseSkillFromString(content)
                    val key = result.key
                    // A skill whose parsed key is null never gets its date saved, so it is parsed
                    // again on every check.
                    if (key != null) {
                        AgentSkillsChatExt.log("执行启动技能：${skill.title ?: key}，角色：${it.name}")
                        AgentSkillsChatExt.doStartupSkillReply(it, key, result)

                        // 更新 lastStartupDate
                        skill.lastStartupDate = currentDate
                        diaryDB.saveSkills(skill)
                    }
                }
            }
        } else {
            // 普通心灵：检查24小時內是否有聊天，有才執行启动技能
            val newChatBean =
                diaryDB.queryNewChat(it.objectId, UserUtils.getUserId())

            // With no chat the time falls back to 0, so the delta is huge and the role is skipped;
            // a chat 23 hours ago gives 82,800,000 ms, which passes the 86,400,000 limit.
            val chatTime = newChatBean?.time ?: 0L
            val calculatedTimeDelta = currentTime - chatTime
            val has24hFlag = calculatedTimeDelta <= twentyFourHoursInMillis

            if (!has24hFlag) {
                AgentSkillsChatExt.log("跳过普通心灵启动技能：${it.name}，最近1天内无聊天记录")
                // This skips the whole role, official startup skills included.
                return@forEach
            }
        }

        val startupSkillResults = SkillsExt.getOfficialSkillResultEntries().filter { entry ->
            entry.result.isStartup && entry.result.key != null
        }

        // 获取今天日期（用于检查 SharedPreferences）
        val today = currentDate

        // 处理官方启动技能：定时技能处理
        startupSkillResults.forEach { entry ->
            // 普通心灵只处理 allowNormalAi == true 的 skill；Agent 全部处理
            if (!it.isAgent && !entry.bean.allowNormalAi) return@forEach

            val skillResult = entry.result
            val skillKey = skillResult.key!!
            // Combining objectId and skill key tracks each role-skill pair separately.
            val lastExecutionDateKey = "official_skill_last_date_${it.objectId}_$skillKey"
            val lastExecutionDate =
                SPUtil.getOrNull(lastExecutionDateKey, String::class.java)

            // 检查是否需要执行：今天已执行过则跳过
            val shouldExecute = !lastExecutionDate.equals(today, ignoreCase = false)

            // 如果应该执行，记录执行日期
            if (shouldExecute) {
                // Normal roles record the date before replying and agents after it, so if the
                // reply throws, only an agent retries on the next check.
                if (!it.isAgent) {
                    //普通心灵存储
                    SPUtil.put(lastExecutionDateKey, today)
                }

                // 执行启动技能
                AgentSkillsChatExt.doStartupSkillReply(it, skillKey, skillResult)

                //Agent存储
                if (it.isAgent) {
                    SPUtil.put(lastExecutionDateKey, today)
                }
            }
        }
    }

    return true
}
