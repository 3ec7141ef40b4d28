/*
 * Saves chat records through the diary database; doAiReplyMemory wraps it in retry.
 */
package com.module.home.ext.active

import com.module.home.chat.bean.ChatBean
import com.module.home.diary.ext.diaryDB

internal suspend fun saveChatRecord(listChat: List<ChatBean>) {
  diaryDB.saveChat(listChat)
}
