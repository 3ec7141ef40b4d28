/*
 * Saves a period record on the IO dispatcher and returns the same bean, whose objectId is filled
 * in here when it was empty.
 */
package com.module.home.backup.local

import com.module.home.bean.PeriodBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.UUID

    /**
     *  经期：无 objectId 时新建，否则更新
     */
    internal suspend fun LocalDiaryDBImpl.savePeriod(bean: PeriodBean): PeriodBean = withContext(Dispatchers.IO) {
        val dao = getPeriodDao()
        // An empty objectId marks a new record, so it gets a random UUID before insert.
        if (bean.objectId.isEmpty()){
            bean.objectId = UUID.randomUUID().toString()
            dao.insert(bean)
        }else{
            dao.update(bean)
        }
        bean
    }
