/*
 * Shows a month calendar with a mood image on each day that has a diary entry in a
 * HomeStatisticsBean. Tapping a day opens a prompt that can open the home screen at that date.
 * convert resets the calendar, starts an asynchronous Glide load of each entry's mood image,
 * attaches each finished bitmap to its day as a scheme, then scrolls to the bean's month.
 * bindGeneration goes up on every bind, so image loads that finish after the holder was rebound
 * are dropped. dayHeight is measured in initView and again after layout, and it sizes both the
 * calendar cells and the loaded bitmaps.
 */
package com.module.home.adapter.holder

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.module.app.base.BaseViewModel
import com.module.app.ext.getThemeColor
import com.module.app.ext.themeColorFlow
import com.module.app.pop.CommonPop
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.base.ext.observe
import com.module.base.utils.DisplayUtils
import com.module.base.utils.TimeUtils
import com.module.home.R
import com.module.home.bean.DiaryBean
import com.module.home.bean.HomeStatisticsBean
import com.module.home.databinding.HomeItemStatisticeCalendarBinding
import com.module.home.ext.MoodExt
import com.module.home.ext.startHome

import java.util.LinkedHashMap

class StatisticsMood2Holder(parent: ViewGroup) : BaseVmViewHolder<HomeStatisticsBean, BaseViewModel, HomeItemStatisticeCalendarBinding>(parent) {
    private fun addSchemeDate(url: Any?, dayHeight: Int, calendar: Calendar) {
        // Captures the generation when the request starts. If the holder is rebound before the
        // bitmap arrives, bindGeneration no longer matches and the result is discarded, so an old
        // bean's mood never lands on the reused calendar.
        val generation = bindGeneration
        context.run {
            Glide.with(this).asBitmap()
                .load(url)
                .override(
                    dayHeight - DisplayUtils.dip2px(10f),
                    dayHeight - DisplayUtils.dip2px(10f)
                )
                .centerCrop()
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        if (generation != bindGeneration) return
                        calendar.addScheme(getScheme(resource))
                        mDatabind.calendarView.addSchemeDate(calendar)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    /**
     * Wraps the bitmap in the scheme's obj field, so it is carried with the day's Calendar when
     * added.
     */
    fun getScheme(res: Bitmap): Calendar.Scheme {
        val scheme = Calendar.Scheme()
        scheme.obj = res
        return scheme
    }

    /**
     * java.util.Calendar months are 0-based, so the +1 gives the 1-based month that
     * onCalendarSelect later turns back with -1 (January: 0 becomes 1).
     */
    private fun getSchemeCalendar(time: Long): Calendar {
        val cal = java.util.Calendar.getInstance()
        cal.timeInMillis = time
        val calendar = Calendar()
        calendar.year = cal[java.util.Calendar.YEAR]
        calendar.month = cal[java.util.Calendar.MONTH] + 1
        calendar.day = cal[java.util.Calendar.DAY_OF_MONTH]
        return calendar
    }

    /**
     * Runs on every bind and on each theme color emission, so the calendar's text, selection and
     * scheme colors follow the current theme.
     */
    private fun setCalendarThemeColor() {
        val themeColor = getThemeColor(70)//常态文字颜色
        val themeColor2 = getThemeColor(30)//选中颜色
        val themeColor3 = getThemeColor(50)
        mDatabind.calendarView.setTextColor(
            themeColor,
            themeColor,
            themeColor,
            themeColor,
            themeColor
        )
        mDatabind.calendarView.setSelectedColor(themeColor2, themeColor, themeColor)
        mDatabind.calendarView.setSchemeColor(themeColor3, Color.parseColor("#59FFFFFF"), Color.parseColor("#59FFFFFF"))
    }

    /**
     * Cell height in pixels, shared by the calendar item height and the bitmap size requested in
     * addSchemeDate.
     */
    private var dayHeight = 0
    /**
     * Only incremented in convert and only compared in addSchemeDate's callback.
     */
    private var bindGeneration = 0

    override fun initView() {
        super.initView()
        dayHeight = getCalendarItemSize()
        mDatabind.calendarView.setCalendarItemHeight(dayHeight)
        // Measures again after layout, because the first pass may have used the screen-width
        // fallback.
        mDatabind.calendarView.post {
            dayHeight = getCalendarItemSize()
            mDatabind.calendarView.setCalendarItemHeight(dayHeight)
        }
    }

    private fun getCalendarItemSize(): Int {
        // Falls back to the screen width until the calendar has been laid out
        val defaultWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dip2px(40f)
        // Subtracts 20dp and splits the rest over 7 weekday columns. Example: width 1080px at
        // density 3 gives (1080 - 60) / 7 = 145px.
        return ((mDatabind.calendarView.width.takeIf { it > 0 } ?: defaultWidth) - DisplayUtils.dip2px(20f)) / 7
    }

    override fun convert(bean: HomeStatisticsBean, position: Int) {
        observe(themeColorFlow) {
            mDatabind.color = it
            setCalendarThemeColor()
        }

        mDatabind.color = getThemeColor()
        mDatabind.bean = bean
        mDatabind.executePendingBindings()

        // Must happen before the new loads start, so that callbacks still pending from the
        // previous bean are ignored.
        bindGeneration++
        mDatabind.calendarView.clearSingleSelect()
        mDatabind.calendarView.clearSchemeDate()
        // Keyed by the formatted month and day only. When two entries share a day, the later one
        // stays in the map, but both still request a scheme.
        val map = LinkedHashMap<String, DiaryBean>()
        bean.list?.forEach {
            val date = TimeUtils.getDate(it.time, "M月d号")
            map[date] = it
            addSchemeDate(MoodExt.getMoodRes(it.mood), dayHeight, getSchemeCalendar(it.time))
        }
        setCalendarThemeColor()
        mDatabind.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {
            }

            // Rebuilds a timestamp from the tapped day, keeping the current time of day, and
            // formats it with the same pattern as the map keys. Whether that key is in the map
            // only picks the prompt text. Both confirm actions open the home screen at that
            // timestamp.
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                if (!isClick) return
                val cal = java.util.Calendar.getInstance()
                cal[java.util.Calendar.YEAR] = calendar.year
                cal[java.util.Calendar.MONTH] = calendar.month - 1
                cal[java.util.Calendar.DATE] = calendar.day
                val date = TimeUtils.getDate(cal.timeInMillis, "M月d号")
                if (map[date] == null) {
                    CommonPop.Builder(context).setContent(CommonAppUtils.highlightText(date + " 没有记录数据，是否前往记录数据", date, CommonAppUtils.getColor(R.color.bg_tag))).setConfirmButton(R.string.go_to).setCancelButton(R.string.cancel)
                        .setOnConfirmListener {
                            context.startHome(cal.timeInMillis)
                        }.show()
                } else {
                    CommonPop.Builder(context).setContent(CommonAppUtils.highlightText("是否前往${date}查看数据", date, CommonAppUtils.getColor(R.color.bg_tag))).setConfirmButton(R.string.go_to).setCancelButton(R.string.cancel)
                        .setOnConfirmListener {
                            context.startHome(cal.timeInMillis)
                        }.show()
                }
            }
        })
        // Scrolls to the 1st of the bean's month after 100 ms. Any exception from the scroll is
        // caught and ignored.
        mDatabind.calendarView.postDelayed({
            try {
                mDatabind.calendarView.scrollToCalendar(bean.year, bean.month, 1, false, false)
            } catch (e: Exception) {
            }
        }, 100)
    }
}
