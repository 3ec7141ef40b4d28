/*
 * Keeps msgId and the expiration time next to an alias-targeted PushBean that toJson has already
 * turned into a string.
 */
package com.module.push.bean

import com.module.app.ext.toJson

class PushSchedulesBean2(msgId:String?,title: String,content: String,alias: String,time:Long) {

    var expirationTime: Long = time

    var msgId: String? = msgId

    /*推送选项*/
    var content: String = PushBean(false,title,content,alias).toJson()

}
