/*
 * Fills a month calendar for one statistics item and makes its days tappable. Each diary entry in
 * the bean becomes a scheme date: Glide loads an icon or the entry's first picture as a bitmap,
 * and when it arrives the bitmap is attached to that day's calendar and re-added to the view. A
 * generation counter, raised on every bind, lets a recycled holder drop bitmaps that belong to an
 * earlier item. A map built during bind decides which popup text a tapped day gets. Theme colors
 * are applied on bind and again whenever the theme flow emits.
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
import com.module.app.ext.themeColorFlow
import com.module.app.ext.getThemeColor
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
import com.module.home.ext.startHome

class StatisticsCalendarHolder(parent: ViewGroup) :
    BaseVmViewHolder<HomeStatisticsBean, BaseViewModel, HomeItemStatisticeCalendarBinding>(parent) {

    /**
     * Side of one day cell in pixels, used as the cell height and to size the loaded bitmaps.
     */
    private var dayHeight: Int = 0
    /**
     * Raised once per convert; loads capture it and are ignored if it has changed by the time they
     * finish.
     */
    private var bindGeneration = 0

    override fun initView() {
        super.initView()
        dayHeight = getCalendarItemSize()
        mDatabind.calendarView.setCalendarItemHeight(dayHeight)
        // Recomputed after layout, when calendarView.width is known; the first pass falls back on
        // screen width.
        mDatabind.calendarView.post {
            dayHeight = getCalendarItemSize()
            mDatabind.calendarView.setCalendarItemHeight(dayHeight)
        }
    }

    override fun convert(bean: HomeStatisticsBean, position: Int) {
        observe(themeColorFlow) {
            mDatabind.color = it
            // 更新日历颜色
            setCalendarThemeColor()
        }
        mDatabind.color = getThemeColor()
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
        // Must be raised before the schemes are cleared and new loads start, so callbacks from the
        // previous bean see a mismatch and return.
        bindGeneration++
        mDatabind.calendarView.clearSingleSelect()
        mDatabind.calendarView.clearSchemeDate()
        // The key holds only month and day, so entries on the same day overwrite each other, the
        // last one winning.
        val map = mutableMapOf<String, DiaryBean>()
        bean.list?.forEach {
            val dateStr = TimeUtils.getDate(it.time, "M月d号")
            map[dateStr] = it
            val scheme = getSchemeCalendar(it.time)
            if (it.listDiaryPicture.isNullOrEmpty()) {
                addSchemeDate(R.drawable.home_icon_record2, dayHeight, scheme)
            }else {
                // Two loads share one scheme calendar; each adds its own scheme when its bitmap
                // arrives, in whichever order they finish.
                addSchemeDate(R.drawable.app_default_logo, dayHeight, scheme)
                addSchemeDate(it.listDiaryPicture!![0], dayHeight, scheme)
            }
        }
        // 设置主题色
        setCalendarThemeColor()
        mDatabind.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {}
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // Only user taps open a popup; selections made without a click are ignored.
                if (isClick.not()) return
                val calendarInstance = java.util.Calendar.getInstance()
                calendarInstance[java.util.Calendar.YEAR] = calendar.year
                // The library month is 1-based and java.util.Calendar is 0-based, so March (3)
                // becomes 2; the time of day stays the current one.
                calendarInstance[java.util.Calendar.MONTH] = calendar.month - 1
                calendarInstance[java.util.Calendar.DAY_OF_MONTH] = calendar.day
                val time = TimeUtils.getDate(calendarInstance.timeInMillis, "M月d号")
                // Both branches confirm to the same startHome call; only the wording differs.
                if (map[time] == null) {
                    CommonPop.Builder(context)
                        .setContent(
                            CommonAppUtils.highlightText(
                                "$time 没有记录数据，是否前往记录数据",
                                time,
                                CommonAppUtils.getColor(R.color.bg_tag)
                            )
                        )
                        .setConfirmButton(R.string.go_to)
                        .setCancelButton(R.string.cancel)
                        .setOnConfirmListener {
                            context.startHome(calendarInstance.timeInMillis)
                        }
                        .show()
                } else {
                    CommonPop.Builder(context)
                        .setContent(
                            CommonAppUtils.highlightText(
                                "是否前往${time}查看数据",
                                time,
                                CommonAppUtils.getColor(R.color.bg_tag)
                            )
                        )
                        .setConfirmButton(R.string.go_to)
                        .setCancelButton(R.string.cancel)
                        .setOnConfirmListener {
                            context.startHome(calendarInstance.timeInMillis)
                        }
                        .show()
                }
            }
        })

        // Scrolls without animation to the first day of the bean's month; any exception from the
        // scroll is swallowed.
        mDatabind.calendarView.postDelayed({
            try {
                mDatabind.calendarView.scrollToCalendar(bean.year, bean.month, 1, false, false)
            } catch (e: Exception) {
            }
        }, 100)
    }

    /**
     * Example at density 3 and a 1080 px screen: before layout width is 0, so 1080 - 120 = 960,
     * minus 60 gives 900, and 900 / 7 = 128 by integer division.
     */
    private fun getCalendarItemSize(): Int {
        return (((DisplayUtils.getScreenWidth(context) - DisplayUtils.dip2px(40f)).run {
            var size = this
            mDatabind.calendarView.width.apply {
                if (this > 0) size = this
            }
            size
        }) - DisplayUtils.dip2px(20f)) / 7
    }

    /**
     * url is either a drawable resource id or the entry's picture value; the bitmap is cropped
     * square to the cell size less 10dp.
     */
    private fun addSchemeDate(url: Any, dayHeight: Int, calendar: Calendar) {
        val generation = bindGeneration
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(dayHeight - DisplayUtils.dip2px(10f), dayHeight - DisplayUtils.dip2px(10f))
            .centerCrop()
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    if (generation != bindGeneration) return
                    // Mutates the shared calendar and re-adds it, so the schemes already attached
                    // to that day are kept.
                    calendar.addScheme(getScheme(resource))
                    mDatabind.calendarView.addSchemeDate(calendar)
                }
            })
    }

    /**
     * The scheme carries only the bitmap, held in obj.
     */
    internal fun getScheme(b: Bitmap): Calendar.Scheme {
        return Calendar.Scheme().apply {
            obj = b
        }
    }

    /**
     * Converts epoch millis to the library calendar in the default time zone, with the month
     * shifted to 1-based.
     */
    private fun getSchemeCalendar(time: Long): Calendar {
        val schemeCalendarInstance = java.util.Calendar.getInstance()
        schemeCalendarInstance.timeInMillis = time
        return Calendar().apply {
            year = schemeCalendarInstance[java.util.Calendar.YEAR]
            month = schemeCalendarInstance[java.util.Calendar.MONTH] + 1
            day = schemeCalendarInstance[java.util.Calendar.DAY_OF_MONTH]
        }
    }

    /** 设置主题色 */
    private fun setCalendarThemeColor() {
        val text = getThemeColor(70)
        val selected = getThemeColor(30)
        val i = getThemeColor(50)
        // The same text color is used for all five text states and for the selected day's text.
        mDatabind.calendarView.setTextColor(text, text, text, text, text)
        mDatabind.calendarView.setSelectedColor(selected, text, text)
        mDatabind.calendarView.setSchemeColor(i, Color.parseColor("#ffffff"), Color.parseColor("#ffffff"))
    }
}
