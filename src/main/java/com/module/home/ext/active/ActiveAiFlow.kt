package com.module.home.ext.active

import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryCommentBean
import com.module.home.chat.bean.ChatBean
import kotlinx.coroutines.flow.MutableSharedFlow
import com.module.home.ai.ext.active.ActiveAiFlow as AiActiveAiFlow

/**
 * The active-AI event flows for this package's callers. They are the very flows of
 * com.module.home.ai.ext.active.ActiveAiFlow, so an event posted here reaches the observers there.
 */
object ActiveAiFlow {
    val aiChatFlow: MutableSharedFlow<ChatBean> get() = AiActiveAiFlow.aiChatFlow
    val aiDiaryReplyFlow: MutableSharedFlow<DiaryBean> get() = AiActiveAiFlow.aiDiaryReplyFlow
    val aiDiaryCommentFlow: MutableSharedFlow<DiaryCommentBean> get() = AiActiveAiFlow.aiDiaryCommentFlow
    val aiDiaryFlow: MutableSharedFlow<String> get() = AiActiveAiFlow.aiDiaryFlow
}
