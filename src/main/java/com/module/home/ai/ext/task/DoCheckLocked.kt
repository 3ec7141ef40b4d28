/*
 * Runs the weekly-letter check on the IO dispatcher while holding checkMutex. Because withContext
 * waits for the task jobs it started, the lock stays held until they finish.
 */
package com.module.home.ai.ext.task

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock

internal suspend fun doCheckLocked() = TaskWeeklyLetterExt.checkMutex.withLock {
    withContext(Dispatchers.IO) {
        checkWeeklyLetterTasks()
    }
}
