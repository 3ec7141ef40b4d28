/*
 * Fetches a page of chat records for the given pageNo and pageSize; may return null.
 */
package com.module.home.backup.migration.cloud

import com.module.home.chat.bean.ChatBean

private suspend fun queryAiChatList(pageNo: Int, pageSize: Int): List<ChatBean>? {
    return MigrationRequestExt.queryChat(pageNo, pageSize)
}
