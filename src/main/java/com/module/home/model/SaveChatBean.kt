/*
 * Suspending wrapper that saves one chat entry through the diary database.
 */
package com.module.home.model

import com.module.home.chat.bean.ChatBean
import com.module.home.diary.ext.getDiaryDB

suspend fun saveChatBean(chatBean: ChatBean) {
    getDiaryDB().saveChat(chatBean)
}
