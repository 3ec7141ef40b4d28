/*
 * Saves a batch of diaries one by one and flags each as modified; a null list does nothing.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryBean
import java.util.UUID

internal suspend fun LocalDiaryDBImpl.saveBatchGetDetail2(
    list: List<DiaryBean>?
) = with(getDiaryDao()){
    list?.forEach {
        it.modifySign = true
        // An empty objectId marks a new row, which gets a random UUID and both timestamps.
        if (it.objectId.isEmpty()){
            it.objectId = UUID.randomUUID().toString()
            it.createTime = System.currentTimeMillis()
            it.updateTime = System.currentTimeMillis()
            insert(*arrayOf(it))
        }else{
            it.updateTime = System.currentTimeMillis()
            update(*arrayOf(it))
        }
    }
}
