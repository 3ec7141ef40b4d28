/*
 * Records a batch move between two folders in local storage: each picture is flagged modified and
 * saved in one update, both folders are adjusted and saved, then a backup is requested.
 */
package com.module.picture.file.local

import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean

internal class PictureMover(
    private val list: List<CloudPictureBean>,
    private val localFolder: LocalFolderImpl,
    private val moveFolder: CloudFolderBean,
    private val curFolder: CloudFolderBean
) {

    suspend operator fun invoke() {
        for (item in list) {
            item.modifySign = true
        }
        localFolder.getCloudPictureDao().update(*list.toTypedArray())
        // Counts shift by list.size, so moving 3 pictures adds 3 to the target and removes 3 from
        // the current folder.
        moveFolder.count += list.size
        moveFolder.modifySign = true
        moveFolder.updateTime = System.currentTimeMillis()
        localFolder.getCloudFolderDao().update(moveFolder)
        curFolder.count -= list.size
        curFolder.modifySign = true
        curFolder.updateTime = System.currentTimeMillis()
        localFolder.getCloudFolderDao().update(curFolder)
        localFolder.requestBackups()
    }
}
