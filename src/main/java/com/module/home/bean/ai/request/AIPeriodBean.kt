package com.module.home.bean.ai.request

/**
 * Same request as the newer com.module.home.ai.request.AIPeriodBean, so both callers build one body shape
 * and both reach the same HomeNetService endpoint.
 */
typealias AIPeriodBean = com.module.home.ai.request.AIPeriodBean
