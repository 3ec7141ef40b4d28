package com.module.home.ext.task

import com.module.picture.file.ext.getFolderDB
import kotlinx.coroutines.CoroutineScope

/**
 * @description: 读取通话结束时间，未设置时默认 86376
 */
internal suspend fun CoroutineScope.readCallTimeEnd(): Int {
    return (getFolderDB().getFolderConfig()?.callTimeEnd ?: 0).run {
        // Zero (or no config) means unset: 24*60*60 - 24 = 86376, one day in seconds less 24.
        if (this == 0) 24 * 60 * 60 - 24 else this
    }
}
