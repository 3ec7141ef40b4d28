package com.module.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A picture or video attached to a message: its address and whether it is a video. */
@Keep
data class MsgImgBean(
    var url: String = "",
    var isVideo: Boolean = false
) : Serializable
