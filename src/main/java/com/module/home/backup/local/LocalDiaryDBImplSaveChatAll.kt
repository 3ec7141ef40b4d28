/*
 * Upserts every chat message in one call, leaving modifySign and updateTime unchanged.
 */
package com.module.home.backup.local

import com.module.home.chat.bean.ChatBean

internal suspend fun LocalDiaryDBImpl.saveChat(
    list:List<ChatBean>
){
    with(getAiChatDao()){
        upsert(*list.toTypedArray())
    }
}
