/*
 * Copies one page of diary picture rows into the bridge table as picture-typed records, each
 * carrying the whole row as json; callers page until it returns false.
 */
package com.module.home.backup.ext

import com.module.app.ext.toJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.bridge.DbBridgeBean
import com.module.home.backup.proxy.DelegateBackupDeal
import com.module.home.bean.IHomeType

/**
 * 同步图片路径表 - 桥梁表
 */
suspend fun DelegateBackupDeal.syncPictureBridge(
    dao: BridgeDao,
    page: Int,
    size: Int
): Boolean {
    val backup = getDiaryPictureDao().getListAll2(page, size) ?: return true
    for (bean in backup) {
        val bridgeBean = DbBridgeBean()
        bridgeBean.objectId = bean.objectId
        bridgeBean.createTime = bean.createTime
        bridgeBean.updateTime = bean.updateTime
        bridgeBean.type = IHomeType.IDBType.TYPE_PICTURE
        bridgeBean.status = bean.status
        bridgeBean.json = bean.toJson()

        //查询是否已同步
        val objectId = bridgeBean.objectId
        // Rows already present by objectId are skipped, so rerunning a page adds no duplicates.
        if (dao.exist2(objectId) <= 0)
            dao.insert(bridgeBean)
    }
    // An empty page returns false and ends paging, while a null list returned true above.
    return backup.size != 0
}
