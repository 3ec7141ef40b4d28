/*
 * Returns one page of active-call records from the active call DAO.
 */
package com.module.home.backup.local

import com.module.home.bean.ActiveCallBean

internal suspend fun LocalDiaryDBImpl.queryActiveCall(
    pageNo: Int, pageSize: Int
): List<ActiveCallBean> {
    return getActiveCallDao().getList(pageNo, pageSize)
}
