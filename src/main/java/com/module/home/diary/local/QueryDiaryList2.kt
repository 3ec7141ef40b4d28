/*
 * Works like queryDiary but calls the DAO's getList2, also on the IO dispatcher.
 */
package com.module.home.diary.local

import com.module.home.bean.DiaryBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocalDiaryDBImpl.queryDiary2(): List<DiaryBean> = withContext(Dispatchers.IO) {
    getDiaryDao().getList2()
}
