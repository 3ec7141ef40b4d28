/*
 * Subclass of LocalCollectDBImpl whose four overridden DAO getters read from QiniuCollectDatabase
 * instead; getters not overridden here keep the parent's behaviour.
 */
package com.module.home.collect.db.qiniu

import com.module.home.backup.local.ActiveCallDao
import com.module.home.backup.local.AiChatDao
import com.module.home.backup.local.CollectDao
import com.module.home.backup.local.WeeklyLetterDao
import com.module.home.collect.db.local.LocalCollectDBImpl

class QiniuCollectDBImpl : LocalCollectDBImpl() {
    /**
     * Each call goes through get() with the default path, so the database follows the user id
     * current at call time.
     */
    override suspend fun getActiveCallDao(): ActiveCallDao {
        return QiniuCollectDatabase.get().ActiveCallDao()
    }

    override suspend fun getAiChatDao(): AiChatDao {
        return QiniuCollectDatabase.get().AiChatDao()
    }

    override suspend fun getCollectDao(): CollectDao {
        return QiniuCollectDatabase.get().CollectDao()
    }

    override suspend fun getWeeklyLetterDao(): WeeklyLetterDao {
        return QiniuCollectDatabase.get().WeeklyLetterDao()
    }
}
