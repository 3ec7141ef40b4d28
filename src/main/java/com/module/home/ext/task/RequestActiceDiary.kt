/*
 * Sends an active-diary request through the home network service, authorising with the pro token
 * and group id from the global chat config.
 */
package com.module.home.ext.task

import com.module.app.bean.config.ConfigBean
import com.module.home.bean.ai.request.AIActiceDiaryBean
import com.module.home.ai.result.AIChatResultBean
import com.module.home.network.homeNetService

/**
 * A missing chat config or value becomes an empty string, so the header becomes just "Bearer "
 * instead of the call failing here.
 */
internal suspend fun requestActiceDiary(bean: AIActiceDiaryBean): AIChatResultBean? = homeNetService.requestActiceDiary(
    "Bearer ${ConfigBean.getInstance().aiChat?.aiTokenPro.orEmpty()}",
    ConfigBean.getInstance().aiChat?.aiGroupIdPro.orEmpty(),
    bean
)
