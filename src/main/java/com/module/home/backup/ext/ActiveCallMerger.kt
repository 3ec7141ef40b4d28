/*
 * Merges one page of call records read through backupsDao into dao, inserting unknown ids and
 * overwriting known ones when the incoming record is at least as new; the Boolean result tells the
 * caller whether to request the next page.
 */
package com.module.home.backup.ext

import com.module.home.backup.local.ActiveCallDao
import com.module.home.bean.ActiveCallBean

class ActiveCallMerger( val backupsDao: ActiveCallDao,val manager: BackupsExecuteManager,val dao : ActiveCallDao) {
    //返回是否还要继续请求下一页
    suspend operator fun invoke(pageIndex: Int, pageSize: Int): Boolean {
        val list = backupsDao.getListAll2(pageIndex, pageSize)
        manager.log("开始来电备份" + list?.size)
        // A null page counts as "keep paging"; only an empty page stops the caller.
        if (list == null) return true
        for (bean in list) {
            val id = bean.objectId
            val exist2 = dao.exist2(id)
            if (exist2 <= 0) {
                //插入
                dao.insert(bean)
            } else {
                //查询已有
                val dbBean = dao.get(id)
                if (dbBean == null) {
                    continue
                }
                //比较更新时间
                if (bean.updateTime >= dbBean.updateTime) {
                    //修改
                    dao.upsert(bean)
                }
            }
        }
        return list.size != 0
    }

}
