/*
 * Restores album pictures from one page of picture-type bridge rows. Each row's JSON is parsed
 * into a CloudPictureBean and saved into the local diary picture table by objectId. A backup
 * replaces an existing row only when it is at least as new.
 */
package com.module.home.backup.ext

import com.module.app.ext.fromJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.bean.IHomeType
import com.module.picture.bean.CloudPictureBean
import com.module.picture.file.local.DiaryPictureDao

//恢复 相册
internal class BackupsExecuteManagerDoBridgePicture(
    private val backupsDao: BridgeDao,
    private val manager: BackupsExecuteManager,
    private val dao: DiaryPictureDao,
) {


    //恢复相册
    suspend operator fun invoke(
        pageNo: Int,
        pageSize: Int,
    ): Boolean {
        val cloudPictures = backupsDao.getList2(IHomeType.IDBType.TYPE_PICTURE, pageNo, pageSize)

        // When the list is null, the string concatenation logs the text null as the size.
        manager.log("pageNo：$pageNo,开始相册备份" + cloudPictures?.size)
        // A null list returns true, the same as a non-empty page; an empty list returns false.
        if (cloudPictures == null) {
            return true
        }

        cloudPictures.forEach { bridge ->
            val json = bridge.json
            if (json != null) {
                val data = json.fromJson(CloudPictureBean::class.java)
                if (data != null) {
                    val objectId = bridge.objectId
                    //查询本地 版本更新
                    if (dao.exist2(objectId) <= 0) {
                        dao.insert(data)
                    } else {
                        val local = dao.get(objectId)
                        // A backup at 100 against a local row at 100 still upserts; a backup at 99
                        // keeps the local row. A missing local row skips the update.
                        if (local != null && data.updateTime >= local.updateTime) {
                            dao.upsert(data)
                        }
                    }
                }
            }
        }

        // 空页返回 false，结束分页
        return cloudPictures.isNotEmpty()
    }


}
