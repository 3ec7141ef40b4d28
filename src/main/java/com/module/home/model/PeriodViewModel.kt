/*
 * Builds a page of monthly period-statistics items from the local diary database and posts it to
 * listFlow. getData runs its work through request2: it gets the network time and picks one year
 * per page. It loads that year's period records and files them under each month from December down
 * to January, skipping months that start before getDeadLine. It then puts a year title ahead of
 * the months. On refresh it also posts to showTipsFlow whether the tips should show.
 */
package com.module.home.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.getNetTime
import com.module.app.ext.showELog
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.bean.LayoutWrapper
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.HomeStatisticsBean
import com.module.home.bean.IHomeType
import java.util.Calendar
import kotlinx.coroutines.flow.MutableSharedFlow

class PeriodViewModel : BaseViewModel() {
    /**
     * Created with default MutableSharedFlow settings, so it keeps no replay cache for late
     * collectors.
     */
    val showTipsFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow<Boolean>()
    }
    private fun getStepMonth() = 7

    // Months starting before this timestamp are not listed
    internal fun getDeadLine() = 1730390400000

    fun getData(
        isRefresh: Boolean,
        pageNo: Int,
        pageSize: Int,
    ) {
        request2(
            {
                // The year and the current-month cutoff both come from this network time rather
                // than the device clock.
                val netTime = getNetTime()
                val year = TimeUtils.getYear(netTime)
                // A refresh shows the current year; otherwise pageNo counts back in years, so
                // pageNo 1 loads the year before the current one.
                val yearInt = if (isRefresh) {
                    year
                } else {
                    year - pageNo
                }

                // Calendar
                val startCalendar = Calendar.getInstance()
                startCalendar[Calendar.YEAR] = yearInt
                startCalendar[Calendar.MONTH] = 0
                startCalendar[Calendar.DAY_OF_MONTH] = 1
                startCalendar[Calendar.HOUR_OF_DAY] = 0
                startCalendar[Calendar.MINUTE] = 0
                startCalendar[Calendar.SECOND] = 0
                startCalendar[Calendar.MILLISECOND] = 0

                val endCalendar = Calendar.getInstance()
                endCalendar[Calendar.YEAR] = yearInt
                endCalendar[Calendar.MONTH] = 11
                val actualMaximum = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                endCalendar[Calendar.DAY_OF_MONTH] = actualMaximum
                endCalendar[Calendar.HOUR_OF_DAY] = 23
                endCalendar[Calendar.MINUTE] = 59
                endCalendar[Calendar.SECOND] = 59
                endCalendar[Calendar.MILLISECOND] = 999

                val dbList = getDiaryDB().getPeriodList(UserUtils.getUserId(), yearInt)
                var showTips = false
                // Only a refresh decides and posts the tips flag.
                if (isRefresh) {
                    if (ConfigAppBean.aiCache.isAiToggle && ConfigAppBean.aiCache.isAiPeriodToggle) {
                        val cacheList = getDiaryDB().getPeriodList(UserUtils.getUserId(), 0, 2)
                        // Tips show only when both AI toggles are on and fewer than two records
                        // come back; a null list counts as zero, so it also shows the tips.
                        showTips = (cacheList?.size ?: 0) < 2
                    } else {
                        showTips = false
                    }
                    postEvent(showTipsFlow, showTips)
                }
                "${yearInt}年-月历数据：${dbList?.size}".showELog()

                val dataList = ArrayList<HomeStatisticsBean>()
                var noDeadLine = false
                for (i in 12 downTo 1) {
                    // For the current year, months numbered above the current month are left out.
                    if (year == yearInt && i > TimeUtils.getMonth(netTime)) {//今年的 不超过当前月份
                        continue
                    }
                    val monthCalendar = Calendar.getInstance()
                    monthCalendar[Calendar.YEAR] = yearInt
                    // Calendar.MONTH is zero-based, so month i maps to i - 1.
                    monthCalendar[Calendar.MONTH] = i - 1
                    monthCalendar[Calendar.DAY_OF_MONTH] = 1
                    monthCalendar[Calendar.HOUR_OF_DAY] = 0
                    monthCalendar[Calendar.MINUTE] = 0
                    monthCalendar[Calendar.SECOND] = 0
                    monthCalendar[Calendar.MILLISECOND] = 0
                    val startMillis = monthCalendar.timeInMillis
                    // Once any month is dropped here, noDeadLine stays true for the rest of the
                    // loop.
                    if (startMillis < getDeadLine()) {
                        noDeadLine = true
                        continue
                    }
                    // Only the month is compared, so a record whose start and end fall in
                    // different months appears under both. A null time is read as epoch
                    // millisecond 0. A null dbList leaves listPeriod null.
                    val homePeriodList = dbList?.filter {
                        val startTimeMonth = if (TimeUtils.getMonth(it.startTime?.time ?: 0) == i) {
                            true
                        } else {
                            false
                        }
                        startTimeMonth || (TimeUtils.getMonth(it.endTime?.time ?: 0) == i)
                    }?.toMutableList()
                    val dateBean = HomeStatisticsBean(
                        IHomeType.IStatisticsType.PERIOD,
                        yearInt,
                        i,
                        listPeriod = homePeriodList,
                    )

                    dataList.add(dateBean)
                }

                val resultList = ArrayList<Any>()
                //处理List ，将数据按年分组
                val groupBy = dataList.groupBy { it.year }
                groupBy.mapValues {
                    resultList.add(LayoutWrapper(IHomeType.IAdapterType.TYPE_CALENDAR_TITLE, it.key.toString()))
                    resultList.addAll(it.value)
                }
                // first is the deadline flag and second is the list.
                Pair(noDeadLine, resultList as List<Any>)
            },
            {
                // A null result posts a null list with the flag defaulting to true.
                postEvent(
                    listFlow,
                    ListViewBean(isRefresh, it?.second, it?.first ?: true),
                )
            },
            {
                // Failures from the work block are forwarded to errorFlow unchanged.
                postEvent(errorFlow, it)
            },
            isRefresh
        )
    }
}
