/*
 * Writes the given diaries through updateAll without changing modifySign or timestamps.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryBean

internal suspend fun LocalDiaryDBImpl.saveDiary(
    list:List<DiaryBean>
){
    with(getDiaryDao()){
        updateAll(list)
    }
}
