/*
 * Saves a task on the IO dispatcher and returns the same bean, mutated with a new UUID objectId
 * when it had none.
 */
package com.module.home.backup.local

import com.module.home.bean.TaskBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.UUID

    /**
     *  任务
     */
    internal suspend fun LocalDiaryDBImpl.saveTask(bean: TaskBean): TaskBean = withContext(Dispatchers.IO) {
        val dao = getTaskDao()
        if (bean.objectId.isEmpty()){
            bean.objectId = UUID.randomUUID().toString()
            dao.insert(bean)
        }else{
            // A non-empty objectId is treated as an existing row and updated in place.
            dao.update(bean)
        }
        bean
    }
