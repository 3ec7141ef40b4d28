package com.module.home.backup.local

import com.module.home.chat.bean.ChatBean

internal suspend fun LocalDiaryDBImpl.saveChat(
    bean:ChatBean
){
    // Inserts a new message or replaces the stored one; unlike saveDiary, no objectId or createTime is assigned here.
    with(getAiChatDao()){
        bean.modifySign = true
        bean.updateTime = System.currentTimeMillis()
        upsert(bean)
    }
}
