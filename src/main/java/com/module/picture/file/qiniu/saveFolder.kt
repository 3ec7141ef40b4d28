/*
 * Saves one cloud folder under its objectId and returns the save response to the caller.
 */
package com.module.picture.file.qiniu

import com.module.picture.bean.CloudFolderBean
import com.module.third.learcloud.LCResponse
import com.module.third.learcloud.lcSave

suspend fun saveFolder(folderBean: CloudFolderBean): LCResponse<CloudFolderBean> {
    return folderBean.lcSave(folderBean.objectId, folderBean.javaClass)
}
