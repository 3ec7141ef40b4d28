/*
 * Deducts one AI chat use unless a custom memory AI is set, then caches today's date for this
 * role, which doAiReplyMemory checks to allow one extraction a day.
 */
package com.module.home.ext.active

import com.module.home.module.custom.AiCustomUtils
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.putCache
import com.module.app.utils.TimeUtils
import com.module.home.ext.AiChatExt
import com.module.picture.bean.ai.AiRoleBean

internal fun doAiReplyCache(aiRole: AiRoleBean?) {
  if (AiCustomUtils.isCustomAi("memory")
      .not()
  ) AiChatExt.deductAiChatCount()
  TimeUtils.getDate(TimeUtils.getToday(), "yyyy-MM-dd")
    .putCache("IHome_ai_memory_date_${aiRole?.objectId}")
}
