/*
 * Loads the diary list from the DAO with no paging arguments, on the IO dispatcher.
 */
package com.module.home.diary.local

import com.module.home.bean.DiaryBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocalDiaryDBImpl.queryDiary(): List<DiaryBean> = withContext(Dispatchers.IO) {
    getDiaryDao().getList()
}
