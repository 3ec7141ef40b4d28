/*
 * Under createMutex, creates AI diary tasks at the network time for the selected AI roles.
 */
package com.module.home.ext.task

import com.module.app.ext.getNetTime2
import com.module.app.ext.putCache
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.sync.withLock

/**创建ai日记任务
 */
suspend fun runAiDiaryCreate() {
    TaskAiDiaryExt.createMutex.withLock {
        //创建ai日记任务
        val currentTime = getNetTime2()
        // take(5) keeps the first five roles when more are selected.
        val folderArray = folderDB.getSelectAiRoleList()?.run {
            take(5)
        }
        folderArray?.forEach {
            //当前时间
            TaskAiDiaryExt.create(currentTime, it)
            //顺延
            if (it.isSystem) return@forEach
            val next = TaskExt.getTomorrowAt9AM(currentTime)
            TaskAiDiaryExt.create(next, it)
        }
        // Sets the first-run cache flag once all roles have been handled.
        putCache(true, "IHome_task_ai_diary_first")
    }
}
