package com.module.home.ext.task

import com.module.app.utils.TimeUtils

/**
 * Days to create tasks for.
 */
object CreateExt {

    /**
     * count consecutive days as yyyy-MM-dd, the first one offsetMillis after now (0 = today,
     * 24 h = tomorrow).
     */
    fun getDayArray(offsetMillis: Int, count: Int): List<String> {
        val start = System.currentTimeMillis() + offsetMillis
        return (0 until count).map { TimeUtils.getDate(start + it * 24 * 60 * 60 * 1000L, "yyyy-MM-dd") }
    }
}
