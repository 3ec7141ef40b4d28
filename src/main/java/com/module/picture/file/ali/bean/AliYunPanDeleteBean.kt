/*
 * Holds the nullable id of an asynchronous task from a delete response.
 */
package com.module.picture.file.ali.bean

import androidx.annotation.Keep

@Keep
data class AliYunPanDeleteBean(
    val async_task_id: String?,
)
