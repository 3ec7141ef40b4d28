/*
 * Handles a diary trigger by deducting one "diaryReply" count and then posting the diary to
 * aiDiaryReplyFlow.
 */
package com.module.home.agent.ext

import com.module.frame.ext.postEvent
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.active.ActiveAiFlow
import com.module.home.bean.DiaryBean

/**
 * 日记触发技能：扣除次数并发送日记回复事件。
 */
suspend fun diaryTriggerSkill(diary: com.module.home.bean.DiaryBean) {
    AiChatExt.deductAiChatCountCommon("diaryReply")
    postEvent(ActiveAiFlow.aiDiaryReplyFlow, diary)
}
