package com.module.my.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 注销记录：sent to the server when an account is deleted, so the account and its inviter stay
 * traceable.
 */
@Keep
data class LogOffUserBean(
    var oldUserId: String? = null, //注销前的用户objectId
    var id: String? = null,        //登录账号：微信、QQ或手机号
    var name: String? = null,      //昵称
    var inviter: String? = null,   //邀请人
) : Serializable
