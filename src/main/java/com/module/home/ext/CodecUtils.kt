package com.module.home.ext

/**
 * Hex text to bytes, for the hex-encoded audio of the TTS replies.
 */
object CodecUtils {

    /**
     * "0aff" gives [0x0a, 0xff]. Null, empty, odd-length or non-hex input gives null.
     */
    fun hexStringToBytes(hex: String?): ByteArray? {
        if (hex.isNullOrEmpty() || hex.length % 2 != 0) return null
        val bytes = ByteArray(hex.length / 2)
        for (i in bytes.indices) {
            val high = Character.digit(hex[i * 2], 16)
            val low = Character.digit(hex[i * 2 + 1], 16)
            if (high < 0 || low < 0) return null
            bytes[i] = ((high shl 4) or low).toByte()
        }
        return bytes
    }
}
