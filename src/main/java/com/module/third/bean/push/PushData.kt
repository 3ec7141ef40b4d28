package com.module.third.bean.push

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The pass-through message sent with lcSendMessageInBackground and read back by the push
 * receiver. type tells the receiver what happened (2: the account logged in on another device);
 * action is the LeanCloud push action the receiver listens for.
 */
@Keep
data class PushData(
    var type: Int = 0,
    var action: String? = null
) : Serializable
