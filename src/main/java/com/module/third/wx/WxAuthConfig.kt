/*
 * Pairs a WeChat app id with a secret that defaults to empty.
 */
package com.module.third.wx

data class WxAuthConfig(
    val appId: String,
    val secret: String = ""
)
