/*
 * Describes one drive file by its ids, parent folder and size, with an optional thumbnail and
 * links.
 */
package com.module.picture.file.ali.bean

import androidx.annotation.Keep
import com.module.third.bean.lc.LCIgnore

/**
 * sign defaults to empty; it is transient, so Java serialization skips it.
 */
@Keep
data class AliYunPanFileBean(
    var name: String,
    var file_id: String,
    var drive_id: String,
    var parent_file_id: String,
    var size: Long,
    var thumbnail: String?,
    var url: String?,
    var download_url: String?,
    @field:LCIgnore
    @Transient
    var sign: String = "",
)
