/*
 * Reads the stored call start time from the folder config, and returns 0 when there is no config.
 */
package com.module.home.ai.ext.task

import com.module.picture.file.ext.getFolderDB

internal class ReadCallTimeStart {

    suspend operator fun invoke(): Int {
        return getFolderDB().getFolderConfig()?.callTimeStart ?: 0
    }
}
