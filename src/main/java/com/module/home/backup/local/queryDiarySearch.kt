/*
 * Runs a paged keyword search over all diaries on the IO dispatcher.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocalDiaryDBImpl.queryDiary(keyword: String?, pageNo: Int, pageSize: Int): List<DiaryBean> = withContext(Dispatchers.IO) {
    getDiaryDao().run {
        // A null keyword is passed to the DAO as an empty string.
        getList(keyword ?: "", pageNo, pageSize)
    }
}
