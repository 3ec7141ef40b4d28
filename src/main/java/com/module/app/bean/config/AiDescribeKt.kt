/*
 * Picks the male or female description from the shared config's aiDescribe and returns an empty
 * string when that text is null.
 */
@file:JvmName("AiDescribeKt")

package com.module.app.bean.config

fun getPublicAiDescribe(sexName: String?): String {
    var desc = ""
    if (sexName.isNullOrEmpty() || sexName == "男") {
        desc = ConfigBean.getInstance().aiDescribe.maleDescribe ?: ""
    } else {
        desc = ConfigBean.getInstance().aiDescribe.femaleDescribe ?: ""
    }

    return desc
}
