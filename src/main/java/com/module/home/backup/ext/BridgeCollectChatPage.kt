/*
 * Merges one page of chat-collect backup records into AiChatDao as ChatBean rows, keyed by each
 * record's objectId. Paging continues while invoke returns true, and only an empty page yields
 * false.
 */
package com.module.home.backup.ext

import com.module.app.ext.fromJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.local.AiChatDao
import com.module.home.bean.IHomeType
import com.module.home.chat.bean.ChatBean

/**
 * 聊天备份
 */
internal class BridgeCollectChatPage(
    private val backupsDao: BridgeDao,
    private val manager: BackupsExecuteManager,
    private val dao: AiChatDao
) {

    /**
     * @return 是否还有下一页 true存在，false已到底
     */
    suspend operator fun invoke(pageNo: Int, pageSize: Int): Boolean {
        val list = backupsDao.getList2(
            type = IHomeType.IDBType.TYPE_COLLECT_CHAT,
            pageNo = pageNo, pageSize = pageSize
        )
        manager.log("pageNo：$pageNo,开始收藏聊天备份${list?.size}")
        list?.forEach collect@{
            // Records lacking JSON or failing to decode are skipped without stopping the page.
            val jsonStr = it.json ?: return@collect
            val bean: ChatBean =
                jsonStr.fromJson(ChatBean::class.java) ?: return@collect
            val id = it.objectId
            when {
                dao.exist2(id) <= 0 -> dao.insert(bean)
                else -> {
                    val local = dao.get(id)
                    // Existing rows are replaced only by an equal or newer backup, and a null
                    // local row is left alone.
                    if (local != null && bean.updateTime >= local.updateTime) {
                        dao.upsert(bean)
                    }
                }
            }
        }
        return list?.size != 0
    }

}
