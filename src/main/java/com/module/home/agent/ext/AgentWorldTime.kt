package com.module.home.agent.ext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The time as the role lives it in its own world: date, weekday and part of the day.
 */
object AgentWorldTime {

    private val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    fun getDateAssistString(time: Long): String {
        val calendar = Calendar.getInstance().apply { timeInMillis = time }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val part = when (hour) {
            in 0..4 -> "凌晨"
            in 5..7 -> "清晨"
            in 8..10 -> "上午"
            in 11..12 -> "中午"
            in 13..17 -> "下午"
            in 18..19 -> "傍晚"
            else -> "晚上"
        }
        val date = SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault()).format(calendar.time)
        return "$date ${weekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1]} $part"
    }
}
