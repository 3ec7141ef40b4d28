/*
 * Loads the home diary list for a day, month or year window around a chosen time, optionally
 * filtered by a search key, and posts each page to listFlow or the error to errorFlow. getData
 * cancels any earlier load, waits the delay set by search, queries the database between
 * getStartTime and getEndTime, attaches tags, comments and pictures, and counts each diary's
 * uploaded pictures into imageCountMap. If the result is empty and the first-diary flag allows it,
 * checkFirstDiary saves a sample diary with one picture and returns the reloaded list. checkSave
 * reads imageCountMap to refuse a new diary's pictures for non-VIP users past the limit.
 */
package com.module.home.model

import com.module.app.bean.ListViewBean
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.utils.CollectionUtil
import com.module.base.utils.TimeUtils
import com.module.frame.ext.postEvent
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryPictureBean
import com.module.home.bean.IHomeType
import com.module.home.ext.DiaryExt
import com.module.home.view.home.HomeOwnFragment
import com.module.picture.bean.TagBean
import com.module.picture.file.ext.folderDB
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class HomeMyViewModel : AddDiaryViewModel() {

    /**
     * Lazily created shared flow with no replay, so only collectors active at emit time receive a
     * refreshed diary.
     */
    val refreshDiaryFlow: MutableSharedFlow<DiaryBean> by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow()
    }

    /**
     * Looks up one diary of the current user; suc runs only when the diary is found, and errors
     * are ignored.
     */
    fun getDiaryInfo(diaryId: String, suc: (DiaryBean) -> Unit) {
        request2({
            diaryDB.queryDiary(UserUtils.getUserId(), diaryId)
        }, {
            if (it != null) {
                suc.invoke(it)
            }
        }, {

        }, false)
    }

    /**
     * Search text passed to queryHome; search sets it.
     */
    var key: String? = null
    /**
     * Delay in milliseconds applied once before the next getData query and then reset to 0, so the
     * debounce only affects the load that search triggers.
     */
    private var keyTimeMillis: Long = 0

    /**
     * Chooses the window width used by getStartTime and getEndTime: MONTH, YEAR, or otherwise a
     * single day.
     */
    var mode: Int = 0
    /**
     * The getter replaces an unset value or any time on today with the current moment, so the
     * window follows the clock while today is shown; a past day stays fixed.
     */
    var curTime: Long = 0
        get() {
            if (field == 0L || TimeUtils.isToday(field)) {
                field = System.currentTimeMillis()
            }
            return field
        }

    private var list: List<Any>? = null

    /**
     * A new getData cancels the previous job so an older, slower result cannot overwrite a newer
     * one.
     */
    private var dataJob: Job? = null

    fun getData(isRefresh: Boolean, pageNo: Int, pageSize: Int, isRequestDetail: Boolean) {
        dataJob?.cancel()
        dataJob = request2({
            // Tags are read from folderDB once, until initTag is set back to false.
            if (initTag.not()) {
                listTag = folderDB.getTagList()
                initTag = true
            }
            //延迟加载
            delay(keyTimeMillis)
            keyTimeMillis = 0
            // The map is cleared only on refresh; later pages add their diaries' counts to it.
            if (isRefresh) {
                imageCountMap.clear()
            }
            val list =
                diaryDB.queryHome(getStartTime(), getEndTime(), key, pageNo, pageSize)
            list?.forEach {
                it.itemType2 = IHomeType.IAdapterType.TYPE_DIARY_HOME
                DiaryExt.dealTag(it)
            }
            DiaryExt.getComment(list)
            val listPicture = DiaryExt.getPicture(list, isRequestDetail)
            //统计一下每篇日记本地上传的所有图片
            if (listPicture != null) {
                list?.forEach {
                    // Counts this diary's pictures except the sample one with cloudId "default",
                    // e.g. three pictures of which one is the sample gives 2.
                    imageCountMap[it.objectId] = listPicture.filter { iii ->
                        iii.diaryId == it.objectId && iii.cloudId != "default"
                    }.size
                }
            }
            return@request2 checkFirstDiary(list)
        }, {
            list = it

            // A page shorter than pageSize means no more data: pageSize 20 with 7 items gives bEnd
            // true, and a null list counts as 0.
            val bEnd = (list?.size ?: 0) < pageSize

            postEvent(
                this,
                listFlow,
                ListViewBean(isRefresh, list, bEnd)
            )
        }, { error ->
            postEvent(this, errorFlow, error)
        }, false, 300000)
    }

    //检查是否是第一次使用软件
    private suspend fun checkFirstDiary(list: List<DiaryBean>?): List<DiaryBean>? {
        // Only an empty or null page can lead to the sample diary.
        if (CollectionUtil.isEmptyOrNull(list).not())
            return list

        // When getFirstDiary returns false the sample is skipped and the empty list is returned as
        // is.
        if (diaryDB.getFirstDiary().not())
            return list

        //本地保存一下
        diaryDB.saveFirstDiary()

        // The sample diary takes the current time; the objectId returned by saveDiary links the
        // picture below to it.
        DiaryBean().apply {
            title = "[秀一下2] 这里可以免费记录日记哦～"
            diaryType = "default"
            content =
                "时光不会停留，但“时光印记”可以帮你留住那些珍贵的瞬间。回溯过去，让回忆温暖你的心灵"
            time = System.currentTimeMillis()
        }.let {
            val saveBean = diaryDB.saveDiary(it)
            //添加一张图片给这条模板数据默认上去
            DiaryPictureBean(UserUtils.getUserId()).apply {
                diaryId = saveBean?.objectId
                // The "default" cloudId marks the sample picture, which the counting in getData,
                // and so checkSave's limit, leave out.
                cloudId = "default"
                url = "http://cdn.app.example/privacy/diary/default.jpeg"
                thumbnail = url ?: ""
                height = 960
                width = 636
                mimeType = "image"
            }.let { pic ->
                diaryDB.saveDiaryPicture(arrayOf(pic))
            }
        }
        // Returns all of the user's diaries rather than the page query, so the time window and key
        // are ignored here; pictures are attached but tags and comments are not.
        return diaryDB.queryDiary(UserUtils.getUserId()).let { lists ->
            lists?.forEach { diary ->
                diary.itemType2 = IHomeType.IAdapterType.TYPE_DIARY_HOME
            }
            DiaryExt.getPicture(lists, false)
            return@let lists
        }
    }

    /**
     * Setting false also drops the cached tags so the next getData reloads them.
     */
    var initTag = false
        set(value) {
            field = value
            if (value.not()) {
                listTag = null
            }
        }
    private var listTag: List<TagBean>? = null

    /**
     * Empty text clears the delay so clearing the search reloads at once; a refresh event is then
     * posted on HomeOwnFragment.refreshHomeFlow.
     */
    fun search(text: String, keyTimeMillis: Long) {
        this.key = text
        if (text.isEmpty()) {
            this.keyTimeMillis = 0
        } else {
            this.keyTimeMillis = keyTimeMillis
        }
        postEvent(this, HomeOwnFragment.refreshHomeFlow, true)
    }

    /**
     * Last millisecond of the window holding curTime, e.g. any day of a 30-day month in MONTH mode
     * gives day 30 at 23:59:59.999.
     */
    private fun getEndTime(): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = curTime
        return when (mode) {
            IHomeType.IModeType.MONTH -> {
                calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                calendar[Calendar.HOUR_OF_DAY] = 23
                calendar[Calendar.MINUTE] = 59
                calendar[Calendar.SECOND] = 59
                calendar[Calendar.MILLISECOND] = 999
                calendar.timeInMillis
            }
            IHomeType.IModeType.YEAR -> {
                // December is set before reading the maximum, so getActualMaximum yields 31 and
                // the end is the last day of the year.
                calendar[Calendar.MONTH] = 11
                calendar[Calendar.DATE] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                calendar[Calendar.HOUR_OF_DAY] = 23
                calendar[Calendar.MINUTE] = 59
                calendar[Calendar.SECOND] = 59
                calendar[Calendar.MILLISECOND] = 999
                calendar.timeInMillis
            }
            else -> {
                calendar[Calendar.HOUR_OF_DAY] = 23
                calendar[Calendar.MINUTE] = 59
                calendar[Calendar.SECOND] = 59
                calendar[Calendar.MILLISECOND] = 999
                calendar.timeInMillis
            }
        }
    }

    /**
     * First millisecond of the day, of the month's first day, or of the first of January, matching
     * getEndTime's mode.
     */
    private fun getStartTime(): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = curTime
        return when (mode) {
            IHomeType.IModeType.MONTH -> {
                calendar[Calendar.DAY_OF_MONTH] = 1
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                calendar.timeInMillis
            }
            IHomeType.IModeType.YEAR -> {
                calendar[Calendar.MONTH] = 0
                calendar[Calendar.DAY_OF_MONTH] = 1
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                calendar.timeInMillis
            }
            else -> {
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                calendar.timeInMillis
            }
        }
    }

    /**
     * Returning normally allows the save and throwing IllegalStateException refuses it; the diary
     * count is read on the IO dispatcher.
     */
    override suspend fun checkSave(diaryBean: DiaryBean, pictureList: List<Any>?) {
        withContext(Dispatchers.IO) {
            //查询我所有的日记有多少条
            val diaryAll = diaryDB.queryDiary2(UserUtils.getUserId())
            // Fewer than two diaries in total always allows the save.
            if ((diaryAll?.size ?: 0) < 2)//少于两条，可以继续添加
                return@withContext

            //统计已有图片数量
            var countCanSave = 0
            imageCountMap.forEach {
                countCanSave += it.value
            }
            //当前修改的对象不是新增
            if (diaryBean.objectId.isNotEmpty())
                // An objectId means an existing diary is being edited, which is always allowed.
                return@withContext

            //pro用户不限量
            if (UserUtils.isVip())
                return@withContext

            //加上待上传后的图片数量
            if ((countCanSave + (pictureList?.size ?: 0)) <= 1)
                return@withContext
            // Also allowed when pictures exist but this save adds none; 1 existing plus 1 new
            // gives 2 and reaches the throw.
            if (countCanSave >= 1 && pictureList.isNullOrEmpty())
                return@withContext
            throw IllegalStateException("非Pro用户一天只能上传一张图片，请删除图片后在继续上传".toString())
        }
    }
}
