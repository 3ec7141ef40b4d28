/*
 * Deducts AI chat usage through AiChatExt, passing the string "call".
 */
package com.module.home.ai.ext.task

import com.module.home.ai.ext.AiChatExt
import kotlinx.coroutines.CoroutineScope

/**
 * @describe: 扣除Ai使用次数
 **/
internal fun CoroutineScope.deductAiChatCount() {
    AiChatExt.deductAiChatCountCommon("call")
}
