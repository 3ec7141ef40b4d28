/*
 * Fills in display data on a ChatBean in place. dealChat resolves the role, then the quoted
 * message, then the pat user name, each step on Dispatchers.IO. Quote and pat data are parsed from
 * the JSON in bean.extra and used only for contentType 3 or 5. The updated pat is written back to
 * extra as JSON.
 */
package com.module.home.ai.ext

import com.module.app.ext.fromJson
import com.module.app.ext.toJson
import com.module.app.utils.UserUtils
import com.module.home.ai.format.ChatMessageBean
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.RoleBean
import com.module.home.chat.bean.ChatBean
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AI消息扩展类
 */
object AiChatConvertExt {

    /**
     * 处理拍一拍消息，补全用户名
     */
    private suspend fun dealPat(bean: ChatBean) {
        withContext(Dispatchers.IO) {
            val pat = bean.extra?.let { fromJson(it, ChatMessageBean.Pat::class.java) }
                ?: return@withContext
            // Only contentType 5 is treated as a pat, so other types keep extra unchanged.
            if (5 != bean.contentType) return@withContext
            // The current user gets the local name; any other user gets the AI role's name, which
            // is null when folderDB has no such role.
            pat.userName = if (pat.userId == UserUtils.getUserId()) {
                UserUtils.getName()
            } else {
                folderDB.getAiRole(pat.userId)?.name
            }
            bean.extra = pat.toJson()
        }
    }

    /**
     * 处理Role
     */
    private suspend fun dealRole(bean: ChatBean) {
        withContext(Dispatchers.IO) {
            // A null result leaves the existing bean.role in place.
            getRole(bean.roleId, bean)?.let {
                bean.role = it
            }
        }
    }

    /**
     * 处理被引用消息
     */
    private suspend fun dealTargetChat(bean: ChatBean) {
        withContext(Dispatchers.IO) {
            val quote = bean.extra?.let { fromJson(it, ChatMessageBean.Quote::class.java) }
                ?: return@withContext
            if (3 != bean.contentType) return@withContext
            // An empty target id skips the lookup and keeps the previous targetChat.
            if (quote.target_id.isNullOrEmpty()) return@withContext
            bean.targetChat = diaryDB.queryChat(quote.target_id ?: "")
        }
    }

    suspend fun dealChat(bean: ChatBean) {
        dealRole(bean)
        dealTargetChat(bean)
        dealPat(bean)
    }

    suspend fun getRole(roleId: String?, bean: ChatBean?): RoleBean? {
        if (roleId.isNullOrEmpty() || bean == null) return null
        bean.role?.let {
            // A bot role is rebuilt from folderDB by roleId, and null is returned if none is
            // stored.
            if (it.isBot) {
                return folderDB.getAiRole(roleId)?.let { RoleBean.get(it) }
            }
        }
        // For a non-bot role, the current user's name, avatar and bubble are stamped onto it and
        // it is returned. With no role at all, null is returned.
        bean.role?.showName = UserUtils.getName()
        bean.role?.avatar = UserUtils.getHeadUrl()
        bean.role?.bubbleId = UserUtils.getExtraConfig().bubbleId
        return bean.role
    }


}
