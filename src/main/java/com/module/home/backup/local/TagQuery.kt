/*
 * Returns one page of diaries for the given tag id straight from the DAO.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryBean

/**
 * 查询带有标签id的日记列表
 */
suspend fun LocalDiaryDBImpl.queryTag(
    tagId: String?,
    pageNo: Int,
    pageSize: Int
): List<DiaryBean> {
    val dao = getDiaryDao()
    return dao.getTagList(tagId, pageNo, pageSize)
}
