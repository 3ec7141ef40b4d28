/*
 * Carries one scheduled push: the constructor builds a UMPushBean from alias, title and text and
 * keeps only its JSON string, beside the id, sign and expiry.
 */
package com.module.push.bean

import com.module.app.ext.toJson

class PushSchedulesBean3 {

    constructor(msgId: String?, sign: String, title: String, content: String, alias: String, time: Long) {
        this.msgId = msgId
        expirationTime = time
        this.sign = sign
        this.content = UMPushBean(alias, title, content).toJson()
    }

    var msgId: String? = null

    var expirationTime: Long = 0

    var sign: String = ""

    /**
     * 推送内容（UMPushBean 的 JSON）
     */
    var content: String = ""

    var msgType: Int = 1

}
