/*
 * Wraps FileOperateUtils.recoveryFile in a suspend function that runs it on the IO dispatcher, so
 * coroutine callers can restore or copy a file without blocking their thread.
 */
package com.module.app.utils.file

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileOperateSuspendUtils {

    companion object {
        suspend fun recoveryFile(
            url: String,
            recoveryPath: String,
            name: String,
            mimeType: String,
            isCopy: Boolean
        ): Boolean {
            return withContext(Dispatchers.IO) {
                FileOperateUtils.recoveryFile(
                    url, recoveryPath, name, mimeType, isCopy
                )
            }
        }
    }
}
