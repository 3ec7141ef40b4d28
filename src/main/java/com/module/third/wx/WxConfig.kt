package com.module.third.wx

/**
 * Holds the current WeChat auth config for the whole process. It starts with an empty app id and
 * secret, and only updateAuthConfig can replace it.
 */
object WxConfig {

    const val WX_LOGON_STATE = "wechat_sdk_login"

    var authConfig = WxAuthConfig("")
        private set

    val appId: String
        get() {
            return authConfig.appId
        }

    val secret: String
        get() {
            return authConfig.secret
        }

    fun updateAuthConfig(config: WxAuthConfig) {
        authConfig = config
    }
}
