/*
 * Sends the weekly-letter chat request with the pro AI credentials from ConfigBean.
 */
package com.module.home.ext.task

import com.module.app.bean.config.ConfigBean
import com.module.home.bean.ai.request.AIWeeklyLetterBean2
import com.module.home.network.homeNetService

suspend fun requestWeeklyLetterChat(bean: AIWeeklyLetterBean2) = homeNetService.requestWeeklyLetterChat(
    "Bearer ${ConfigBean.getInstance().aiChat?.aiTokenPro ?: ""}",
       ConfigBean.getInstance().aiChat?.aiGroupIdPro ?: "",
    bean
)
