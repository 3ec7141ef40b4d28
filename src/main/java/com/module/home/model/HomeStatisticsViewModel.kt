/*
 * Loads one page of the user's diaries for the home statistics list and turns it into adapter
 * rows: a year title wrapper followed by one HomeStatisticsBean per month. getData takes the time
 * window for a page from network time and the page number, using getStartTime and getEndTime,
 * whose month step depends on type. It then queries the diary database and attaches thumbnails for
 * CALENDAR. It keeps one diary per day, groups the days by month and, for MOOD, fills in the days
 * that have no diary. mapTitle lasts across pages so each year's title is emitted once, and it is
 * cleared at the start of a refresh.
 */
package com.module.home.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.ext.getNetTime
import com.module.app.ext.showELog
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.bean.LayoutWrapper
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryPictureBean
import com.module.home.bean.HomeStatisticsBean
import com.module.home.bean.IHomeType
import com.module.picture.file.ext.getFileUpload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar

class HomeStatisticsViewModel : BaseViewModel() {

    /**
     * Chooses the variant: MOOD steps 7 months per page and fills empty days, CALENDAR loads
     * pictures, and any other value steps 2 months without pictures.
     */
    @IHomeType.IStatisticsType
    var type: Int = 0

    //记录属于哪一年的标题,true表示已经添加过了,避免重复出现
    private val mapTitle = mutableMapOf<String, Boolean>()

    /**
     * getEndTime never returns less than this, and getData reports a page whose older bound
     * reaches it as the last page.
     */
    val deadLine: Long
        get() = 1640966400000 //2022/1/1/00/00/00

    /**
     * 结束日期
     */
    private suspend fun getEndTime(curTime: Long, pageNo: Int): Long {
        //下一页月末的下一毫秒
        val timeInMillis = getStartTime(curTime, pageNo + 1) + 1
        // getStartTime of the next page is the last millisecond of an older month, so adding 1
        // gives this page's oldest moment. E.g. with step 2, page 0 and March now, the next page
        // ends January 31 23:59:59.999, so this page starts February 1 00:00.
        return if (timeInMillis < deadLine) {
            deadLine //不能小于app最小时间
        } else {
            timeInMillis
        }
    }

