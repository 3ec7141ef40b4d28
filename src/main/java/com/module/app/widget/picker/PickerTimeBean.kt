/*
 * Holds the state behind a start/end time range picker and exposes it to data binding. selectModel
 * decides whether picker changes go to the start or the end time. setTimeChange routes each wheel
 * change through setTime, which rounds the value to the enabled columns before storing it.
 * pickerType both configures the picker columns and chooses between full millisecond timestamps
 * and a time-of-day mode in which times are seconds since midnight. bindingPicker must run before
 * setTimeMode can move the wheels.
 */
package com.module.app.widget.picker

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.bigkoo.pickerview.view.TimePickerView
import com.module.app.BR
import com.module.app.ext.CommonTimeExt
import com.module.app.utils.TimeUtils

import java.util.Calendar
import java.util.concurrent.TimeUnit

class PickerTimeBean : BaseObservable() {
    var isInit: Boolean = false
    var isSingle: Boolean = false //是否是单行模式 单行模式下始终可确认
    var isAdd: Boolean = false //新增模式下不允许选历史时间
    var dateFormat: String = "yyyy/MM/dd HH:mm" //选择结果显示的格式
    /**
     * Column flags in the order year, month, day, hour, minute, second; with fewer than six
     * entries the time-of-day mode is never used.
     */
    var pickerType: BooleanArray =
        booleanArrayOf(true, true, true, true, true, false) //setType选取类型

    var isDragStart: Boolean = false
    var isDragEnd: Boolean = false

