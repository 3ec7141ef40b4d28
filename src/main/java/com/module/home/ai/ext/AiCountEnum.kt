package com.module.home.ai.ext

/**
 * AI counts charged per use of a feature. A voice call costs perMinute for each started minute of
 * audio (at least one); VIP users (vipInt > 0) pay half.
 */
@Suppress("EnumEntryName")
enum class AiCountEnum(private val perMinute: Float) {
    call(1f);

    fun next(second: Int, vipInt: Int): Float {
        val minutes = ((second.coerceAtLeast(0) + 59) / 60).coerceAtLeast(1)
        val cost = minutes * perMinute
        return if (vipInt > 0) cost / 2f else cost
    }
}
