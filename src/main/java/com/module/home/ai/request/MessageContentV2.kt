/*
 * Builds one content part of a chat message. The integer type code is mapped to its string tag.
 * Any image is resolved either as a remote URL or as an inline base64 JPEG data URL read from a
 * local file path.
 */
package com.module.home.ai.request

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Patterns
import android.webkit.URLUtil

import java.io.ByteArrayOutputStream
import java.io.Serializable

class MessageContentV2(type: Int, text: String?, url: String?) : Serializable {
    var type: String? = null
    val text: String? = text
    var image_url: UrlBean? = null

    init {
        // Codes other than 0, 1 and 2 leave type null.
        when (type) {
            0 -> this.type = "text"
            1 -> this.type = "image_url"
            2 -> this.type = "input_audio"
        }
        // A null or empty url leaves image_url null, so text-only parts carry no image.
        if (!url.isNullOrEmpty()) {
            // Only a value that passes both checks is kept as a remote URL; anything else is
            // treated as a file path.
            if (URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()) {
                image_url = UrlBean(url)
            } else {
                // Local file: embed the image as a base64 data URL
                val bitmap = BitmapFactory.decodeFile(url)
                // decodeFile returns null for a missing or undecodable file, so image_url then
                // stays null without any error.
                if (bitmap != null) {
                    val s = "data:image/jpg;base64," + bitmapToBase64(bitmap)

                    // Base64.DEFAULT inserts line breaks, so removing them keeps the data URL on a
                    // single line.
                    image_url = UrlBean(s.replace("\n", ""))
                    // The bitmap is not used after encoding, so recycling it here frees its pixel
                    // memory.
                    if (!bitmap.isRecycled) bitmap.recycle()
                }
            }
        }
    }

    private fun bitmapToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // The image is re-encoded as JPEG at quality 100 whatever its source format, which matches
        // the jpg MIME type in the data URL.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
    }

    class UrlBean(val url: String)
}
