package com.module.home.agent.skill

import com.module.home.ai.ext.AiChatExt

/**
 * 扣减生图次数
 */
private fun deductImageGenerationCount(modelType: String) =
    AiChatExt.deductAiChatCount(modelType = modelType, isApi = true)
