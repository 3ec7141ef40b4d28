/*
 * Suspends on AiChatExt.deductAiChatCountCommon, its only step, and returns nothing once that
 * completes.
 */
package com.module.home.ext.task

import com.module.home.ext.AiChatExt
import kotlinx.coroutines.CoroutineScope

/**
 * @description: TaskCallExtDoTask28 任务操作异步方法28
 */
internal suspend fun CoroutineScope.taskCallExtDoTask28() {
    AiChatExt.deductAiChatCountCommon()
    return
}
