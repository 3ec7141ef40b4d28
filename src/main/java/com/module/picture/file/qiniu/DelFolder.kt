/*
 * Deletes the given CloudFolderBean with lcDel and returns its LCResponse unchanged, so the caller
 * checks the outcome.
 */
package com.module.picture.file.qiniu

import com.module.picture.bean.CloudFolderBean
import com.module.third.learcloud.LCResponse
import com.module.third.learcloud.lcDel

suspend fun QiniuFolderDBImpl.delFolder(folderBean: CloudFolderBean): LCResponse<Boolean> {
    return lcDel(folderBean)
}
