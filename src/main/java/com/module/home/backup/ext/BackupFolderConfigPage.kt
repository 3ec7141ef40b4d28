/*
 * Restores folder configs from one page of config-type bridge rows, inserting a decoded record
 * only when its id is absent locally and the local table is empty.
 */
package com.module.home.backup.ext

import com.module.app.bean.FolderConfig
import com.module.app.ext.fromJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.bean.IHomeType
import com.module.picture.file.local.FolderConfigDao

/*
 * 文件夹配置备份，仅在本地没有任何配置时插入
 * */
internal suspend fun BackupsExecuteManager.backupFolderConfigPage(
    backupsDao: BridgeDao, dao: FolderConfigDao, pageNo: Int, pageSize: Int
): Boolean {
    val list = backupsDao.getList2(IHomeType.IDBType.TYPE_CONFIG, pageNo, pageSize)
    log("pageNo：$pageNo,开始配置备份${list?.size}")
    list ?: return true
    for (it in list) {
        val json = it.json ?: continue
        val record = json.fromJson(FolderConfig::class.java) ?: continue
        val exist = dao.exist2(record.id)
        if (exist > 0) continue
        // After one insert the count is no longer zero, so later records are skipped.
        if (dao.count() == 0) {
            dao.insert(record)
        }
    }
    return list.isNotEmpty()
}
