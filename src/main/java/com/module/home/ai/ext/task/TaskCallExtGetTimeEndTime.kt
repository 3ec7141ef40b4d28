/*
 * Reads the configured call end time from the folder config, using 86376 when it is unset or zero.
 */
package com.module.home.ai.ext.task

import com.module.picture.file.ext.getFolderDB

/**
 * 获取APP设置的下班时间，默认24点前
 */
private suspend fun getTimeEndTime(): Int {
    return (getFolderDB().getFolderConfig()?.callTimeEnd ?: 0).run {
        if (this == 0) {
            (24 * 60 * 60) - 24
        } else {
            this
        }
    }
}
