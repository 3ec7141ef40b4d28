/*
 * Shows one month of period records in a calendar list item. On each bind, convert clears the old
 * day marks and the view model's date map. It then walks every period from its start day to its
 * end day. Days in the bean's month are stored in the map under a date key and given a past or
 * future icon, which Glide loads. A generation counter drops loads that finish after a rebind.
 * Taps look up the same map to offer adding or cancelling a record.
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
import com.module.app.ext.getThemeColor
import com.module.app.ext.showELog
import com.module.app.ext.themeColorFlow
import com.module.app.pop.CommonPop
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.TimeUtils
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.base.ext.observe
import com.module.base.utils.DisplayUtils
import com.module.home.R
import com.module.home.bean.HomeStatisticsBean
import com.module.home.bean.PeriodBean
import com.module.home.databinding.HomeItemStatisticeCalendarBinding
import com.module.home.model.PeriodItemViewModel
import java.util.Date

/**
 * 经期/预测经期
 */
class StatisticsPeriodHolder(parent: ViewGroup) :
    BaseVmViewHolder<HomeStatisticsBean, PeriodItemViewModel, HomeItemStatisticeCalendarBinding>(parent) {

    /**
     * Cell height is a seventh of the screen width less 40dp. For example, a 1080px screen at
     * density 3 gives (1080 - 120) / 7 = 137px.
     */
    private val dayHeight: Int by lazy { (DisplayUtils.getScreenWidth(context) - DisplayUtils.dip2px(40f)) / 7 }
    /**
     * Bumped on every convert. Each load remembers the value it started with and is dropped if the
     * value has since changed, so a recycled holder never shows marks from an earlier bean.
     */
    private var bindGeneration = 0

    // 给指定日期添加显示内容
    private fun addSchemeDate(url: Any, dayHeight: Int, schemeCalendar: Calendar) {
        val generation = bindGeneration
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(dayHeight - DisplayUtils.dip2px(20f), dayHeight - DisplayUtils.dip2px(20f))
            .centerCrop()
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (generation != bindGeneration) return
                    schemeCalendar.addScheme(getScheme(resource))
                    // Each finished load adds its own day, so the marks appear one by one as the
                    // images arrive.
                    mDatabind.calendarView.addSchemeDate(schemeCalendar)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    // 日期标记的显示内容
    internal fun getScheme(bitmap: Bitmap): Calendar.Scheme {
        val scheme = Calendar.Scheme()
        scheme.obj = bitmap
        return scheme
    }

    private fun getSchemeCalendar(time: Long): Calendar {
        val tmpCalendar = java.util.Calendar.getInstance()
        tmpCalendar.timeInMillis = time
        val calendar = Calendar()
        calendar.year = tmpCalendar.get(java.util.Calendar.YEAR)
        // java.util.Calendar months start at 0, while the view's Calendar starts at 1. So MONTH 0
        // (January) becomes month 1.
        calendar.month = tmpCalendar.get(java.util.Calendar.MONTH) + 1
        calendar.day = tmpCalendar.get(java.util.Calendar.DAY_OF_MONTH)
        return calendar
    }

    /**
     * 日历替换主题色
     */
    private fun setCalendarThemeColor() {
        // Called on every bind and again on each theme emission, so the calendar colors follow
        // theme changes.
        val themeColor70 = getThemeColor(70)
        val themeColor30 = getThemeColor(30)
        val themeColor50 = getThemeColor(50)
        mDatabind.calendarView.setTextColor(
            themeColor70, themeColor70, themeColor70, themeColor70, themeColor70
        )
        mDatabind.calendarView.setSelectedColor(
            themeColor30,
            themeColor70,
            themeColor70
        )
        mDatabind.calendarView.setSchemeColor(
            themeColor50,
            Color.parseColor("#26FFFFFF"),
            Color.parseColor("#26FFFFFF")
        )
    }

    override fun initView() {
        super.initView()
        // Set once when the view is created, because the height depends only on the screen width.
        mDatabind.calendarView.setCalendarItemHeight(dayHeight)
    }

    override fun convert(bean: HomeStatisticsBean, position: Int) {
        observe(themeColorFlow) {
            mDatabind.color = it
            setCalendarThemeColor()
        }

        mDatabind.color = getThemeColor()
        mDatabind.bean = bean
        mDatabind.hideRecord = true
        mDatabind.executePendingBindings()
        // The map is cleared and the generation bumped before new marks are added, so entries and
        // image loads from the previous bean cannot survive the rebind.
        mViewModel.map.clear()
        bindGeneration++
        mDatabind.calendarView.clearSingleSelect()
        mDatabind.calendarView.clearSchemeDate()
        // A null period list leaves the calendar with no marks.
        bean.listPeriod?.forEach { item ->
            val c = java.util.Calendar.getInstance()
            // A null start falls back to now, and the time is cut to midnight. For start Mar 3
            // 14:00 and end Mar 5 08:00, the loop visits Mar 3, Mar 4 and Mar 5 at 00:00, then
            // stops at Mar 6. A null end becomes 0, so the loop does not run.
            c.time = item.startTime ?: Date()
            c[java.util.Calendar.HOUR_OF_DAY] = 0
            c[java.util.Calendar.MINUTE] = 0
            c[java.util.Calendar.SECOND] = 0
            c[java.util.Calendar.MILLISECOND] = 0
            while (c.timeInMillis <= (item.endTime?.time ?: 0L)) {
                showELog(TimeUtils.getDate(c.timeInMillis, "yyyy-MM-dd"))
                // Days outside bean.month are still stepped through but are neither mapped nor
                // marked.
                if (c[java.util.Calendar.MONTH] + 1 == bean.month) {
                    val key = TimeUtils.getDate(c.time, mViewModel.dateKeyPattern)
                    mViewModel.map[key] = item
                    val schemeCalendar = getSchemeCalendar(c.timeInMillis)
                    // Today's midnight is already past, so today gets the first icon. Only days
                    // that start after now get the second one.
                    if (c.timeInMillis < System.currentTimeMillis()) {
                        addSchemeDate(R.drawable.home_icon_period, dayHeight, schemeCalendar)
                    } else {
                        addSchemeDate(R.drawable.home_icon_period2, dayHeight, schemeCalendar)
                    }
                }
                c.add(java.util.Calendar.DAY_OF_MONTH, 1)
            }
        }

        setCalendarThemeColor()
        // 事件监听：单击
        mDatabind.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {

            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // Selections that are not clicks are ignored.
                if (!isClick) {
                    return
                }
                // c keeps the current time of day. As a result, tapping today falls just before
                // now and is not treated as a future day at the check below.
                val c = java.util.Calendar.getInstance()
                c.set(java.util.Calendar.YEAR, calendar.year)
                c.set(java.util.Calendar.MONTH, calendar.month - 1)
                c.set(java.util.Calendar.DAY_OF_MONTH, calendar.day)

                val time = TimeUtils.getDate(c.timeInMillis, mViewModel.timePattern)
                // 点击日期
                val item: PeriodBean? = mViewModel.map[TimeUtils.getDate(c.timeInMillis, mViewModel.dateKeyPattern)]
                // Unmarked future days do nothing. Marked future days, such as predicted ones, can
                // still be cancelled.
                if (item == null && c.timeInMillis > System.currentTimeMillis()) {
                    // 预测的 未来日期不处理
                    return
                }
                if (item == null) {
                    val content = "$time 是否记录"
                    CommonPop.Builder(context)
                        .setContent(
                            CommonAppUtils.highlightText(
                                content,
                                time,
                                CommonAppUtils.getColor(R.color.bg_tag)
                            )
                        )
                        .setConfirmButton(R.string.confirm)
                        .setCancelButton(R.string.cancel)
                        .setOnConfirmListener {
                            // Passes the tapped day with the current time of day.
                            mViewModel.addRecord(c.timeInMillis)
                        }
                        .show()
                } else {
                    val content = "是否取消$time" + "的数据"
                    CommonPop.Builder(context)
                        .setContent(
                            CommonAppUtils.highlightText(
                                content,
                                time,
                                CommonAppUtils.getColor(R.color.bg_tag)
                            )
                        )
                        .setConfirmButton(R.string.confirm)
                        .setCancelButton(R.string.cancel)
                        .setOnConfirmListener {
                            mViewModel.cancelRecord(item, c.timeInMillis)
                        }
                        .show()
                }

            }
        })

        // Scrolls to the first day of the bean's month 100 ms later on the view's queue. Any
        // exception from the scroll is swallowed.
        mDatabind.calendarView.postDelayed({
            try {
                mDatabind.calendarView.scrollToCalendar(bean.year, bean.month, 1, false, false)
            } catch (ignored: Exception) {
            }
        }, 100)
    }
}
