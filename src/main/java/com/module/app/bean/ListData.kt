/*
 * Serializable list row; name is the only field without a default.
 */
package com.module.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ListData(
    val type: Int = 0,
    val name: CharSequence,
    val name2: CharSequence? = null,
    val id: String? = null,
    val isSelect: Boolean = false, val isVip: Boolean = false
) : Serializable
