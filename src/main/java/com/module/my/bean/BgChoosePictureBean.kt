/*
 * Holds one background picture path and its serializable selection flag.
 */
package com.module.my.bean

import java.io.Serializable

data class BgChoosePictureBean(
    var path: String,
    var select: Boolean = false
) : Serializable
