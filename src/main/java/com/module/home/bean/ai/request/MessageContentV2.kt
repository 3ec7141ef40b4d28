/*
 * Builds one content part of a chat message: an integer kind maps to a type string, and a
 * non-empty url fills image_url. A url that passes both web-URL checks is kept as is; any other
 * url is read as a local image file and sent as a base64 JPEG data URI. All work happens in the
 * constructor.
 */
package com.module.home.bean.ai.request

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Patterns
import android.webkit.URLUtil

import java.io.ByteArrayOutputStream
import java.io.Serializable

class MessageContentV2(type:Int,val text:String?,url:String?):Serializable{
    /*聊天类型 0文字,1图片,2语音*/
    var type: String? = null
    var image_url: UrlBean?=null
    init {
        // Any kind other than 0, 1 or 2 leaves type null.
        when (type) {
            0 -> {
                this.type = "text"
            }
            1 -> {
                this.type = "image_url"
            }
            2 -> {
                this.type = "input_audio"
            }
        }
        if (url!=null&&url.isNotEmpty()) {
            if (URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()) {
                image_url=UrlBean(url)
            } else {
                // 本地图片转成 base64 数据
                val bitmap: Bitmap? = BitmapFactory.decodeFile(url)
                // If the file can't be decoded, image_url stays null.
                if (bitmap != null) {
                    val url=   "data:image/jpg;base64,"+bitmapToBase64(bitmap)
                    // Base64.DEFAULT wraps lines, so newlines are stripped to keep the data URI on
                    // one line.
                    image_url=UrlBean(url.replace("\n",""))

                    // Only the encoded string is kept, so the bitmap is recycled here.
                    if (!bitmap.isRecycled) {
                        bitmap.recycle()
                    }
                }
            }
        }
    }

    class UrlBean(val url:String)


    private  fun bitmapToBase64(bitmap: Bitmap): String {
        val baos = ByteArrayOutputStream()
        /**
         * The image is re-encoded as JPEG at quality 100 whatever its source format, to match the
         * image/jpg prefix.
         */
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    }

}