    /**
     * 获取指定月份的天数
     */
    private fun getMonthCount(year: Int, month: Int): Int {
        val cal = Calendar.getInstance()
        //先回到1号,避免当前日期超出目标月份天数时跨月
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.YEAR, year)
        // The month argument is 1-based but Calendar months are 0-based, so a leap-year February
        // with month 2 gives 29.
        cal.set(Calendar.MONTH, month - 1)
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
        return cal.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * 开始日期
     */
    private suspend fun getStartTime(curTime: Long, pageNo: Int): Long = withContext(Dispatchers.IO) {
        val cal = Calendar.getInstance()
        cal.timeInMillis = curTime
        var yearCur = cal.get(Calendar.YEAR)
        //月份(min=0,max=11),每页向前推 pageNo * stepMonth 个月
        var monthPren = cal.get(Calendar.MONTH) - pageNo * getStepMonth()
        // Borrowing years: -5 gives (5+11)/12 = 1 year back and month 7 (August), -12 gives 1 year
        // back and month 0, and -13 gives 2 years back and month 11.
        if (monthPren < 0) {
            //跨年时向前借年
            val yearCount = (-monthPren + 11) / 12
            yearCur -= yearCount
            monthPren += yearCount * 12
        }
        //先回到1号,避免当前日期超出目标月份天数时跨月
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.YEAR, yearCur)
        cal.set(Calendar.MONTH, monthPren)
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH)) //当前月的最后一天,1月就是31
        // The result is the last millisecond of that month, the newest moment of the page; page 0
        // ends at the end of the current month.
        cal.set(Calendar.HOUR_OF_DAY, 23)
        cal.set(Calendar.MINUTE, 59)
        cal.set(Calendar.SECOND, 59)
        cal.set(Calendar.MILLISECOND, 999)
        cal.timeInMillis
    }

    /**
     * 月历是2个月一跳,半年是每7个月一跳
     */
    private fun getStepMonth(): Int {
        return if (type == IHomeType.IStatisticsType.MOOD) {
            7
        } else {
            2
        }
    }

    /**
     * @param pageNo [0-count*]=>count轮数
     */
    fun getData(isRefresh: Boolean, pageNo: Int, pageSize: Int) {
        // The block yields Pair(is last page, rows), which the success callback below turns into a
        // list event.
        request2({
            // A refresh starts again from the newest page, so year titles must be emitted anew.
            if (isRefresh) mapTitle.clear()
            var diaryList: List<DiaryBean>
            //当前时间
            val curTime = getNetTime()
            showELog("当前页数:$pageNo")
            // The newer bound is passed first and the older bound second; with step 2, page 0 and
            // March now, this spans February 1 to March 31.
            diaryList = getDiaryDB().queryStatisticsDiary(UserUtils.getUserId(), getStartTime(curTime, pageNo), getEndTime(curTime, pageNo))
            //月历内的图片
            val listPicture = if (type == IHomeType.IStatisticsType.CALENDAR && diaryList.isNotEmpty()) {
                // Pictures are queried only for CALENDAR pages that have diaries; otherwise an
                // empty list flows on.
                getDiaryDB().queryStatisticsPicture(UserUtils.getUserId(), getStartTime(curTime, pageNo), getEndTime(curTime, pageNo))
            } else {
                mutableListOf<DiaryPictureBean>()
            }
            if (type == IHomeType.IStatisticsType.CALENDAR) {
                //获取附件详情
                val isSuccess = getFileUpload().batchGetDetail(listPicture)
                //获取成功则更新本地
                if (isSuccess == true) getDiaryDB().saveBatchGetDetail(listPicture)
            }
            //每篇日记只关联第一张匹配的图片
            diaryList.forEach { diary ->
                for (diaryPicture in listPicture) {
                    // A picture belongs to a diary when its diaryId equals the diary's objectId.
                    if (diary.objectId == diaryPicture.diaryId) {
                        diary.addDiaryPicture(diaryPicture.thumbnail)
                        break
                    }
                }
            }
            //处理一天内的所有日记
            //1.按一天进行时间分组
            val mapDay = diaryList.groupBy { TimeUtils.getDate(it.time, "yyyy-MM-dd") }
            //2.一天如果有多篇日记取最后一篇日记
            val listHalfYear = mutableListOf<DiaryBean>()
            // groupBy keeps the query's order both of days and within a day, so last() means the
            // last row returned for that day.
            mapDay.forEach { (key: String, dates: List<DiaryBean>) ->
                //最后日记是否有图片,如没有则取其中有图片的那篇日记替代
                var lastDiary = dates.last()
                // find picks the first diary of the day that has pictures; if none has any, the
                // last diary stays.
                if (lastDiary.listDiaryPicture.isNullOrEmpty()) {
                    val otherDiary = dates.find { !it.listDiaryPicture.isNullOrEmpty() }
                    if (otherDiary != null) {
                        lastDiary = otherDiary
                    }
                }
                listHalfYear.add(lastDiary)
            }
            //3.按月进行分组
            val mapMonth = listHalfYear.groupBy { TimeUtils.getDate(it.time, "yyyy-MM") }
            //统计过程一并封装为统计实体
            val listStatistics = mutableListOf<HomeStatisticsBean>()
            mapMonth.forEach { (key: String, dates: List<DiaryBean>) ->
                val list = key.split("-")
                // The key has the form yyyy-MM, so month is 1-based here, as getMonthCount
                // expects.
                val year = list[0].toInt()
                val month = list[1].toInt()
                var listDiary: MutableList<DiaryBean>
                //4.为半年历补充没有日记的日期实体,默认情绪为0
                if (type == IHomeType.IStatisticsType.MOOD) {
                    //4.1一天只保留一篇日记
                    val mapHalfYear = dates.groupBy { TimeUtils.getDate(it.time, "yyyy-MM-dd") }
                    val listMoodForDay = mutableListOf<DiaryBean>()
                    mapHalfYear.forEach { (key: String, dates: List<DiaryBean>) ->
                        listMoodForDay.add(dates.first())
                    }
                    val mapHalfEd = listMoodForDay.associateBy({ item -> TimeUtils.getDate(item.time, "yyyy-MM-dd") }, { it }).toMutableMap()
                    // Every day of the month without a diary gets a placeholder with mood NO, so
                    // the mood view has one entry per day.
                    for (index in 1..getMonthCount(year, month)) {
                        val date = Calendar.getInstance()
                        date.set(Calendar.YEAR, year)
                        date.set(Calendar.MONTH, month - 1)
                        date.set(Calendar.DAY_OF_MONTH, index)
                        val format = TimeUtils.getDate(date.timeInMillis, "yyyy-MM-dd")
                        if (!mapHalfEd.containsKey(format)) {
                            //添加空情绪的日记
                            val diary = DiaryBean()
                            diary.mood = IHomeType.IMoodType.NO
                            diary.time = date.timeInMillis
                            mapHalfEd[format] = diary
                        }
                        //只补充到今天为止
                        if (TimeUtils.isSameMonth(curTime, date.timeInMillis) && TimeUtils.isSameDay(curTime, date.timeInMillis)) {
                            break
                        }
                    }
                    // The values keep map order, with real diaries first and inserted placeholders
                    // after them, which is why the list is sorted below.
                    listDiary = mapHalfEd.values.toMutableList()
                } else {
                    listDiary = dates.toMutableList()
                }
                if (listDiary.size > 1) {
                    //按时间正序
                    listDiary.sortBy { it.time }
                }
                listStatistics.add(HomeStatisticsBean(type, year, month, listDiary))
            }
            val listResult = mutableListOf<Any>()
            //主页显示标题内容
            val mapStatistics = listStatistics.groupBy { it.year }
            val mapTemp = mutableMapOf<Int, Boolean>()
            mapStatistics.forEach { (key, data) ->
                val hasTitle = mapTitle.containsKey(key.toString())
                if (!hasTitle) {
                    listResult.add(LayoutWrapper(IHomeType.IAdapterType.TYPE_CALENDAR_TITLE, key.toString()))
                    mapTitle[key.toString()] = true //避免重复出现
                }
                //新标题下的第一项显示年份
                data.forEachIndexed { index, homeStatisticsBean ->
                    homeStatisticsBean.showYear = !hasTitle && index == 0
                }
                mapTemp[key] = listResult.addAll(data)
            }
            // The first value is true once this page's older bound has been clamped to deadLine,
            // which tells the list no further page exists.
            Pair(getEndTime(curTime, pageNo) <= deadLine, listResult)
        }, {
            // A null result is posted with no rows and as the last page.
            postEvent(listFlow, ListViewBean(isRefresh, it?.second, it?.first ?: true))
        }, { postEvent(errorFlow, it) }, isRefresh, 300000)
    }
}
