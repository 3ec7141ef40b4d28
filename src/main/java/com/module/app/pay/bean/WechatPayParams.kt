/*
 * Holds WeChat Pay parameters. Gson maps the JSON key "package", a Kotlin keyword, to
 * packageValue.
 */
package com.module.app.pay.bean

import com.google.gson.annotations.SerializedName

data class WechatPayParams(
    val appid: String?,
    val partnerid: String?,
    val prepayid: String?,
    @SerializedName("package")
    val packageValue: String?,
    val noncestr: String?,
    val timestamp: String?,
    val sign: String?
)
