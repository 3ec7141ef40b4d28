package com.module.home.ext.active

import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getRandomSubList
import com.module.app.ext.showELog
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.bean.RoleBean
import com.module.home.chat.bean.AiMemoryBean
import com.module.home.chat.bean.ChatBean
import com.module.picture.bean.ai.AiRoleBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext

/**
 * AI memory: the latest extracted memories, cached per role ("my" for the user's own), and the
 * text injected into prompts. Extraction itself is doAiReplyMemory.
 */
object ActiveAIMemoryExt {

    private const val TAG = "checkMemory"

    /** Latest memories: the user's own under "my", each role's under its objectId. */
    internal val mapMemory: MutableMap<String, List<AiMemoryBean>> = mutableMapOf()

    internal fun log(msg: String?) {
        showELog(TAG, msg)
    }

    /**
     * Extracts and stores one memory from the chats and diaries; aiBackup uses the backup model.
     * Throws when the reply is empty or the request fails.
     */
    internal suspend fun doAiReply2(
        role: AiRoleBean?,
        listChat: List<ChatBean>?,
        listDiary: List<DiaryBean>?,
        roleType: Int,
        aiBackup: Boolean = false
    ): AiMemoryBean = doAiReplyMemory(role, aiBackup, listChat.orEmpty(), listDiary.orEmpty(), roleType)

    /**
     * Loads the memories of role (null: the user's own) into the cache. An empty result keeps
     * what was cached before.
     */
    suspend fun doMemoryStr(role: AiRoleBean?) {
        withContext(Dispatchers.IO) {
            if (role != null) {
                log("开始获取‘${role.name}’记忆")
                retry(3, 500L) {
                    val list = getDiaryDB().queryNewChatMemory(role.objectId, UserUtils.getUserId())
                    if (list.isNotEmpty()) mapMemory[role.objectId] = list
                }
            } else {
                log("开始获取我的记忆")
                val list = getDiaryDB().queryMyNewChatMemory(UserUtils.getUserId())
                if (list.isNotEmpty()) mapMemory["my"] = list
            }
        }
    }

    /**
     * Loads the user's and every selected role's memories, then calls suc (also on failure).
     * Without force, a filled cache is used as it is.
     */
    fun doMemoryStr(force: Boolean, suc: () -> Unit) {
        log("开始获取记忆")
        if (!force && mapMemory.isNotEmpty()) {
            suc()
            return
        }
        request2({ doAllMemoryStr() }, DoMemoryStrSuccess(suc), DoMemoryStrError(suc), false, GlobalScope, 1000 * 60 * 3L)
    }

    /**
     * The memory text for a prompt: a random pick (aiMemoryInjectCount, oldest first) of the
     * user's memories and of the memories between the user and the bot, each under its heading.
     */
    fun getAiMemoryStr(botRoleBean: RoleBean?): String {
        if (botRoleBean == null) return ""
        val lines = mutableListOf<String>()
        mapMemory["my"]?.toList()?.let { list ->
            lines.add("#'${botRoleBean.name2}'的一些日记信息：")
            lines.addAll(pick(list).map { it.content ?: "" })
        }
        mapMemory[botRoleBean.roleId]?.toList()?.let { list ->
            lines.add("#'${botRoleBean.name}'和'${botRoleBean.name2}'之间的关键记忆与事件：")
            lines.addAll(pick(list).map { it.content ?: "" })
        }
        return lines.joinToString("\n")
    }

    private fun pick(list: List<AiMemoryBean>): List<AiMemoryBean> {
        val count = ConfigBean.getInstance().aiChat?.aiMemoryInjectCount ?: 50
        return list.getRandomSubList(count).sortedBy { it.createTime }
    }
}
