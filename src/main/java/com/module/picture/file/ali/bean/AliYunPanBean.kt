/*
 * Keeps the cloud drive session in one lazily created global instance, built under a lock on first
 * access: the signed-in drive, the folders in use and the SDK client.
 */
package com.module.picture.file.ali.bean

import com.alicloud.databox.opensdk.kotlin.AliyunpanClient
import com.module.app.utils.file.FileAppUtils
import java.io.File

class AliYunPanBean {
    //存放目录
    val downFolder: String by lazy {
        // Built on first read only, so later changes to the Ali path are not seen here.
        File(FileAppUtils.getAliPath(), "backups").absolutePath
    }

    //用户
    var yunPanDriveBean: AliYunPanDriveBean? = null

    //当前文件夹的父级列表-记录
    var yunPanFolderBean: AliYunPanFolderBean? = null

    //相册-album
    var yunPanPictureFolderBean: AliYunPanFolderBean? = null

    //数据库-databox
    var yunPanDBFolderBean: AliYunPanFolderBean? = null

    //SDK客户端
    var aliyunpanClient: AliyunpanClient? = null
}

//全局唯一
val aliYunPanBean by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AliYunPanBean() }
