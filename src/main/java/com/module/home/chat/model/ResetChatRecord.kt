/*
 * Deletes the given chat from the diary database; a null argument does nothing.
 */
package com.module.home.chat.model

import com.module.home.backup.ext.getDiaryDB
import com.module.home.chat.bean.ChatBean

/**
 * 删除聊天记录
 */
internal suspend fun ChatViewModel.resetChatRecord(lastChatBean: ChatBean?) {
    lastChatBean?.let { getDiaryDB().deleteChat(it) }
}
