package com.module.home.ext

import com.module.app.bean.config.ConfigBean

/**
 * Runs a request block and hands back its value or its failure as a Result, so callers can take
 * getOrNull(); "return@catching x" ends the block with x.
 */
internal inline fun <T> AiChatExt.catching(block: () -> T): Result<T> = runCatching(block)

/**
 * Authorization for voice tests: the system voice account's token.
 */
internal fun AiChatExt.voiceTestAuth(): String =
    "Bearer ${ConfigBean.getInstance().aiChat?.getAiVoiceToken(true) ?: ""}"
