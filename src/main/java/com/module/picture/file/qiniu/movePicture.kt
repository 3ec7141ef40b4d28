/*
 * Batch-saves the moved pictures, then updates and saves the counts of both folders.
 */
package com.module.picture.file.qiniu

import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean
import com.module.third.learcloud.LCResponse
import com.module.third.learcloud.lcSave
import com.module.third.learcloud.lcSaveAll

suspend fun movePicture(
    list: List<CloudPictureBean>,
    moveFolder: CloudFolderBean,
    curFolder: CloudFolderBean
): LCResponse<CloudFolderBean> {
    list.toMutableList().lcSaveAll()
    // Counts shift by the list size: moving 3 pictures adds 3 here and subtracts 3 from curFolder;
    // only curFolder's save result is returned.
    moveFolder.count += list.size
    moveFolder.lcSave(moveFolder.objectId, moveFolder.javaClass)
    curFolder.count -= list.size
    return curFolder.lcSave(curFolder.objectId, curFolder.javaClass)
}
