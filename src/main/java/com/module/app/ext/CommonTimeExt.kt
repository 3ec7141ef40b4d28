/*
 * Converts second counts into hours and minutes, and timestamps into the seconds elapsed since
 * local midnight, without shared state.
 */
package com.module.app.ext

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * @Description 通用时间类扩展
 */
object CommonTimeExt {

    /**
     * 秒数转为 时:分 格式
     */
    fun getTimePeriod(second: Int) :String{
        val hour = second/3600
        val minutes= (second % 3600) /60
        // Leftover seconds are dropped and hours do not wrap at 24. For example, 3725 gives
        // "01:02" and 90000 gives "25:00".
        return String.format("%02d:%02d",hour,minutes)
    }

    /**
     * 秒数转为 (时, 分)
     */
    fun Int.getTimePeriod2() :Pair<Int,Int>{
        val hour = this/3600
        val minutes= (this % 3600) /60
        return Pair(hour,minutes)
    }

    /**
     * 时间戳转为当天已过的秒数
     */
    fun getTimeSecond(time: Long) :Long{
        // 获取该时间戳的Calendar对象
        val cal = Calendar.getInstance()
        cal.timeInMillis = time

        // 获取时分秒
        val hour = cal[Calendar.HOUR_OF_DAY].toLong()
        val minute = cal[Calendar.MINUTE].toLong()
        val second = cal[Calendar.SECOND].toLong()

        // Uses the default time zone and ignores the date, so 14:05:30 local time gives 50730.
        return (TimeUnit.HOURS.toSeconds(hour) + TimeUnit.MINUTES.toSeconds(minute) + second)
    }


}
