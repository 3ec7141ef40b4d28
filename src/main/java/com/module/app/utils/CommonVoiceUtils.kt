/*
 * Suspending byte and file helpers that switch to Dispatchers.IO: one decodes a hex string into
 * bytes, and two write a byte array or an InputStream into a file and return that file.
 */
package com.module.app.utils

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommonVoiceUtils {

    companion object {

        suspend fun hexStringToByteArray(hexString: String?): ByteArray? = withContext(Dispatchers.IO) {
            // Null or empty input returns null. writeByteArrayToFile then returns null for that
            // null array, so the failure carries through a decode-then-write chain.
            if (hexString.isNullOrEmpty()) return@withContext null

            // 十六进制字符串长度必须为偶数
            require(hexString.length % 2 == 0) { "Hex string must have an even number of characters" }
            val byteArray = ByteArray(hexString.length / 2)
            var count = 0
            for (i in hexString.indices step 2) {
                val output: String = hexString.substring(i, i + 2)
                // Each two-character slice is parsed base 16 and narrowed to a signed byte, so
                // "0aff" becomes [10, -1]. A non-hex character throws NumberFormatException.
                byteArray[count++] = Integer.parseInt(output, 16).toByte()
            }
            return@withContext byteArray
        }


        suspend fun writeByteArrayToFile(byteArray: ByteArray?, file: File): File? =
            withContext(Dispatchers.IO) {
                if (byteArray == null) return@withContext null
                // FileOutputStream replaces any existing content. Any exception while opening or
                // writing is caught and reported as null, not rethrown.
                return@withContext try {
                    FileOutputStream(file).use { it.write(byteArray) }
                    file
                } catch (e: Exception) {
                    null
                }
            }

        suspend fun writeByteArrayToFile(inputStream: InputStream, file: File): File =
            withContext(Dispatchers.IO) {
                // Both the input stream and the output stream are closed by use, even if the copy
                // throws. Unlike the byte-array overload, errors here propagate to the caller.
                inputStream.use {
                    FileOutputStream(file.absoluteFile).use { fos ->
                        var len = 0
                        val buffer = ByteArray(1024 * 4)
                        // The stream is copied in 4 KB chunks until read returns -1. Only len
                        // bytes are written each time, so a short final read adds no stale buffer
                        // data.
                        while (inputStream.read(buffer).also { len = it } != -1) {
                            fos.write(buffer, 0, len)
                        }
                    }
                }
                return@withContext file
            }

    }
}
