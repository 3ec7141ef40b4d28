/*
 * Sends a file's first bytes as hex to a remote endpoint, along with its old path, suffix, channel
 * and a user id, when a config switch allows it. uploadLog checks the switch first. Inside
 * request2 it then reads the header on the IO dispatcher, picks a user id and posts a
 * FileTypeBean. Both callbacks passed to request2 are empty, so this code does nothing with the
 * outcome.
 */
package com.module.app.utils.file

import com.module.app.bean.config.ConfigBean
import com.module.app.network.getApiService
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.utils.AppUtils
import java.io.FileInputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileTypeRequest {

    companion object {
        /**
         *
         * @param filePath 文件主路径
         * @param oldPath 原路径
         * @param suffix 格式
         */
        @JvmStatic
        fun uploadLog(filePath: String, oldPath: String?, suffix: String) {
            // Returns before any file access or network call when the file-type log switch is off.
            if (!ConfigBean.getInstance().switchConfig.isFileTypeLog) {
                return
            }
            request2({
                val fileCode = withContext(Dispatchers.IO) {
                    // Any failure opening or reading the file, such as a missing path, sends an
                    // empty code instead of stopping the upload.
                    try {
                        // 读取文件头的前 10 个字节
                        val `is`: InputStream = FileInputStream(
                            filePath
                        )
                        // read may fill fewer than 10 bytes, and the rest of b stays zero. A
                        // 4-byte file therefore yields its 4 bytes followed by six zero bytes in
                        // the hex.
                        val b = ByteArray(10)
                        `is`.use { it.read(b, 0, b.size) }
                        val value = FileTypeUtils.bytesToHexString(b)
                        value
                    } catch (e: Exception) {
                        ""
                    }
                }
                // Uses the Android ID whenever the user id is null or empty.
                var userId = UserUtils.getUserId()
                if (userId.isNullOrEmpty()) {
                    userId = AppUtils.getAndroidId()
                }
                // A null oldPath is sent as an empty string.
                getApiService().postFileType(
                    FileTypeBean(
                        oldPath ?: "",
                        fileCode,
                        suffix,
                        AppUtils.getChannel(),
                        userId
                    )
                )
            }, {
            }, {

            }, false)
        }
    }
}
