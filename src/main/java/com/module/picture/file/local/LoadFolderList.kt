package com.module.picture.file.local

import com.module.picture.bean.CloudFolderBean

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
    // Unknown sort codes fall back to time order; a null DAO result returns null.
    val list = when (sort) {
        0 -> cloudFolderDao.getTimeList(key)
        1 -> cloudFolderDao.getTimeList2(key)
        6 -> cloudFolderDao.getCountList(key)
        7 -> cloudFolderDao.getCountList2(key)
        8 -> cloudFolderDao.getNameList(key)
        9 -> cloudFolderDao.getNameList2(key)
        -1 -> cloudFolderDao.getCustomList(key)
        else -> cloudFolderDao.getTimeList(key)
    } ?: return null
    // Each folder's count is overwritten by one picture-count query per folder.
    list.forEach {
        it.count = getCloudPictureDao().count(it.objectId).toInt()
    }
    return list
}
