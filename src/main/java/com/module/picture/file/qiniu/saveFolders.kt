/*
 * Saves a list of cloud folders in one batch, returning a Boolean response.
 */
package com.module.picture.file.qiniu

import com.module.picture.bean.CloudFolderBean
import com.module.third.learcloud.LCResponse
import com.module.third.learcloud.lcSaveAll

suspend fun saveFolder(list: List<CloudFolderBean>): LCResponse<Boolean> {
    return list.toMutableList().lcSaveAll()
}
