package com.module.home.diary.ali

import com.module.picture.file.ali.bean.aliYunPanBean
import java.io.File

//下载文件夹
private val DownFolderProvider: () -> String = {
    File(aliYunPanBean.downFolder, "backups").absolutePath
}
