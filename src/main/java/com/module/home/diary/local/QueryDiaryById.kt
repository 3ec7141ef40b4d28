/*
 * Looks up a single diary by object id on the IO dispatcher and returns the DAO's nullable result.
 */
package com.module.home.diary.local

import com.module.home.bean.DiaryBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocalDiaryDBImpl.queryDiary(objectId: String): DiaryBean? = withContext(Dispatchers.IO) {
    getDiaryDao().get(objectId)
}
