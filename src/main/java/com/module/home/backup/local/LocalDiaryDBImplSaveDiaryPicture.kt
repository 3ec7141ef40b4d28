/*
 * Saves each diary picture and flags it as modified, inserting new ones and updating existing
 * ones, then requests one backup for the whole batch.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryPictureBean
import com.module.picture.bean.CloudPictureBean
import java.util.UUID

internal suspend fun LocalDiaryDBImpl.saveDiaryPicture(
    beans:Array<DiaryPictureBean>
) = with(getDiaryPictureDao()){
    beans.forEach {
        it.modifySign = true
        if (it.objectId.isEmpty()){
            it.objectId = UUID.randomUUID().toString()
            it.createTime = System.currentTimeMillis()
            it.updateTime = System.currentTimeMillis()
            // The array is typed as CloudPictureBean, so the DAO takes diary pictures through that
            // supertype.
            insert(*arrayOf<CloudPictureBean>(it))
        }else{
            it.updateTime = System.currentTimeMillis()
            update(*arrayOf<CloudPictureBean>(it))
        }
    }
    requestBackups()
    Unit
}
