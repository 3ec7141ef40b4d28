package com.module.base.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Number text for prices and counts.
 */
object StringUtils {

    /** At most two decimals and no trailing zeros: 10.0 gives "10", 9.90 gives "9.9". */
    @JvmStatic
    fun formatPrice(price: Float): String = formatPrice(BigDecimal(price.toString()))

    @JvmStatic
    fun formatPrice(price: BigDecimal?): String {
        price ?: return "0"
        val scaled = price.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()
        return if (scaled.signum() == 0) "0" else scaled.toPlainString()
    }
}
