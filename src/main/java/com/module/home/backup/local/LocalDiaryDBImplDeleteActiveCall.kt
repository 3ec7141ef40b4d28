/*
 * Deletes one active call record through its DAO and does not call requestBackups.
 */
package com.module.home.backup.local

import com.module.home.bean.ActiveCallBean

suspend fun LocalDiaryDBImpl.deleteActiveCall(bean: ActiveCallBean) {
    getActiveCallDao().delete(bean)
}
