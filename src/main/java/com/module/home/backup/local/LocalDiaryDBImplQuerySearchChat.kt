/*
 * Searches one AI user's chat records by keyword, passing the paging arguments to the DAO
 * unchanged.
 */
package com.module.home.backup.local

import com.module.home.chat.bean.ChatBean

suspend fun LocalDiaryDBImpl.querySearchChat(keyword: String,aiUserId:String, pageNo: Int,pageSize:Int): List<ChatBean> {
    return getAiChatDao().getSearchList(keyword,aiUserId,pageNo,pageSize)
}
