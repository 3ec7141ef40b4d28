/*
 * Fetches one page of a folder's pictures from the local picture DAO. It chooses the DAO query
 * that matches the folder's sort setting, then passes that query the folder's real id, a search
 * key, the page number and the page size.
 */
package com.module.picture.file.local

import com.module.picture.bean.CloudPictureBean
import com.module.picture.bean.FolderBaseBean
import com.module.picture.bean.IPictureType

internal class PictureListQuery(
    private val key: String?,
    private val localFolder: LocalFolderImpl,
    private val folderBean: FolderBaseBean,
    private val pageNo: Int,
    private val pageSize: Int
) {

    suspend operator fun invoke(): List<CloudPictureBean> {
        // A null key is passed on as an empty string, so every DAO query gets a non-null key.
        val curKey = key ?: ""
        return with(localFolder.getCloudPictureDao()) {
            // Any sort value not matched below falls back to the same query as ISort.time, and a
            // null result from the chosen query becomes an empty list.
            when (folderBean.sort) {
                IPictureType.ISort.custom -> getCustomList(folderBean.getRealId(), curKey, pageNo, pageSize)
                IPictureType.ISort.time -> getTimeList(folderBean.getRealId(), curKey, pageNo, pageSize)
                IPictureType.ISort.time2 -> getTimeList2(folderBean.getRealId(), curKey, pageNo, pageSize)
                IPictureType.ISort.shotTime -> getShotTimeList(folderBean.getRealId(), curKey, pageNo, pageSize)
                IPictureType.ISort.shotTime2 -> getShotTimeList2(folderBean.getRealId(), curKey, pageNo, pageSize)
                IPictureType.ISort.size -> getSizeList(folderBean.getRealId(), curKey, pageNo, pageSize)
                IPictureType.ISort.size2 -> getSizeList2(folderBean.getRealId(), curKey, pageNo, pageSize)
                IPictureType.ISort.name -> getNameList(folderBean.getRealId(), curKey, pageNo, pageSize)
                IPictureType.ISort.name2 -> getNameList2(folderBean.getRealId(), curKey, pageNo, pageSize)
                else -> getTimeList(folderBean.getRealId(), curKey, pageNo, pageSize)
            }
        } ?: emptyList()
    }
}
