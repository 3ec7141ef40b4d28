/*
 * Merges one range of backed-up album pictures into the live table, inserting absent objectIds and
 * upserting rows whose backup updateTime is equal or later.
 */
package com.module.home.backup.ext

import com.module.picture.bean.CloudPictureBean
import com.module.picture.file.local.DiaryPictureDao

internal suspend fun BackupsExecuteManager.mergeDiaryPicture(backupsDao: DiaryPictureDao, dao: DiaryPictureDao, from: Int, end: Int): Boolean{
    val backupsDataList = backupsDao.getListAll2(from, end)
    log("开始相册备份" + backupsDataList?.size)
    backupsDataList?.forEach {
        val find = dao.exist2(it.objectId)
        if (find <= 0)// 没有则直接插入
            dao.insert(it)
        else {
            dao.get(it.objectId)?.apply {
                if (it.updateTime >= updateTime)
                    dao.upsert(it)
            }
        }
    } ?: return true// 列表为null时直接返回true

    // Reached only with a non-null list: an empty list gives false, and any rows give true.
    return backupsDataList.isNotEmpty()
}
