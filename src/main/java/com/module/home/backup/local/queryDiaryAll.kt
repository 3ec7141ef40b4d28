/*
 * Reads the diary list from the DAO's no-argument getList query on the IO dispatcher.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocalDiaryDBImpl.queryDiary(): List<DiaryBean> = withContext(Dispatchers.IO) {
    getDiaryDao().run {
        getList()
    }
}
