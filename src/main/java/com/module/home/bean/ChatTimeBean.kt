/*
 * Wraps a timestamp as a chat list row with fixed item type 3 and formats it more coarsely the
 * further it lies from now.
 */
package com.module.home.bean

import androidx.annotation.Keep

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.app.utils.TimeUtils

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

@Keep
data class ChatTimeBean(var time: Long) : Serializable, MultiItemEntity {

    override fun getItemType(): Int = 3

    fun getTimeStr(): String? {
        val currentTime = System.currentTimeMillis()
        // Branches are tried in order and the first match wins, so yesterday gets its own label
        // before the same-week check could show a weekday, and only older times fall through to
        // month-day or the full date.
        return when {
            TimeUtils.isSameDay(currentTime, time) -> {
                // 同一天，只显示时间 (例如：14:30)
                SimpleDateFormat("HH:mm", Locale.getDefault()).format(time)
            }
            TimeUtils.isYesterday(time) -> {
                // 昨天，显示"昨天 时间" (例如：昨天 14:30)
                "昨天 " + SimpleDateFormat("HH:mm", Locale.getDefault()).format(time)
            }
            TimeUtils.isSameWeek(currentTime, time) -> {
                // 一周内，显示星期和时间 (例如：星期一 14:30)
                SimpleDateFormat("EEEE", Locale.getDefault()).format(time) +" "+ SimpleDateFormat("HH:mm", Locale.getDefault()).format(time)
            }
            TimeUtils.isSameYear(currentTime, time) -> {
                // 一年内，显示月-日 时间 (例如：12-25 14:30)
                SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(time)
            }
            else -> {
                // 超过一年，显示年-月-日 时间 (例如：2023-12-25 14:30)
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(time)
            }
        }
    }
}
