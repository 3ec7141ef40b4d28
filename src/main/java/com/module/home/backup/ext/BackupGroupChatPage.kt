/*
 * Restores group chats from one page of group-type bridge rows: each decoded record is inserted
 * when missing, or upserted when its updateTime is not older than the stored one.
 */
package com.module.home.backup.ext

import com.module.app.ext.fromJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.bean.IHomeType
import com.module.picture.bean.ai.GroupChatBean
import com.module.picture.file.local.AiGroupChatDao

/*
 * 群聊备份：不存在则插入，已存在且不比本地旧则覆盖
 * */
internal suspend fun BackupsExecuteManager.backupGroupChatPage(
    backupsDao: BridgeDao,
    dao: AiGroupChatDao,
    pageNo: Int,
    pageSize: Int
): Boolean {
    val list = backupsDao.getList2(IHomeType.IDBType.TYPE_GROUP, pageNo, pageSize)
    log("pageNo：$pageNo,开始群聊备份${list?.size}")
    list ?: return true
    for (it in list) {
        val json = it.json ?: continue
        val record = json.fromJson(GroupChatBean::class.java) ?: continue
        val objectId = it.objectId
        // Existence is looked up by the bridge row's objectId, not a field of the decoded record.
        val exist = dao.exist2(objectId)
        if (exist <= 0) {
            dao.insert(record)
        } else {
            val exitsBean = dao.get(objectId)
            if (exitsBean != null && record.updateTime >= exitsBean.updateTime) {
                dao.upsert(record)
            }
        }
    }
    // A null page returns true; only an empty page returns false.
    return list.isNotEmpty()
}
