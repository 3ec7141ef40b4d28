package com.module.home.agent.skill

import com.module.home.ai.ext.active.ActiveAIDiaryReplyExt
import com.module.home.bean.DiaryBean

/**
 * 对日记进行AI回复
 */
internal fun replyToDiary(diary: DiaryBean, roleId: String) =
    ActiveAIDiaryReplyExt.doAiReply(
        diaryBean = diary,
        aiRoleId = roleId,
        force = true
    )
