/*
 * Reads a diary list through the DAO's getList2 query, switching to the IO dispatcher first.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocalDiaryDBImpl.queryDiary2(): List<DiaryBean> = withContext(Dispatchers.IO) {
    getDiaryDao().run {
        getList2()
    }
}
