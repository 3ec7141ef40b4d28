package com.module.home.model

import com.module.home.bean.ChatBean
import com.module.home.diary.ext.diaryDB

/**
 * A null bean goes straight to deleteChat without any check here.
 */
internal suspend fun deleteChatSuspend(bean: ChatBean?) {
    diaryDB.deleteChat(bean)
}
