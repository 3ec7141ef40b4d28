/*
 * Restores period records from one page of period-type bridge rows. Each row's JSON is parsed into
 * a PeriodBean and inserted into the local period table when its objectId is missing. The Boolean
 * result reports whether the page held rows.
 */
package com.module.home.backup.ext

import com.module.app.ext.fromJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.local.PeriodDao
import com.module.home.bean.IHomeType
import com.module.home.bean.PeriodBean

//经期插入
internal class BackupsExecuteManagerDoBridgePeriod(
    private val backupsDao: BridgeDao,
    private val manager: BackupsExecuteManager,
    private val dao: PeriodDao
) {


    suspend operator fun invoke(
        pageNo: Int,
        pageSize: Int,
    ): Boolean {
        val backups = backupsDao.getList2(IHomeType.IDBType.TYPE_PERIOD, pageNo, pageSize)

        manager.log("pageNo：$pageNo,开始经期备份" + backups?.size)
        // A null list returns true, as a non-empty page does, so only an empty list gives false.
        if (backups == null) {
            return true
        }

        backups.forEach { bridge ->
            val json = bridge.json
            if (json != null) {
                val data = json.fromJson(PeriodBean::class.java)
                if (data != null) {
                    val objectId = bridge.objectId
                    //查询本地 不存在则插入
                    if (dao.exist2(objectId) <= 0) {
                        dao.insert(data)
                    }
                }
            }
        }

        // 空页返回 false，结束分页
        return backups.isNotEmpty()
    }

}
