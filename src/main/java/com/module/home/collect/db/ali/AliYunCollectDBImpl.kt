/*
 * Routes the four DAO getters of LocalCollectDBImpl to AliCollectDatabase in its default
 * directory. Each call asks get again, so an instance dropped by reset or by a deleted directory
 * is replaced.
 */
package com.module.home.collect.db.ali

import com.module.home.backup.local.ActiveCallDao
import com.module.home.backup.local.AiChatDao
import com.module.home.backup.local.CollectDao
import com.module.home.backup.local.WeeklyLetterDao
import com.module.home.collect.db.local.LocalCollectDBImpl

class AliYunCollectDBImpl : LocalCollectDBImpl() {
    override suspend fun getAiChatDao(): AiChatDao {
        return AliCollectDatabase.get().AiChatDao()
    }

    override suspend fun getActiveCallDao(): ActiveCallDao {
        return AliCollectDatabase.get().ActiveCallDao()
    }

    override suspend fun getWeeklyLetterDao(): WeeklyLetterDao {
        return AliCollectDatabase.get().WeeklyLetterDao()
    }

    override suspend fun getCollectDao(): CollectDao {
        return AliCollectDatabase.get().CollectDao()
    }

}
