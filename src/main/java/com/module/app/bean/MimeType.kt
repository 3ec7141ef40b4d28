package com.module.app.bean

import java.util.Locale

/**
 * File suffixes the app treats as media (pictures, videos, audio), used to tell a real suffix from
 * the tail of an address that has none.
 */
object MimeType {
    private val IMAGE = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif")
    private val VIDEO = setOf("mp4", "3gp", "mov", "avi", "mkv", "webm", "m4v", "flv", "ts")
    private val AUDIO = setOf("mp3", "aac", "m4a", "wav", "amr", "ogg", "flac", "opus")

    /** True when suffix (without the dot, any case) is a known picture, video or audio suffix. */
    @JvmStatic
    fun isSuffix(suffix: String?): Boolean {
        if (suffix.isNullOrEmpty()) return false
        val s = suffix.lowercase(Locale.ROOT)
        return s in IMAGE || s in VIDEO || s in AUDIO
    }
}
