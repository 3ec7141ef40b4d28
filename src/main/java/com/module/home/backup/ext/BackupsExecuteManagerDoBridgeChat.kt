/*
 * Restores one page of chat records from the bridge store into the local chat table, inserting
 * unknown object ids and replacing known ones only with a copy that is not older. The Boolean
 * result tells the caller whether another page should be requested.
 */
package com.module.home.backup.ext

import com.module.app.ext.fromJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.local.AiChatDao
import com.module.home.bean.IHomeType
import com.module.home.chat.bean.ChatBean

internal suspend fun BridgeDao.doBridgeChatPage(
    manager: BackupsExecuteManager,
    chatDao: AiChatDao, pageNo: Int, pageSize: Int
): Boolean {
    val ossList = getList2(IHomeType.IDBType.TYPE_CHAT, pageNo, pageSize)
    manager.log("pageNo：$pageNo,开始聊天备份" + ossList?.size)
    if (ossList != null) {
        for (item in ossList) {
            val info = item.json?.fromJson<ChatBean>() ?: continue
            val exist = chatDao.exist2(
                item.objectId
            )
            if (exist <= 0) {
                info.tokens = info.tokens
                //直接新增
                chatDao.insert(info)
            } else {
                //更新备份
                chatDao.get(item.objectId)?.let {
                    if (info.updateTime >= it.updateTime) {
                        // A zero token count in the incoming copy is treated as unknown, so the
                        // local count is kept; for example, incoming 0 with local 1200 writes
                        // 1200.
                        if (info.tokens == 0L) {
                            info.tokens = it.tokens
                        }
                        chatDao.upsert(info)
                    }
                }
            }
        }
    }
    // A missing page counts as "more pages"; only an empty page ends the paging
    val isLastPage = ossList?.size == 0
    return !isLastPage
}
