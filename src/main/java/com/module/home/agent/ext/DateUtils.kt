package com.module.home.agent.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date text for agent prompts and logs.
 */
object DateUtils {

    const val yMdHms = "yyyy-MM-dd HH:mm:ss"

    /** time (ms) as pattern in the device time zone, e.g. 2024-03-05 14:30:00. */
    fun getDateString(time: Long, pattern: String = yMdHms): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
