/*
 * Writes the call start time into the folder config and saves that same object, and silently skips
 * this when there is no config.
 */
package com.module.home.ai.ext.task

import com.module.picture.file.ext.getFolderDB

internal class SaveCallTimeStart(private val time: Int) {

    suspend operator fun invoke() {
        getFolderDB().getFolderConfig()?.apply {
            callTimeStart = time
            getFolderDB()
                .saveFolderConfig(this)
        }
    }
}
