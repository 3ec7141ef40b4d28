package com.module.home.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.IHomeType
import com.module.home.ext.DiaryExt
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * 日记搜索 ViewModel
 */
class SearchViewModel : BaseViewModel() {

    /**
     * The keyword of the running search; blank shows an empty list without querying.
     */
    var key: String? = null

    private var dataJob: Job? = null

    fun getData(isRefresh: Boolean, pageNo: Int, pageSize: Int) {
        // Only the newest search may post its result: typing again cancels the page still in its
        // wait, so the query runs once the user pauses.
        dataJob?.cancel()
        val keyword = key
        if (keyword.isNullOrBlank()) {
            postEvent(listFlow, ListViewBean(isRefresh, null, true))
            return
        }
        dataJob = request2({
            if (isRefresh) delay(SEARCH_DELAY)
            val list = getDiaryDB().queryDiary(UserUtils.getUserId(), keyword, pageNo, pageSize)
            list.forEach {
                it.itemType2 = IHomeType.IAdapterType.TYPE_DIARY_HOME
                DiaryExt.dealTag(it)
            }
            DiaryExt.getComment(list)
            DiaryExt.getPicture(list, true)
            list
        }, {
            // A page shorter than pageSize is the last one.
            postEvent(listFlow, ListViewBean(isRefresh, it, it.size < pageSize))
        }, {
            postEvent(errorFlow, it)
        }, false)
    }

    companion object {
        private const val SEARCH_DELAY = 300L
    }
}
