package com.module.picture.model

import com.module.picture.bean.CloudPictureBean
import com.module.picture.file.ext.getFolderDB

/**
 * 上传相册包括数据库操作
 */
fun CloudPictureViewModel.uploadAndSaveFolder(
    param: suspend () -> List<CloudPictureBean>,
) = uploadAndSaveFolderExt(param)

/**
 * 上传Folder同时保存到数据库
 */
private fun CloudPictureViewModel.uploadAndSaveFolderExt(
    param: suspend () -> List<CloudPictureBean>
): suspend () -> Unit = {
    val list = param()
    //改变folder数量
    folderBean.count += list.size
    getFolderDB().saveFolder(folderBean)
}
