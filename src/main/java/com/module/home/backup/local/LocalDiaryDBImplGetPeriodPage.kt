/*
 * Reads one page of period records from the period DAO on the IO dispatcher, passing pageNo and
 * pageSize unchanged.
 */
package com.module.home.backup.local

import com.module.home.bean.PeriodBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取时间段分页
 */
suspend fun LocalDiaryDBImpl.getPeriodList(pageNo: Int, pageSize: Int): List<PeriodBean> =
    withContext(Dispatchers.IO) {
        getPeriodDao().getList(pageNo, pageSize)
    }
