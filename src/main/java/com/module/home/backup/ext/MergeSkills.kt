/*
 * Merges one page of skill records from the backup DAO into the live one, inserting missing
 * objectIds and overwriting present ones when the backup copy is not older.
 */
package com.module.home.backup.ext

import com.module.home.backup.local.SkillsRecordDao

suspend fun mergeSkills(
    backupsDao: SkillsRecordDao, manager: BackupsExecuteManager,
    dao: SkillsRecordDao,
    start: Int, count: Int,
): Boolean {
    val list = backupsDao.getListAll2(start, count)
    manager.log("开始技能备份${list?.size}")
    list ?: return true
    list.forEach { bean ->
        val exist = dao.exist2(bean.objectId)
        if (exist <= 0) {
            dao.insert(bean)
        } else {
            val localBean = dao.get(bean.objectId)
            // Ties on updateTime favour the backup copy.
            if (localBean != null && bean.updateTime >= localBean.updateTime) {
                dao.upsert(bean)
            }
        }
    }
    return list.isNotEmpty()
}
