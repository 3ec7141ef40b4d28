package com.module.picture.file.local

import com.module.picture.bean.CloudPictureBean
import com.module.picture.bean.FolderBaseBean

internal class PictureListQuery(
    private val key: String?,
    private val localFolder: LocalFolderImpl,
    private val folderBean: FolderBaseBean,
    private val pageNo: Int,
    private val pageSize: Int
) {

    suspend operator fun invoke(): List<CloudPictureBean> {
        // A null key becomes an empty string, so every DAO query below always receives a non-null
        // key.
        val curKey = key ?: ""
        return with(localFolder.getCloudPictureDao()) {
            // Only the listed sort codes pick their own query; any other value, including 6 and 7,
            // falls back to the same list as 0.
            when (folderBean.sort) {
                -1 -> getCustomList(folderBean.getRealId(), curKey, pageNo, pageSize)
                0 -> getTimeList(folderBean.getRealId(), curKey, pageNo, pageSize)
                1 -> getTimeList2(folderBean.getRealId(), curKey, pageNo, pageSize)
                2 -> getShotTimeList(folderBean.getRealId(), curKey, pageNo, pageSize)
                3 -> getShotTimeList2(folderBean.getRealId(), curKey, pageNo, pageSize)
                4 -> getSizeList(folderBean.getRealId(), curKey, pageNo, pageSize)
                5 -> getSizeList2(folderBean.getRealId(), curKey, pageNo, pageSize)
                8 -> getNameList(folderBean.getRealId(), curKey, pageNo, pageSize)
                9 -> getNameList2(folderBean.getRealId(), curKey, pageNo, pageSize)
                else -> getTimeList(folderBean.getRealId(), curKey, pageNo, pageSize)
            }
        } ?: emptyList()
    }
}
