/*
 * Time separator row in the chat list whose label becomes coarser as the timestamp ages, picked by
 * the first matching check from same day to a different year.
 */
package com.module.home.chat.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.app.utils.TimeUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

@Keep
data class ChatTimeBean(
    var time: Long
) : Serializable, MultiItemEntity {

    fun getTimeStr(): String? {
        val currentMillis = System.currentTimeMillis()
        // The checks run in order, so a timestamp from yesterday that falls in the current week
        // shows the yesterday label, not a weekday. Each call builds new formatters that use the
        // default locale.
        if (TimeUtils.isSameDay(currentMillis, time)) {
            return SimpleDateFormat("HH:mm", Locale.getDefault()).format(
                time
            )
        }

        // 昨天
        if (TimeUtils.isYesterday(time)) {
            return "昨天 " + SimpleDateFormat(
                "HH:mm",
                Locale.getDefault()
            ).format(time)
        }

        // 同周
        if (TimeUtils.isSameWeek(currentMillis, time)) {
            // EEEE gives the full weekday name in the default locale, so a Tuesday at 09:05
            // becomes that name followed by "09:05".
            val dayOfWeek = SimpleDateFormat("EEEE", Locale.getDefault()).format(time)
            val timeStr = SimpleDateFormat("HH:mm", Locale.getDefault()).format(
                time
            )
            return "$dayOfWeek $timeStr"
        }

        // 同年
        if (TimeUtils.isSameYear(currentMillis, time)) {
            return SimpleDateFormat("MM-dd HH:mm",
                                    Locale.getDefault()).format(time)
        }
        // 不同年
        return SimpleDateFormat("yyyy-MM-dd HH:mm",
            Locale.getDefault()).format(time)
    }

    override fun getItemType(): Int = 3
}
