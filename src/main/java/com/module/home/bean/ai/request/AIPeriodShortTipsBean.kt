package com.module.home.bean.ai.request

/**
 * Same request as the newer com.module.home.ai.request.AIPeriodShortTipsBean, so both callers build one body shape
 * and both reach the same HomeNetService endpoint.
 */
typealias AIPeriodShortTipsBean = com.module.home.ai.request.AIPeriodShortTipsBean
