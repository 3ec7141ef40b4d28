package com.module.my.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 版本记录：what changed in one released version, listed newest first by versionCode.
 */
@Keep
data class VersionRecordBean(
    var versionName: String? = null,
    var versionCode: Int = 0,
    var content: String? = null, //更新内容
) : Serializable
