package com.module.home.bean.ai.request

/**
 * Same request as the newer com.module.home.ai.request.AIChatCommentBean, so both callers build one body shape
 * and both reach the same HomeNetService endpoint.
 */
typealias AIChatCommentBean = com.module.home.ai.request.AIChatCommentBean
