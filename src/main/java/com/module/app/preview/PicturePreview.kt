/*
 * Mutable serializable record of a picture's source, MIME type, duration, title, size, dimensions
 * and GIF flag.
 */
package com.module.app.preview

import java.io.Serializable

/**
 * Java serialization fails unless the runtime url and title values are themselves serializable.
 */
data class PicturePreview(
    var url: Any,
    var mimeType: String? = "image/jpeg",
    var duration: Long,
    var sign: String? = "",
    var title: CharSequence = "",
    var size: Long = 0,
    var isGif: Boolean? = null,
    var imgWidth: Int = 0,
    var imgHeight: Int = 0
): Serializable
