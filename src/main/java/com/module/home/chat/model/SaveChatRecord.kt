/*
 * Writes this ChatBean to the diary database through saveChat.
 */
package com.module.home.chat.model

import com.module.home.backup.ext.getDiaryDB
import com.module.home.chat.bean.ChatBean

/**
 * 保存聊天记录
 */
internal suspend fun ChatBean.saveChatBean() {
    getDiaryDB().saveChat(this)
}
