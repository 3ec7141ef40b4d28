package com.module.home.diary.ali

import com.module.picture.file.ali.bean.aliYunPanBean

//备份盘id
private val DriveIdProvider: () -> String = {
    aliYunPanBean.yunPanDriveBean?.backup_drive_id ?: ""
}
