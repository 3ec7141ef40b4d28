package com.module.third.bean.push

import androidx.annotation.Keep
import java.io.Serializable

/**
 * A LeanCloud push payload as the receiver gets it (the com.avoscloud.Data extra); the message
 * itself is under "data".
 */
@Keep
class Push(var data: PushData? = null) : Serializable
