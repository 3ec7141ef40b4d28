/*
 * Creates call tasks for one randomly picked AI role under TaskCallExt.createMutex, using network
 * time and a cached first-run flag.
 */
package com.module.home.ai.ext.task

import com.module.app.ext.getCache
import com.module.app.ext.getNetTime2
import com.module.app.ext.getRandom
import com.module.app.ext.putCache
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.sync.withLock

/**
 * @describe: 创建任务，加锁
 **/
private suspend fun createTaskLocked() {
    // Holding the mutex serializes the flag read, the task creation and the flag write.
    TaskCallExt.createMutex.withLock {
        val createTime = getNetTime2()
        // 是否是第一次
        val first = !getCache<Boolean>(Boolean::class.java, "IHome_task_call_first")
        // If the role list or the random pick is null, nothing is created and the flag stays
        // unset.
        folderDB.getAiRoleCallList()?.getRandom()?.apply {
            // 仅系统角色的首次创建算作首次
            val finalFirst = first && isSystem
            // 创建task
            TaskCallExt.createCall(createTime, finalFirst)
            // 非系统角色再创建明天0点的通话
            if (!isSystem) {
                TaskCallExt.createCall(TaskExt.getTomorrowAt0(createTime), false)
            }
            // 记录首次创建
            putCache(true, "IHome_task_call_first")
        }
    }
}
