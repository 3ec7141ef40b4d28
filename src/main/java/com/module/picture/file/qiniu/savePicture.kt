/*
 * Saves one cloud picture under its objectId and returns the typed save response.
 */
package com.module.picture.file.qiniu

import com.module.picture.bean.CloudPictureBean
import com.module.third.learcloud.LCResponse
import com.module.third.learcloud.lcSave

suspend fun savePicture(bean: CloudPictureBean): LCResponse<CloudPictureBean> {
    return bean.lcSave(bean.objectId, bean.javaClass)
}
