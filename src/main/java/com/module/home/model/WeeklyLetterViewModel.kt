/*
 * Loads weekly letters from the diary database one page at a time and fills in each letter's name
 * and avatar from its role. It then mixes year headers and weekly section headers into the list
 * before posting it to listFlow, or posts the error to errorFlow. Two maps remember which headers
 * were already added, across pages, and a refresh clears them. Other actions mark a letter read,
 * delete it, or save it as a collect entry plus a linked copy. All of these run through request2.
 */
package com.module.home.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.ext.showToast
import com.module.app.utils.TimeUtils
import com.module.base.bean.LayoutWrapper
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.IHomeType
import com.module.home.bean.WeeklyLetterBean
import com.module.home.bean.WeeklyLetterTitleBean
import com.module.home.collect.bean.CollectBean
import com.module.home.collect.ext.getCollectDB
import com.module.home.ext.DiaryExt
import java.util.UUID

class WeeklyLetterViewModel : BaseViewModel() {
    /**
     * Years that already have a year header, kept across pages so that a year split over two pages
     * gets only one header.
     */
    private val mapTitle = mutableMapOf<String, Boolean>()
    /**
     * Keys from getWeeklyTitleKey that already have a section header, kept across pages in the
     * same way.
     */
    private val mapWeeklyTitle = mutableMapOf<String, Boolean>()

    // Key for a weekly section header: the trimmed title, or the month and week of the letter
    private fun getWeeklyTitleKey(bean: WeeklyLetterBean): String {
        // A title made only of spaces trims to empty and falls back to the week key.
        val title = bean.title?.trim()
        return if (title.isNullOrEmpty()) {
            "week:${TimeUtils.getDate(bean.time, "yyyy-MM")}-${TimeUtils.getMonthWeek(bean.time)}"
        } else {
            "title:${title}"
        }
    }

    fun doCollect(bean: WeeklyLetterBean) {
        request2({
            val db = getCollectDB()
            val collect = CollectBean()
            collect.type = IHomeType.ICollectType.TYPE_LETTER
            collect.title = "${bean.name}的来信"
            collect.id = bean.objectId
            collect.subTitle = mutableListOf(
                TimeUtils.getDate(bean.time, "yyyy"),
                TimeUtils.getDate(bean.time, "M月d号 H:mm")
            ).joinToString("\n")
            // The objectId of the returned bean becomes the copy's otherId; if saveCollect returns
            // null, the copy is stored with a null otherId.
            val collectBean = db.saveCollect(collect)
            // The letter's original objectId was already stored as collect.id above, so it must be
            // replaced only after that. The saved copy then gets a fresh id and is linked to the
            // collect entry through otherId.
            // The caller's bean gets its own ids back once the copy is written.
            val originalId = bean.objectId
            val originalOtherId = bean.otherId
            try {
                bean.objectId = UUID.randomUUID().toString()
                bean.otherId = collectBean?.objectId
                db.addWeeklyLetter(mutableListOf(bean))
            } finally {
                bean.objectId = originalId
                bean.otherId = originalOtherId
            }
        }, {
            showToast("收藏成功")
        }, {
            showToast("收藏失败")
        })
    }

    /**
     * suc runs only on success; a failure gives no callback and no message.
     */
    fun doDelete(bean: WeeklyLetterBean, suc: () -> Unit) {
        request2({
            val db = getDiaryDB()
            db.deleteLastWeekLetter(bean)
        }, {
            suc.invoke()
        }, {
        })
    }

    fun doRead(bean: WeeklyLetterBean) {
        // A letter already read causes no database write.
        if (bean.read) return
        request2({
            // The flag is set on the caller's bean itself, so the in-memory item changes even if
            // the update fails.
            bean.read = true
            val db = getDiaryDB()
            db.updateLastWeekLetter(bean)
        }, {
        }, {
        })
    }

    fun getData(isRefresh: Boolean, pageNo: Int, pageSize: Int) {
        request2({
            if (isRefresh) {
                mapTitle.clear()
                mapWeeklyTitle.clear()
            }
            val db = getDiaryDB()
            val list = db.queryWeekLetter(pageNo, pageSize)
            list?.forEach { bean ->
                val role = DiaryExt.getRole(bean)
                bean.name = role?.name ?: bean.name
                bean.avatar = role?.avatar ?: bean.avatar
            }
            // A short page marks the end: pageSize 20 with 13 letters gives true, and a null list
            // counts as 0, so it is also the end.
            val isEnd = (list?.size ?: 0) < pageSize
            val result = mutableListOf<Any?>()
            // groupBy orders the years by first appearance and keeps the query order within each
            // year.
            list?.groupBy { bean ->
                TimeUtils.getDate(bean.time, "yyyy")
            }?.forEach { (date, weeklyList) ->
                if (!mapTitle.contains(date) && date != TimeUtils.getDate(System.currentTimeMillis(), "yyyy")) {
                    // Both kinds of header use the wrapper type 1008 and differ only in the fields
                    // of their WeeklyLetterTitleBean.
                    result.add(LayoutWrapper(1008, WeeklyLetterTitleBean(date)))
                    mapTitle[date] = true
                }
                weeklyList.forEach { bean ->
                    val title = getWeeklyTitleKey(bean)
                    // For example, two untitled letters from the same week share one week key, so
                    // only the first one gets a header.
                    if (!mapWeeklyTitle.contains(title)) {
                        result.add(
                            LayoutWrapper(
                                1008,
                                WeeklyLetterTitleBean(title = bean.title, time = bean.time)
                            )
                        )
                        mapWeeklyTitle[title] = true
                    }
                    result.add(bean)
                }
            }
            Pair(isEnd, result)
        }, {
            // A null result is posted as an ended list with null data.
            val bean = ListViewBean(isRefresh, it?.second, it?.first ?: true)
            postEvent(listFlow, bean)
        }, {
            postEvent(errorFlow, it)
        }, isRefresh)
    }
}
