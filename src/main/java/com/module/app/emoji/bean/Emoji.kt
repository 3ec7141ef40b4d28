package com.module.app.emoji.bean

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import java.io.Serializable

/**
 * A built-in emoji: id is the code written into the text (for example "[微笑]"), text its name
 * ("微笑") and idRes the drawable that replaces the code on screen (0 when the drawable is absent).
 */
@Keep
class Emoji(
    val id: String,
    val text: String,
    @get:DrawableRes val idRes: Int
) : Serializable {
    override fun toString(): String = id
}
