/*
 * Lists the current user's pictures in one folder through a paged cloud query, with an optional
 * name filter and ordering taken from the folder's sort setting.
 */
package com.module.picture.file.qiniu

import com.module.app.ext.getLCQuery
import com.module.app.utils.UserUtils
import com.module.picture.bean.CloudPictureBean
import com.module.picture.bean.FolderBaseBean
import com.module.picture.bean.IPictureType
import com.module.third.learcloud.lcQuery

/**
 * @param key 按图片名称搜索的关键字
 */
suspend fun getPictureList(
    folderBean: FolderBaseBean,
    key: String?,
    pageSize: Int,
    pageNo: Int
): List<CloudPictureBean>? {
    // The pair's second item goes to lcQuery when the query runs.
    val pair = getLCQuery(CloudPictureBean::class.java)
    val query = pair.first
    query.whereEqualTo("userId", UserUtils.getUserId())
    query.whereEqualTo("folderId", folderBean.getRealId())
    query.whereEqualTo("status", 0)
    // Name filtering is added only when a keyword is given; a null key lists the whole folder.
    key?.let {
        query.whereContains("name", key)
    }
    query.limit(pageSize)
    // Pages start at zero: pageNo 2 with pageSize 20 skips 40 rows and returns rows 41 to 60.
    query.skip(pageNo * pageSize)
    // Exactly one ordering is applied; an unrecognized sort value falls back to newest time first,
    // the same as ISort.time.
    when (folderBean.sort) {
        IPictureType.ISort.time -> {
            //时间倒叙
            query.orderByDescending("time")
        }
        IPictureType.ISort.time2 -> {
            //时间顺叙
            query.orderByAscending("time")
        }
        IPictureType.ISort.shotTime -> {
            //拍照时间倒叙
            query.orderByDescending("shotTime")
        }
        IPictureType.ISort.shotTime2 -> {
            //拍照时间顺叙
            query.orderByAscending("shotTime")
        }
        IPictureType.ISort.size -> {
            //大小 大到小
            query.orderByDescending("size")
        }
        IPictureType.ISort.size2 -> {
            //大小 小到大
            query.orderByAscending("size")
        }
        IPictureType.ISort.name -> {
            //首字母小到大
            query.orderByAscending("letterNum")
        }
        IPictureType.ISort.name2 -> {
            //首字母大到小
            query.orderByDescending("letterNum")
        }
        IPictureType.ISort.custom -> {
            //排列 大到小
            query.orderByDescending("sort")
        }
        else -> {
            //时间倒叙
            query.orderByDescending("time")
        }
    }
    return query.lcQuery(pair.second).data
}
