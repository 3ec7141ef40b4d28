/*
 * Saves one diary and flags it as modified, inserting it when objectId is empty and updating it
 * otherwise.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryBean
import java.util.UUID

internal suspend fun LocalDiaryDBImpl.saveDiary(bean:DiaryBean):DiaryBean {
    bean.modifySign = true
    return with(getDiaryDao()){
        if (bean.objectId.isEmpty()){
            bean.createTime = System.currentTimeMillis()
            bean.updateTime = System.currentTimeMillis()
            bean.objectId = UUID.randomUUID().toString()
            insert(*arrayOf(bean))
        }else{
            bean.updateTime = System.currentTimeMillis()
            update(*arrayOf(bean))
        }
        // A backup is requested after the write, and the result is the stored row read back by
        // objectId, or the bean itself if none is found.
        requestBackups()
        get(bean.objectId) ?: bean
    }
}
