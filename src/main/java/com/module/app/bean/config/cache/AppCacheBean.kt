package com.module.app.bean.config.cache

import androidx.annotation.Keep
import com.module.app.bean.SkinBean
import com.module.app.utils.MySkinUtils2
import java.io.Serializable

@Keep
class AppCacheBean : Serializable {
    var chooseFolderId: String? = null // 选择创建的文件夹id
    var lockPassword: String? = null // 应用锁密码
    var retrievePhone: String? = null // 找回密码手机
    var isPasswordToggle = false //应用是否开启密码锁
    var isFingerprintToggle = false //应用是否开启指纹锁
    /**
     * Starts as MySkinUtils2.getSkinDefault(), so a new bean has a skin.
     */
    var skin: SkinBean = MySkinUtils2.getSkinDefault()
    var isGradientToggle = true //是否开启渐变色系
    var themeLottie: String? = null //闪屏动画
    var customMood: String? = null //自定义心情
}
