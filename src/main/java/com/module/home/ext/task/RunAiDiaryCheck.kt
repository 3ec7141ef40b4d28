/*
 * Holding checkMutex keeps calls through runAiDiaryCheck from overlapping, and the check runs on
 * the IO dispatcher.
 */
package com.module.home.ext.task

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**检查 ai日记 是否到达触发时间
 */
suspend fun runAiDiaryCheck() {
    TaskAiDiaryExt.checkMutex.withLock {
        withContext(Dispatchers.IO) {
            checkAiDiaryTasks()
        }
    }
}
