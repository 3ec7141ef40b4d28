/*
 * Builds the scheduled-push record for iOS clients the same way as the Android record. The content
 * JSON comes from UMPushIOSBean, and the client type is 2 instead of 1.
 */
package com.module.push.bean.um

import com.module.app.ext.toJson

class PushSchedulesIOSBean(
    msgId: String?,
    sign: String,
    title: String,
    content: String,
    alias: String,
    time: Long
) {
    var expirationTime: Long
    var msgId: String?
    var sign: String
    var content: String
    var msgType: Int
    var clientType: Int

    init {
        // time is copied unchanged into expirationTime.
        expirationTime = time
        this.msgId = msgId
        this.sign = sign
        // Constructor parameter order is alias, title, content, which differs from the order of
        // this class's own parameters.
        this.content = UMPushIOSBean(alias, title, content).toJson()
        msgType = 1
        clientType = 2
    }
}
