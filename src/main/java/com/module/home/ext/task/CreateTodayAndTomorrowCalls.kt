/*
 * Creates today's call tasks and, unless the AI role is a system role, tomorrow's from midnight,
 * all under TaskCallExt.createMutex. Afterwards it sets the cached first-run flag.
 */
package com.module.home.ext.task

import com.module.app.ext.getCache
import com.module.app.ext.getNetTime2
import com.module.app.ext.putCache
import com.module.picture.file.ext.getFolderDB
import kotlinx.coroutines.sync.withLock

/**
 * @description: 创建今天的来电任务，非系统角色再创建明天的，加锁
 */
internal suspend fun createTodayAndTomorrowCalls() {
    TaskCallExt.createMutex.withLock {
        val current = getNetTime2()
        val first = !getCache(Boolean::class.java, "IHome_task_call_first")
        val role = getFolderDB().getAiRole()
        // Leader is true only when the flag isn't cached as true and the role is a system role.
        val leader = first && role?.isSystem == true
        // 创建今天的任务
        TaskCallExt.createCall(current, leader)
        // 创建明天的任务
        if (role?.isSystem != true) {
            val zero = TaskExt.getTomorrowAt0(current)
            TaskCallExt.createCall(zero, false)
        }
        // Once set, later runs compute first as false, so leader stays false.
        putCache(true, "IHome_task_call_first")
    }
    return
}
