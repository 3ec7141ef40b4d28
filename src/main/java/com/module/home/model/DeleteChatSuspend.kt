/*
 * Removes the given chat bean from the diary database inside a coroutine.
 */
package com.module.home.model

import com.module.home.chat.bean.ChatBean
import com.module.home.diary.ext.diaryDB

internal suspend fun deleteChatSuspend(bean: ChatBean) {
    diaryDB.deleteChat(bean)
}
