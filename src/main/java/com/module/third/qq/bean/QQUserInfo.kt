package com.module.third.qq.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer of QQ's user/get_user_info; openid is not part of it and is set from the login result.
 * genderType is 1 for male, 2 for female.
 */
@Keep
class QQUserInfo : Serializable {
    var openid: String? = null
    var nickname: String? = null

    @SerializedName("gender_type")
    var genderType: Int = 0

    @SerializedName("figureurl_qq_2")
    var figureurlQq2: String? = null
}
