/*
 * Lists the logged-in user's top-level folders, meaning those with no parentId or an empty one.
 * The list can be filtered by a name substring and is sorted by the sort code. Each folder's count
 * is then set to its number of pictures with status 0. Folders come from one OR query, and counts
 * take one extra count query per folder, run one after another inside forEach.
 */
package com.module.picture.file.qiniu

import cn.leancloud.LCObject
import cn.leancloud.LCQuery
import com.google.common.collect.Lists
import com.module.app.ext.getLCQuery
import com.module.app.utils.UserUtils
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.bean.IPictureType
import com.module.third.learcloud.lcCountInBackground
import com.module.third.learcloud.lcQuery

/**
 * 查询顶层文件夹（无父id）
 * @param key 搜索Key
 * @param sort 1:时间正序;0:时间逆序;-1:总排序;6:数量逆序;7:数量正序;8:字数正序;9:字数逆序
 * 支持搜索、排序
 */
suspend fun getFolderList(key: String?, sort: Int): List<CloudFolderBean>? {
    //未登录不能使用
    if (!UserUtils.isLogin()) {
        // A logged-out user gets null, the same value returned when the folder query yields no
        // data.
        return null
    }
    val mutableListOf = Lists.newArrayList<LCQuery<LCObject>>()
    val queryNoKey = LCQuery<LCObject>(CloudFolderBean::class.java.simpleName).apply {
        whereDoesNotExist(CloudFolderBean::parentId.name)
    }
    val queryNullKey = LCQuery<LCObject>(CloudFolderBean::class.java.simpleName).apply {
        whereEqualTo(CloudFolderBean::parentId.name, "")
    }
    mutableListOf.apply {
        add(queryNoKey)
        add(queryNullKey)
    }
    // The two branches cover folders with no parentId field and folders whose parentId is an empty
    // string. The userId, key and order constraints are added to the combined query, so they apply
    // to both branches.
    val or = LCQuery.or(mutableListOf)
    //只查询自己的数据
    or.whereEqualTo(CloudFolderBean::userId.name, UserUtils.getUserId())
    // An empty key is still applied as a contains filter; only null skips it.
    if (key != null) {
        //搜索key不为空
        or.whereContains(CloudFolderBean::name.name, key)
    }
    // A sort code that matches no ISort constant falls back to newest time first, the same as
    // ISort.time.
    when (sort) {
        IPictureType.ISort.custom -> or.orderByDescending(CloudFolderBean::sortNum.name)
        IPictureType.ISort.time -> or.orderByDescending(CloudFolderBean::time.name)
        IPictureType.ISort.time2 -> or.orderByAscending(CloudFolderBean::time.name)
        IPictureType.ISort.count -> or.orderByDescending(CloudFolderBean::count.name)
        IPictureType.ISort.count2 -> or.orderByAscending(CloudFolderBean::count.name)
        IPictureType.ISort.name -> or.orderByAscending(CloudFolderBean::letterNum.name)
        IPictureType.ISort.name2 -> or.orderByDescending(CloudFolderBean::letterNum.name)
        //默认按时间降序
        else -> or.orderByDescending(CloudFolderBean::time.name)
    }
    val lcQuery =
        lcQuery(or, CloudFolderBean::class.java).data
    //num
    val folders = lcQuery?.apply {
        forEach {
            try {
                //照片总数
                val lcQuery2 =
                    getLCQuery(CloudPictureBean::class.java)
                lcQuery2.first.whereEqualTo(
                    CloudPictureBean::userId.name,
                    UserUtils.getUserId()
                )
                lcQuery2.first.whereEqualTo(
                    CloudPictureBean::folderId.name,
                    it.objectId
                )
                //云端状态可用
                lcQuery2.first.whereEqualTo(
                    CloudPictureBean::status.name,
                    0
                )
                // A null count becomes 0. An exception from the count leaves that folder's count
                // unchanged, and the loop moves on to the next folder.
                val lcCount = lcCountInBackground(lcQuery2.first, lcQuery2.second).data
                it.count = lcCount ?: 0
            } catch (e: Exception) {
            }
        }
    }
    return folders
}
