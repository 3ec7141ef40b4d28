/*
 * Serializes the AI letter check behind a shared mutex and runs it on the IO dispatcher.
 */
package com.module.home.ext.task

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 检查来信任务
 */
suspend fun checkAiLetterLocked() {
    TaskWeeklyLetterExt.checkMutex.withLock {
        withContext(Dispatchers.IO) {
            checkAiLetterTasks()
        }
    }
}
