package com.module.home.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 卡片数据类
 */
@Keep
data class ImageBean(
    var id: String,
    var url: String,
    var describe: String
) : Serializable