    /**
     * 0 before any selection, 1 while editing the start, 2 while editing the end; isStart treats
     * only 2 as the end.
     */
    var selectModel: Int = 0 //当前选择模式
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectModel)
        }

    var startTime: Long = 0 //开始时间 时分格式下直接是时分秒的秒数(小于86400)
        @Bindable get() {
            return field
        }
        set(value) {
            // Passes through getTime, so in time-of-day mode a millisecond timestamp is reduced to
            // seconds of day.
            field = getTime(value)
            notifyPropertyChanged(BR.startTime)
        }
    var endTime: Long = 0 //结束时间 时分格式下直接是时分秒的秒数(小于86400)
        @Bindable get() {
            return field
        }
        set(value) {
            field = getTime(value)
            notifyPropertyChanged(BR.endTime)

            // Once a positive end time is stored, isInit stays true, so the placeholder text stops
            // appearing for both fields.
            if (!isInit && field > 0) {
                isInit = true
            }
        }

    private var pvTime: TimePickerView? = null


    //设置当前选择时间
    private fun setTime(isStart: Boolean, timeInMillis: Long) {
        val calendar = Calendar.getInstance()
        if (isStart) {
            isDragStart = true
            calendar.timeInMillis = timeInMillis
            if (!isTimeFormat()) {
                calendar.set(Calendar.MILLISECOND, 0)
                // The start rounds disabled columns down: with seconds off, 10:15:42 becomes
                // 10:15:00, and with day off the date becomes the 1st of the month.
                if (pickerType.size > 5 && !pickerType[5]) {
                    calendar.set(Calendar.SECOND, 0)
                }
                if (pickerType.size > 4 && !pickerType[4]) {
                    calendar.set(Calendar.MINUTE, 0)
                }
                if (pickerType.size > 3 && !pickerType[3]) {
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                }
                if (pickerType.size > 2 && !pickerType[2]) {
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                }
                if (pickerType.size > 1 && !pickerType[1]) {
                    calendar.set(Calendar.MONTH, Calendar.JANUARY)
                }
            }
            startTime = calendar.timeInMillis
        } else {
            isDragEnd = true
            calendar.timeInMillis = timeInMillis
            if (!isTimeFormat()) {
                calendar.set(Calendar.MILLISECOND, 0)
                if (pickerType.size > 5 && !pickerType[5]) {
                    calendar.set(Calendar.SECOND, 59)
                }
                if (pickerType.size > 4 && !pickerType[4]) {
                    calendar.set(Calendar.MINUTE, 59)
                }
                if (pickerType.size > 3 && !pickerType[3]) {
                    calendar.set(Calendar.HOUR_OF_DAY, 23)
                }
                // Month is set to December before the day so getActualMaximum reads December's
                // length; a year-only selection therefore ends on 31 December 23:59:59.
                if (pickerType.size > 1 && !pickerType[1]) {
                    calendar.set(Calendar.MONTH, Calendar.DECEMBER)
                }
                if (pickerType.size > 2 && !pickerType[2]) {
                    calendar.set(
                        Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                    )
                }
            }
            endTime = calendar.timeInMillis

        }
    }

    //绑定picker
    fun bindingPicker(pvTime: TimePickerView) {
        this.pvTime = pvTime
    }


    //设置时间变化(开始结束)
    fun setTimeChange(timeInMillis: Long) {
        setTime(isStart(), timeInMillis)

        //除了当前是开始时间 并且定时器不是时分且没有拖动开始时间时  需要设置开始时间默认为当前时间
        if (!(isStart()) && !isTimeFormat() && !isDragStart) {
            setTime(true, System.currentTimeMillis())
        }

        //重置模式
        if (selectModel == 0) {
            selectModel = if (isStart()) 1 else 2
        }
        // Refreshes every bound property, since both times and the flags may have changed.
        notifyChange()
    }

    //获取当前格式化时间
    fun getFormatStr(time: Long): String {
        return if (isTimeFormat()) {
            // In time-of-day mode the stored value is seconds, converted to Int for formatting.
            CommonTimeExt.getTimePeriod(time.toInt())
        } else {
            TimeUtils.getDate(time, dateFormat)
        }
    }

    //获取当前选择模式对应的时间戳毫秒
    fun getSelectTimestamp(): Long {
        return if (isStart()) {
            if (isTimeFormat()) {
                // Seconds of day are placed back on today's date for the picker; 3600 gives today
                // at 01:00.
                getTodayTimestamp() + startTime * 1000
            } else {
                if (startTime == 0L) {
                    System.currentTimeMillis()
                } else {
                    startTime
                }
            }
        } else if (isTimeFormat()) {
            getTodayTimestamp() + endTime * 1000
        } else {
            if (endTime == 0L) System.currentTimeMillis() else endTime
        }
    }

    //返回按钮是否能生效
    fun isEnable(): Boolean {
        if (isSingle) return true

        // In add mode, date ranges may not start or end before now, with now rounded to the
        // enabled columns by getCurTime.
        if (!isTimeFormat() && isAdd && (startTime < getCurTime() || endTime < getCurTime())) return false
        // Otherwise the end must be strictly after the start and neither may be negative.
        return endTime > startTime && endTime >= 0 && startTime >= 0
    }

    private fun getTodayTimestamp(): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    private fun getCurTime(): Long {
        val calendar = Calendar.getInstance()
        if (!isTimeFormat()) {
            calendar.set(Calendar.MILLISECOND, 0)
            if (pickerType.size > 5 && !pickerType[5]) {
                calendar.set(Calendar.SECOND, 0)
            }
            if (pickerType.size > 4 && !pickerType[4]) {
                calendar.set(Calendar.MINUTE, 0)
            }
            if (pickerType.size > 3 && !pickerType[3]) {
                calendar.set(Calendar.HOUR_OF_DAY, 0)
            }
            if (pickerType.size > 2 && !pickerType[2]) {
                calendar.set(Calendar.DAY_OF_MONTH, 1)
            }
            if (pickerType.size > 1 && !pickerType[1]) {
                calendar.set(Calendar.MONTH, Calendar.JANUARY)
            }
        }
        return calendar.timeInMillis
    }


    //获取格式化后的时间
    private fun getTime(time: Long): Long {
        var pickerTime: Long = time
        if (isTimeFormat() && time != 0L) {
            // Values up to 86400 are already seconds of day and pass through; larger ones are read
            // as millisecond timestamps. A timestamp at 08:30:15 with seconds disabled becomes 8 *
            // 3600 + 30 * 60 = 30600.
            if (time > 86400) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = time
                val hour = calendar[Calendar.HOUR_OF_DAY].toLong()
                val mi = calendar[Calendar.MINUTE].toLong()
                val ss = if (pickerType[5]) {
                    calendar[Calendar.SECOND].toLong()
                } else {
                    0L
                }

                pickerTime = TimeUnit.HOURS.toSeconds(hour) +
                        TimeUnit.MINUTES.toSeconds(mi) + ss
            }
        }
        return pickerTime
    }

    //是否是时分格式
    fun isTimeFormat(): Boolean {
        if (pickerType.size < 6) {
            return false
        }
        // Time-of-day mode means the year, month and day columns are all off.
        return !pickerType[0] && !pickerType[1] && !pickerType[2]
    }

    //是否正在设置开始时间
    fun isStart(): Boolean {
        return selectModel != 2
    }

    //修改选择模式
    fun setTimeMode(start: Boolean) {
        // Switching mode moves the wheels to that side's stored time, or to now if it is unset. It
        // then stores the time back through setTimeChange, which also marks that side as dragged.
        selectModel = if (start) 1 else 2
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = getSelectTimestamp()
        pvTime?.setDate(calendar)
        setTimeChange(calendar.timeInMillis)
    }


}
