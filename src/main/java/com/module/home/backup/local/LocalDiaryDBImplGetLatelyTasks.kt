/*
 * Fetches recent tasks of one type on the IO dispatcher, using the network-derived current time as
 * the reference time.
 */
package com.module.home.backup.local

import com.module.app.ext.getNetTime2
import com.module.home.bean.TaskBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取最近任务
 */
suspend fun LocalDiaryDBImpl.getLatelyTask(roleId: String?, type: Int, pageSize: Int): List<TaskBean> =
    withContext(Dispatchers.IO) {
        val taskDao = getTaskDao()
        val curTime = getNetTime2().toLong()

        // A null or empty role id picks the DAO overload that takes no role id.
        if (roleId.isNullOrEmpty()) {
            taskDao.getLately(type, curTime, pageSize)
        } else {
            taskDao.getLately(roleId, type, curTime, pageSize)
        }

    }
