/*
 * App-wide shared flows carry AI replies, diary events, status names and invalid-reply tips
 * between producers and collectors. Each is created lazily on first access with default settings:
 * no replay and no buffer, so emit suspends until every current collector takes the value, and
 * values emitted with no collectors are lost.
 */
package com.module.home.ai.ext.active

import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryCommentBean
import com.module.home.chat.bean.ChatBean
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 检测AI主动消息 回复
 */
object ActiveAiFlow {
    val aiChatFlow by lazy {
        MutableSharedFlow<ChatBean>()
    }
    val aiDiaryReplyFlow by lazy {
        MutableSharedFlow<DiaryBean>()
    }
    val aiDiaryCommentFlow by lazy {
        MutableSharedFlow<DiaryCommentBean>()
    }
    val aiDiaryFlow by lazy {
        MutableSharedFlow<String>()
    }
    val statusNameFlow by lazy {
        MutableSharedFlow<Pair<String, String>>()
    }

    /**
     * Carried by aiReplyInvalidFlow and links the message to one chat session.
     */
    data class AiReplyInvalidTip(
        val sessionId: String,
        val message: String,
    )

    /**
     * AI 回复无效提示
     */
    val aiReplyInvalidFlow by lazy {
        MutableSharedFlow<AiReplyInvalidTip>()
    }
}
