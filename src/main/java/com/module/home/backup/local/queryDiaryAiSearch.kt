/*
 * Runs a paged keyword search over the diaries of one role on the IO dispatcher.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocalDiaryDBImpl.queryDiaryAi(roleId: String, keyword: String?, pageNo: Int, pageSize: Int): List<DiaryBean> = withContext(Dispatchers.IO) {
    getDiaryDao().run {
        // A null keyword is sent as an empty string, because the DAO takes a non-null keyword.
        getListAi(roleId, keyword ?: "", pageNo, pageSize)
    }
}
