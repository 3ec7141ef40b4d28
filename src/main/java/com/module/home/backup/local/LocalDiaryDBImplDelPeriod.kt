/*
 * Deletes one period record through its DAO and, unlike the diary deletes, does not call
 * requestBackups.
 */
package com.module.home.backup.local

import com.module.home.bean.PeriodBean

suspend fun LocalDiaryDBImpl.delPeriod(bean: PeriodBean) {
    getPeriodDao().delete(bean)
}
