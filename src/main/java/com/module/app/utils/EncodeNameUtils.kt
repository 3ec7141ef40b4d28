package com.module.app.utils

import android.util.Base64

/**
 * Reversible encoding of stored secrets and names (lock and pretend passwords, folder and picture
 * names, the local config sign): "enc1:" + URL-safe Base64 of the UTF-8 text. It only keeps the
 * text out of plain sight; it is not encryption. encode is deterministic, so an input can be
 * checked by comparing encode(input) with the stored value.
 */
object EncodeNameUtils {

    private const val PREFIX = "enc1:"
    private const val FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING

    /** null and "" give "". */
    @JvmStatic
    fun encode(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        return PREFIX + Base64.encodeToString(text.toByteArray(Charsets.UTF_8), FLAGS)
    }

    /**
     * The text encode made this from. Anything encode cannot have made (a name saved before it
     * was encoded, or typed by the user) comes back unchanged, so decoding twice is harmless.
     */
    @JvmStatic
    fun decode(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        if (!text.startsWith(PREFIX)) return text
        val decoded = try {
            String(Base64.decode(text.substring(PREFIX.length), FLAGS), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            return text
        }
        // Only an exact round trip counts as encoded text.
        return if (encode(decoded) == text) decoded else text
    }
}
