/*
 * Returns the shared bean's backup drive id, or an empty string when either value is null.
 */
package com.module.picture.file.ali

import com.module.picture.file.ali.bean.aliYunPanBean

/** 备份盘ID，未获取到时为空 */
private object DriveIdProvider : () -> String {
    override fun invoke(): String = aliYunPanBean.yunPanDriveBean?.backup_drive_id.orEmpty()
}
