/*
 * Adds and cancels period records for a chosen day, checking `map` for periods near that day.
 * `map` is read here but never filled, so its entries must be keyed by `dateKeyPattern` strings
 * before `addRecord` runs. `addRecord` looks up to five days before and after the day. It then
 * extends a nearby period, creates a new five-day one, or refuses when periods lie on both sides.
 * Each successful save or delete posts a refresh event so observers reload.
 */
package com.module.home.model

import com.module.app.base.BaseViewModel
import com.module.app.ext.showTipsPopup
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.network.ERROR
import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.IHomeType
import com.module.home.bean.PeriodBean
import com.module.home.ext.getRefreshPeriodFlow
import com.module.picture.file.ext.getFolderDB
import java.util.Calendar
import java.util.Date

class PeriodItemViewModel : BaseViewModel() {
    val timePattern = "M月d号"
    val dateKeyPattern = "yyyy-MM-dd"
    /**
     * Keys must use the `dateKeyPattern` format, because `getPeriodBean` formats its lookup date
     * that way.
     */
    val map = mutableMapOf<String, PeriodBean>()



    internal suspend fun deletePeriodTask(bean: PeriodBean) {
        // A period with no start time returns without deleting anything. Tasks are found by start
        // day, role and current user.
        val date = TimeUtils.getDate(bean.startTime?.time ?: return, "yyyy-MM-dd")
        getDiaryDB().getTaskList(date, bean.aiRoleId, UserUtils.getUserId(), IHomeType.ITaskType.PERIOD)?.filter {
            // Only tasks not yet executed are deleted; executed ones are kept.
            !it.execute
        }?.forEach {
            getDiaryDB().deleteTask(it)
        }

    }

    /**
     * 从map中获取日期对应的经期
     */
    private fun getPeriodBean(calendar: Calendar): PeriodBean? {
        // Formatting drops the time of day, so any moment within a day finds the same entry.
        val date = TimeUtils.getDate(calendar.timeInMillis, dateKeyPattern)
        return when {
            this.map.containsKey(date) -> {
                this.map[date]
            }
            else -> null
        }
    }

    /**
     * 往后5天的范围查询是否存在经期
     */
    private fun queryBehind(timeInMillis: Long): PeriodBean? {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMillis
        val diffDay = 5
        // Each pass moves the calendar one more day, checking days +1 to +5 and returning the
        // nearest period found.
        for (i in 1 until diffDay + 1) {
            calendar.add(Calendar.DATE, 1)
            if (getPeriodBean(calendar) != null) {
                return getPeriodBean(calendar)
            }
        }
        return null
    }

    /**
     * 往前5天的范围查询是否存在经期
     */
    private fun queryInFront(timeInMillis: Long): PeriodBean? {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMillis
        val diffDay = 5
        // Mirrors `queryBehind`, walking back from day -1 to day -5.
        for (i in 1 until diffDay + 1) {
            calendar.add(Calendar.DATE, -1)
            if (getPeriodBean(calendar) != null) {
                return getPeriodBean(calendar)
            }
        }
        return null
    }

    /**
     * 添加经期记录
     */
    fun addRecord(timeInMillis: Long) {
        request2({
            val periodFront = queryInFront(timeInMillis)
            val periodBehind = queryBehind(timeInMillis)
            // A period within five days on each side would leave the day between two records, so
            // the entry is refused.
            if (periodFront != null && periodBehind != null) {
                throw IllegalStateException(
                    "姨妈来得这么频繁是不是记错了？如有要记录当日月经，请修改临近的经期！"
                )
            }

            if (periodFront != null) {
                // For example, a period found three days earlier gets its end moved to the chosen
                // day, which extends it.
                periodFront.endTime = Date(timeInMillis)
                getDiaryDB().savePeriod(periodFront)
            } else if (periodBehind != null) {
                periodBehind.startTime = Date(timeInMillis)
                getDiaryDB().savePeriod(periodBehind)
            } else {
                val period = PeriodBean()
                period.startTime = Date(timeInMillis)
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = timeInMillis
                // A new period spans the chosen day plus five days, e.g. start on day 10, end on
                // day 15.
                calendar.add(Calendar.DATE, 5)
                period.endTime = Date(calendar.timeInMillis)
                period.userId = UserUtils.getUserId()
                period.aiRoleId = getFolderDB().getAiRole()?.objectId
                period.content = null
                getDiaryDB().savePeriod(period)
            }
        }, {
            postEvent(getRefreshPeriodFlow(), true)
        }, {
            // This error code gets a tips popup; any other error gets a short toast.
            if (it.code == ERROR.ILLEGAL_STATE_ERROR) {
                showTipsPopup(it.msg)
            } else {
                ToastUtils.showShort(it.msg)
            }
        })
    }

    /**
     * 取消经期记录：非开始当日则把结束时间改为前一天，否则删除该经期及其未执行的任务
     */
    fun cancelRecord(bean: PeriodBean, timeInMillis: Long) {
        request2({
            // Compares whole days. Cancelling day 4 of a period from day 1 to day 6 sets its end
            // to day 3.
            if (TimeUtils.getDate(bean.startTime, dateKeyPattern) != TimeUtils.getDate(timeInMillis, dateKeyPattern)) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = timeInMillis
                calendar.add(Calendar.DATE, -1)
                bean.endTime = Date(calendar.timeInMillis)
                getDiaryDB().savePeriod(bean)
            } else {
                getDiaryDB().delPeriod(bean)
                // Runs after the delete and relies on `bean.startTime` still being set to find the
                // tasks.
                deletePeriodTask(bean)
            }
        }, {
            postEvent(getRefreshPeriodFlow(), true)
        }, {
            ToastUtils.showShort(it.msg)
        })

    }

}
