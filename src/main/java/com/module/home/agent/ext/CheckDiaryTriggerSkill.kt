/*
 * For one diary and one AI role, reuses a cached reply if there is one, and otherwise runs each of
 * the role's diary-triggered skills. On a cache hit, the reply is written into the diary,
 * temporary comments are cleared, the diary is saved, and the UI is updated on the main thread. On
 * a miss, a markdown context is built and handed to each skill request.
 */
package com.module.home.agent.ext

import com.danikula.videocache.ProxyCacheUtils
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.DiaryBean
import com.module.picture.bean.ai.AiRoleBean

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.MarkdownParser

/**
 * 检测日记触发的技能回复
 */
internal suspend fun checkDiaryTriggerSkill(diary: DiaryBean, aiRole: AiRoleBean) {
    //是否已有缓存数据
    val requestId = ProxyCacheUtils.computeMD5((diary.objectId ?: "") + "_" + (aiRole.objectId ?: ""))
    // The cache key is an MD5 of the diary id and role id joined by an underscore, with null ids
    // treated as empty strings.
    val aiCacheData: AIChatResultV2Bean? = AiChatExt.fetchAiCache(requestId, "diaryReply")
    if (aiCacheData == null) {
        //本地未有历史回复数据
        //构建日记内容
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val content = StringBuilder().append("## 当前日记\n")
            .append("日记ID: " + diary.objectId + "\n")
            .append("日记日期: " + dateFormat.format(Date(diary.time)) + "\n")
            .append("日记内容: " + (diary.content ?: "") + "\n").toString()
        // Skills are loaded only on a cache miss; with none found, the function returns without
        // saving or updating anything.
        val listSkills = diaryDB.getDiaryTriggerSkills(aiRole.objectId)
        //是否有日记触发技能
        if (listSkills.isNullOrEmpty()) return
        listSkills.forEach { skillBean ->
            val skillContent = skillBean.content
            if (!skillContent.isNullOrEmpty()) {
                val skillRule = MarkdownParser.parseSkillFromString(skillContent)
                // A rule without a key skips only this skill; the loop moves on to the next one.
                val skillId = skillRule.key ?: return@forEach
                AgentSkillsChatExt.log("执行日记触发技能：${skillBean.title ?: skillId}，角色：${aiRole.name}，日记ID：${diary.objectId}")
                //请求技能回复
                AgentSkillsChatExt.doStartupSkillReply(
                    aiRole,
                    skillId,
                    skillRule,
                    content,
                    {
                        // This callback removes this role, matched by roleId, from the diary's
                        // aiRule role list and then saves the diary.
                        diary.aiRule?.let {
                            //移除已经使用了技能的角色
                            it.listAiRole = it.listAiRole?.filter { aiRoleBean ->
                                aiRoleBean.roleId != aiRole.objectId
                            }
                        }
                        //存储数据库
                        diaryDB.saveDiary(diary)
                    },
                )
            }
        }
    } else {
        //使用本地回复数据
        val replyStr = aiCacheData.getReplyStr()
        // Multi-role diaries store the reply by role id; single-role diaries take the whole role
        // object.
        if (diary.isMultiple()) {
            //多角色
            diary.setNewChatAiAll(aiRole.objectId, replyStr)
        } else {
            //单角色
            diary.setChatAiAll(aiRole, replyStr)
        }
        //清空临时点评内容
        diary.listTemComment = null
        //存储数据库
        diaryDB.saveDiary(diary)
        //抛到主线程处理UI
        withContext(Dispatchers.Main) {
            checkDiaryTriggerSkillUpdate(diary)
        }
    }
}
