/*
 * Loads one page of memory diary entries from the diary DAO.
 */
package com.module.home.diary.local

import com.module.home.bean.DiaryBean

suspend fun LocalDiaryDBImpl.queryMemoryDiary(
    roleId: String?,
    pageNo: Int,
    pageSize: Int
): List<DiaryBean>? {
    val db = getDiaryDao()
    // A null or empty roleId falls back to the user's own memory list.
    return if (!roleId.isNullOrEmpty()) {
        db.getAiMemoryList(roleId, pageNo, pageSize)
    } else {
        db.getMyMemoryList(pageNo, pageSize)
    }
}
