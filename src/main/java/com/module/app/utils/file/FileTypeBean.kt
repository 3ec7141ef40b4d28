package com.module.app.utils.file

import androidx.annotation.Keep

/**
 * A report of a file whose signature did not match its expected type: the original path, the hex
 * of its first bytes, the suffix used instead, the app channel and the user (or device) id.
 */
@Keep
data class FileTypeBean(
    val oldPath: String,
    val fileCode: String?,
    val suffix: String,
    val channel: String?,
    val userId: String?
)
