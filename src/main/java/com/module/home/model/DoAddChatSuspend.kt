/*
 * Stores a text message, or a topic-end marker when isEnd is set, and returns the list items to
 * append.
 */
package com.module.home.model

import com.module.app.bean.IType
import com.module.app.utils.UserUtils
import com.module.home.chat.bean.ChatBean
import com.module.home.bean.RoleBean
import com.module.home.diary.ext.diaryDB
import com.module.picture.ext.backupsType

internal suspend fun ChatViewModel.doAddChatSuspend(
        text: String?,
        isEnd: Boolean,
        lastChatBean: ChatBean?
): List<Any> {
    if (text.isNullOrEmpty()) error("聊天内容不能为空")
    // type 5 marks the end of a topic
    if (isEnd && lastChatBean?.type == 5) {
        error("已经结束话题了，无需用在结束")
    }
    val chatBean = ChatBean(
            if (isEnd) 5 else 2, 0,
            RoleBean.get(UserUtils.getUserBean(), aiRole), text,
            System.currentTimeMillis(), aiRole?.objectId,
            if (backupsType == IType.IBackupsType.qiniu) UserUtils.getUserId() else ""
    )
    diaryDB.addChat(chatBean)
    return mutableListOf<Any>().apply {
        // addChatBean gets the previous bean and the new time before the bean itself is appended.
        addChatBean(this, lastChatBean, chatBean.time)
        add(chatBean)
    }
}
