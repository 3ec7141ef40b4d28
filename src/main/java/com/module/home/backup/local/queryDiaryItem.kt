/*
 * Loads one diary by object id from the diary DAO on the IO dispatcher; the result is nullable.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocalDiaryDBImpl.queryDiary( objectId: String): DiaryBean? = withContext(Dispatchers.IO) {
    getDiaryDao().run {
        get(objectId)
    }
}
