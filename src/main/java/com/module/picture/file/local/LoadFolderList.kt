/*
 * Queries cloud folders matching a keyword in the requested sort order, then fills each folder's
 * count from the picture DAO. A null key is passed to the DAO as an empty string, and a null DAO
 * result makes the whole call return null.
 */
package com.module.picture.file.local

import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.IPictureType

/**
 * 查询文件夹列表
 * @param key 关键字
 * @param sort 排序
 * @return 文件夹列表
 * */
suspend fun LocalFolderImpl.getFolderList(
    key: String?,
    sort: Int
): List<CloudFolderBean>? {
    val key = key ?: ""
    val cloudFolderDao = getCloudFolderDao()
    // Any sort value not listed falls back to the time ordering.
    val list = when (sort) {
        IPictureType.ISort.time -> cloudFolderDao.getTimeList(key)
        IPictureType.ISort.time2 -> cloudFolderDao.getTimeList2(key)
        IPictureType.ISort.count -> cloudFolderDao.getCountList(key)
        IPictureType.ISort.count2 -> cloudFolderDao.getCountList2(key)
        IPictureType.ISort.name -> cloudFolderDao.getNameList(key)
        IPictureType.ISort.name2 -> cloudFolderDao.getNameList2(key)
        IPictureType.ISort.custom -> cloudFolderDao.getCustomList(key)
        else -> cloudFolderDao.getTimeList(key)
    } ?: return null
    list.forEach {
        // Runs one count query per folder, keyed by its objectId.
        it.count = getCloudPictureDao().count(it.objectId).toInt()
    }
    return list
}
