/*
 * Fetches a page of diary comments by page number and size, with the DAO query on the IO
 * dispatcher.
 */
package com.module.home.diary.local

import com.module.home.bean.DiaryCommentBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocalDiaryDBImpl.queryComment(pageNo: Int, pageSize: Int): List<DiaryCommentBean> =
    withContext(Dispatchers.IO) {
        getDiaryCommentDao().getList(pageNo, pageSize)
    }
