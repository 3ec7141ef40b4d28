package com.module.third.bean

import androidx.annotation.Keep
import cn.leancloud.LCObject

/**
 * The app's third-party login accounts (QQ app id, WeChat app id and secret), one record read from
 * the LeanCloud class of this name or from the server API.
 */
@Keep
class ThirdAccountBean : LCObject() {
    var qqId: String? = null
    var wxId: String? = null
    var wxSecret: String? = null
}
