package com.module.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * One row of MenuMorePop: type is the action the caller switches on, name the row text and desc
 * an optional second line (hidden when empty).
 */
@Keep
data class MenuMoreBean(
    val type: Int,
    val name: String,
    val desc: String? = null,
) : Serializable
