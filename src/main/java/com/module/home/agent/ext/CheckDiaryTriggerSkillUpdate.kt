package com.module.home.agent.ext

import com.module.frame.ext.postEvent
import com.module.home.ai.ext.active.ActiveAiFlow
import com.module.home.bean.DiaryBean

/**
 * The diary got its AI reply: the diary screens show it (aiDiaryReplyFlow).
 */
internal fun checkDiaryTriggerSkillUpdate(diary: DiaryBean) {
    postEvent(ActiveAiFlow.aiDiaryReplyFlow, diary)
}
