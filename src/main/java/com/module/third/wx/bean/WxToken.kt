/*
 * Gson maps access_token to accessToken, while openid keeps its JSON name; both stay null when
 * absent.
 */
package com.module.third.wx.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer of WeChat's sns/oauth2/access_token.
 */
@Keep
class WxToken : Serializable {
    @SerializedName("access_token")
    var accessToken: String? = null
    var openid: String? = null
}
