/*
 * Restores one page of role records from the bridge store into the local role table, decoding each
 * item's JSON and skipping items that yield nothing. Unknown object ids are inserted, known ones
 * are conditionally overwritten, and the result tells the caller whether to fetch another page.
 */
package com.module.home.backup.ext

import com.module.app.ext.fromJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.bean.IHomeType
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.local.AiRoleDao

internal suspend fun BridgeDao.doBridgeAiRolePage(
    manager: BackupsExecuteManager,
    aiRoleDao: AiRoleDao, pageNo: Int, pageSize: Int
): Boolean {
    val ossList = getList2(IHomeType.IDBType.TYPE_ROLE, pageNo, pageSize)
    manager.log("pageNo：$pageNo,开始角色备份" + ossList?.size)
    if (ossList != null) {
        for (item in ossList) {
            val info = item.json?.fromJson<AiRoleBean>() ?: continue
            val exist = aiRoleDao.exist2(
                item.objectId
            )
            if (exist <= 0) {
                //直接新增
                aiRoleDao.insert(info)
            } else {
                //更新备份
                aiRoleDao.get(item.objectId)?.let {
                    // Equal timestamps still overwrite; if the local row cannot be loaded, the
                    // item is dropped.
                    if (info.updateTime >= it.updateTime) {
                        aiRoleDao.upsert(info)
                    }
                }

            }
        }
    }
    // A missing page counts as "more pages"; only an empty page ends the paging
    val isLastPage = ossList?.size == 0
    return !isLastPage
}
