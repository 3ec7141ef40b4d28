package com.module.my.bean

import androidx.annotation.Keep
import com.module.app.bean.IType

/**
 * One choice of the sex picker: [sex] is the stored value, [name] the text shown.
 */
@Keep
data class UserSexBean(@IType.ISex val sex: Int, val name: String) {
    /** The picker shows an item's toString, so this is the shown text. */
    override fun toString(): String = name
}
