package com.module.third.wx.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Answer of WeChat's sns/userinfo; sex is 1 for male, 2 for female, 0 unknown.
 */
@Keep
class WxUserInfo : Serializable {
    var openid: String? = null
    var nickname: String? = null
    var sex: Int = 0
    var headimgurl: String? = null
}
