/*
 * Replaces the file's whole content with hexString, written as UTF-8 text by default.
 */
package com.module.home.ai.ext

import java.io.File

fun writeAiVoiceHex(fileHex: File, hexString: String) {
    fileHex.writeText(hexString)
}
