/*
 * Returns a suspend block that sets the folder's icon type from an uploaded item and saves the
 * folder to the folder database; nothing runs until the block is invoked.
 */
package com.module.picture.model

import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.bean.IPictureType
import com.module.picture.file.ext.getFolderDB
import kotlinx.coroutines.CoroutineScope

/**
 * 保存Cover
 */
inline fun uploadCoverSaver(bean: CloudPictureBean, folderBean: CloudFolderBean) =
    uploadCoverSaverExt(bean, folderBean)

/**
 * 封面**保存**
 */
fun uploadCoverSaverExt(
    bean: CloudPictureBean,
    folderBean: CloudFolderBean
): suspend CoroutineScope.() -> Unit = {
    if (bean.isAudio) {
        folderBean.iconType = IPictureType.IIconType.AUDIO
    } else {
        //修改封面url
        folderBean.iconType = IPictureType.IIconType.COVER
        // Audio items leave the existing cover untouched.
        folderBean.cover = bean.coverUrl  //矫正cover
    }
    getFolderDB().saveFolder(folderBean)
}
