/*
 * Writes the call end time into the folder config and saves it, and does nothing when there is no
 * config.
 */
package com.module.home.ai.ext.task

import com.module.picture.file.ext.getFolderDB

internal class SaveCallTimeEnd(private val time: Int) {

    suspend operator fun invoke() {
        getFolderDB().getFolderConfig()?.apply {
            callTimeEnd = time
            getFolderDB()
                .saveFolderConfig(this)
        }
    }
}
