package com.module.picture.file.ali.bean

import androidx.annotation.Keep

/**
 * 阿里云盘 文件夹数据
 * @property file_name String
 * @property file_id String
 * @property domain_id String
 */
@Keep
data class AliYunPanFolderBean (
    var file_name: String,
    var file_id: String,
    var domain_id: String
)
