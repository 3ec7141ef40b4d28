/*
 * Merges one page of chat records from backupsDao into dao by objectId. New ids are inserted, and
 * existing ones are replaced when the incoming updateTime is equal or later. The result says
 * whether another page should be requested.
 */
package com.module.home.backup.ext

import com.module.home.backup.local.AiChatDao
import com.module.home.chat.bean.ChatBean

class AiChatMerger( val backupsDao: AiChatDao,val manager: BackupsExecuteManager,val dao : AiChatDao) {
    //返回是否还要继续请求下一页
    suspend operator fun invoke(pageIndex: Int, pageSize: Int): Boolean {
        val list = backupsDao.getListAll2(pageIndex, pageSize)
        manager.log("开始聊天备份" + list?.size)
        if (list == null) return true
        for (bean in list) {
            val id = bean.objectId
            val exist2 = dao.exist2(id)
            if (exist2 <= 0) {
                bean.tokens = bean.tokens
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
                    // A zero token count on the incoming record would wipe out the stored count,
                    // so the stored value is carried over before the upsert; for example, incoming
                    // 0 and stored 120 saves 120.
                    if(bean.tokens == 0L){
                        bean.tokens = dbBean.tokens
                    }
                    //修改
                    dao.upsert(bean)
                }
            }
        }
        return list.size != 0
    }

}
