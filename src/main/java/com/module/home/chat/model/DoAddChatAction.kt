/*
 * Validates and stores one outgoing chat message, then returns the items a chat list should append
 * for it. The new ChatBean is built, optionally quoting a target, and adjusted by the view model.
 * It is then written to diaryDB, converted by AiChatConvertExt and placed after whatever
 * addChatBean inserts.
 */
package com.module.home.chat.model

import com.module.app.bean.IType
import com.module.app.ext.toJson
import com.module.app.utils.UserUtils
import com.module.home.ai.ext.AiChatConvertExt
import com.module.home.ai.format.ChatMessageBean
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import com.module.home.chat.bean.ChatBean
import com.module.picture.ext.backups.flow.BackupsHelper

internal object DoAddChatAction : suspend (String?, Boolean, ChatBean?, ChatBean?, ChatViewModel) -> List<Any> {
    override suspend fun invoke(
        text: String?,
        isEnd: Boolean,
        lastChatBean: ChatBean?,
        target: ChatBean?,
        model: ChatViewModel
    ): List<Any> {
        if (text.isNullOrEmpty()) {
            throw IllegalStateException("聊天内容不能为空")
        }
        // 类型 5 表示话题已结束
        if (isEnd && lastChatBean?.type == IHomeType.IChatType.TYPE_END) {
            throw IllegalStateException("已经结束话题了，无需用在结束")
        }
        // The last argument carries the user id only when backups use qiniu; otherwise it is an
        // empty string.
        val bean = ChatBean(
            if (!isEnd) IHomeType.IChatType.TYPE_USER else IHomeType.IChatType.TYPE_END,
            if (target != null) IHomeType.IChatContentType.TYPE_CONTENT_TARGET else IHomeType.IChatContentType.TYPE_CONTENT,
            RoleBean.get(UserUtils.getUserBean()), text, System.currentTimeMillis(),
            model.sessionId, if (BackupsHelper.backupsType == IType.IBackupsType.qiniu) UserUtils.getUserId() else ""
        )
        // For example, a bean created at 1000 ms gets 6000 ms here.
        bean.nextSendTimestamp = System.currentTimeMillis() + 5000
        if (target != null) {
            val content = target.content

            val objectId = target.objectId
            // The quote records the current user's name as sender and the target's content as
            // reply_content, leaving target_content null.
            bean.extra = ChatMessageBean.Quote().apply {
                target_id = objectId
                target_sender = UserUtils.getName()
                target_content = null
                reply_content = content
            }.toJson()
        }

        bean.read = true
        // 继续修改投影对应 角色的描述
        model.applyCurrentAiRoleChatDescToggle(bean)

        diaryDB.addChat(bean)

        val list = mutableListOf<Any>()
        AiChatConvertExt.dealChat(bean)
        //显示时间
        model.addChatBean(list, lastChatBean, bean.time)
        list.add(bean)
        return list
    }
}
