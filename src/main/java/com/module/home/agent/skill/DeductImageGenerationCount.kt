package com.module.home.agent.skill

import com.module.home.ai.ext.AiChatExt

/**
 * 扣减生图次数
 */
internal fun deductImageGenerationCount(modelType: String) =
    AiChatExt.deductAiChatCount(modeType = modelType)
