package com.module.home.ext.active

import com.module.home.module.custom.AiCustomUtils
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.getCache
import com.module.app.utils.TimeUtils
import com.module.base.ext.retry
import com.module.home.bean.DiaryBean
import com.module.home.chat.bean.ChatBean
import com.module.home.ext.AiChatExt
import com.module.home.ext.showAiActReceive
import com.module.picture.bean.ai.AiRoleBean

/**
 * Each failed check throws IllegalStateException through error(), so callers must catch it.
 */
suspend fun doAiReplyMemory(
  aiRole: AiRoleBean?,
  listChat: List<ChatBean>?,
  listDiary: List<DiaryBean>?,
  roleType: Int
) {
  //每个角色每天只提取一次
  if (getCache<String>("IHome_ai_memory_date_${aiRole?.objectId}") == TimeUtils.getDate(TimeUtils.getToday(), "yyyy-MM-dd")) {
    error("今日已提取过")
  }
  //聊天记录或日记数量足够时才提取
  if (((listChat?.size ?: 0) > 50 || (listDiary?.size ?: 0) > 7).not()) {
    error("数量不够")
  }
  if ((AiChatExt.isAiEnabled() || AiCustomUtils.isCustomAi("memory"))
      .not()
  ) {
    showAiActReceive("AI 功能已用尽,请前往活动领取次数")
    error("AI 功能已用尽,请前往活动领取次数")
  }
  // Records are marked only after this call returns, so a failed reply leaves them unmarked.
  ActiveAIMemoryExt.doAiReply2(aiRole, listChat, listDiary, roleType)
  //标记为已提取并保存到本地
  listChat?.let { list ->
    list.forEach { it.memory = true }
    retry(3, 500) { saveChatRecord(list) }
  }
  listDiary?.let { list ->
    list.forEach { it.memory = true }
    retry(3, 500) { saveDiaryRecord(list) }
  }
  ActiveAIMemoryExt.doMemoryStr(aiRole)
}
