/*
 * Serializable audio reference holding a link, a storage file id, a duration and a link lifetime.
 * It also has helpers that classify the link and format the duration.
 */
package com.module.home.bean

import android.text.TextUtils
import android.util.Patterns
import android.webkit.URLUtil
import androidx.annotation.Keep
import com.module.third.bean.lc.LCIgnore
import java.io.Serializable
import java.text.DecimalFormat

@Keep
class SoundBean : Serializable {

    /**
     * 链接
     */
    var url: String? = null
    /**
     * 七牛标识
     */
    var fileId: String? = null


    var duration: Double? = null

    /**
     * 语音链接存活时间
     */
    @LCIgnore
    var urlTime: Long? = null

    val durationStr: String
        get() {
            // The pattern "0" keeps no decimals and rounds half to even, so 3.7 gives "4", 2.5
            // gives "2" and null gives "0".
            val decimalFormat = DecimalFormat("0")
            return decimalFormat.format(duration ?: 0.0)
        }

    fun isQiniu(): Boolean {
        if (TextUtils.isEmpty(url)) {
            return false
        }
        // This is a plain prefix match on the http and https forms of two hosts; any other host or
        // scheme returns false.
        return url?.startsWith("http://cdn.app.example") == true || url?.startsWith("https://cdn.app.example") == true || url?.startsWith("http://app.example") == true || url?.startsWith("https://app.example") == true
    }

    val isUrl: Boolean
        get() {
            if (TextUtils.isEmpty(url)) return false
            // Both checks must pass: a string that URLUtil accepts still fails unless all of it
            // matches Patterns.WEB_URL.
            return URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()
        }
}
