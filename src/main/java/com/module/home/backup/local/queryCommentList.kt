/*
 * Reads one page of diary comments from the comment DAO on the IO dispatcher, passing page number
 * and size unchanged.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryCommentBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocalDiaryDBImpl.queryComment(pageNo: Int, pageSize: Int): List<DiaryCommentBean> = withContext(Dispatchers.IO) {
    getDiaryCommentDao().run {
        getList(pageNo, pageSize)
    }
}
