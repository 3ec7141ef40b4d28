package com.module.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * One row of MenuMorePop: type identifies the action for the caller, name is the label and desc an
 * optional second line (hidden when empty).
 */
@Keep
data class MenuMoreBean(
    var type: Int = 0,
    var name: String? = null,
    var desc: String? = null
) : Serializable
