package com.module.home.bean.ai.request

/**
 * Same request as the newer com.module.home.ai.request.AIChatDiaryReplyBean2, so both callers build one body shape
 * and both reach the same HomeNetService endpoint.
 */
typealias AIChatDiaryReplyBean2 = com.module.home.ai.request.AIChatDiaryReplyBean2
