/*
 * Reads a page of memory diaries: the personal list when roleId is null or empty, otherwise the AI
 * list for that role.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryBean

suspend fun LocalDiaryDBImpl.queryMemoryDiary(roleId: String?, pageNo: Int, pageSize: Int): List<DiaryBean> {
    if(roleId.isNullOrEmpty()){
        //个人记忆
        return getDiaryDao().getMyMemoryList(pageNo,pageSize)
    }else{
        //AI记忆
        return getDiaryDao().getAiMemoryList(roleId,pageNo,pageSize)
    }
}
