/*
 * Saves a batch of picture records one at a time, inserting those with an empty objectId and
 * updating the rest.
 */
package com.module.home.backup.local

import com.module.picture.bean.CloudPictureBean
import java.util.UUID

/**
 * 批量保存图片记录：没有objectId的新增，否则更新
 */
suspend fun LocalDiaryDBImpl.saveBatchGetDetail(pictureList: List<CloudPictureBean>?) {
    val dao = getDiaryPictureDao()
    // A null list saves nothing.
    pictureList?.forEach { bean ->
        bean.modifySign = true
        // A new record gets a random UUID and matching create and update times before it is
        // inserted.
        if (bean.objectId.isEmpty()) {
            bean.objectId = UUID.randomUUID().toString()
            bean.createTime = System.currentTimeMillis()
            bean.updateTime = System.currentTimeMillis()
            dao.insert(bean)
        } else {
            bean.updateTime = System.currentTimeMillis()
            dao.update(bean)
        }
    }
}
