/*
 * Packages a push for Android clients as a scheduled-push record: the alias, title and text are
 * turned into JSON by toJson and stored in content, and the record is tagged with message type 1
 * and client type 1.
 */
package com.module.push.bean.um

import com.module.app.ext.toJson

class PushSchedulesAndroidBean(
    msgId: String?, sign: String, title: String, content: String,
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
        expirationTime = time
        this.msgId = msgId
        this.sign = sign
        // content holds the nested message as a JSON string rather than an object, so serializing
        // this record embeds that JSON as text.
        this.content = UMPushAndroidBean(alias, title, content).toJson()
        msgType = 1
        // The iOS record sets 2 here, which is the only field whose value differs between the two
        // records.
        clientType = 1
    }
}
