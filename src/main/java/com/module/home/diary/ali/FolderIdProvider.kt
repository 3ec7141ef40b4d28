package com.module.home.diary.ali

import com.module.picture.file.ali.bean.aliYunPanBean

//数据库备份文件夹id
private val FolderIdProvider: () -> String = {
    aliYunPanBean.yunPanDBFolderBean?.file_id ?: ""
}
