package com.module.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The user's password vault settings kept on the account (UserBean): lockPicture turns on the
 * pattern lock, which UserUtils.isLockPicture() honours only for VIP users.
 */
@Keep
data class UserPasswordConfig(
    var lockPicture: Boolean = false
) : Serializable
