/*
 * Writes the hex string as plain text, replacing any existing file contents.
 */
package com.module.home.ai.ext

import java.io.File

suspend fun writeAiVoiceTestFile(fileHex: File, hexString: String) {
    fileHex.writeText(hexString)
}
