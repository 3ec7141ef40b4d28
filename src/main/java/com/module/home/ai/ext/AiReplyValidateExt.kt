/*
 * Validates an AI reply string, turning a null, empty or prohibited reply into a user-facing
 * message and an acceptable reply into null. The message is shown either as an inline tip, saved
 * per session and posted to ActiveAiFlow.aiReplyInvalidFlow, or as a popup through
 * AiReplyPopupManager. validateAiReply returns the message, while validateAiReplyOrThrow raises an
 * HttpException carrying it.
 */
package com.module.home.ai.ext

import com.module.app.bean.config.isAiReplyProhibit
import com.module.frame.ext.postEvent
import com.module.home.ai.ext.active.ActiveAiFlow
import com.module.home.chat.store.InlineInvalidTipStore
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

const val AI_REPLY_EMPTY_MESSAGE = "AI回复为空，正在重试，请稍候"

const val AI_REPLY_PROHIBIT_MESSAGE = "AI提示内容不合规，建议更换话题"

/**
 * The emptiness check runs first, so a null reply never reaches isAiReplyProhibit.
 */
private fun resolveAiReplyInvalidMessage(
    reply: String?,
    emptyMessage: String,
    prohibitMessage: String
): String? {
    return when {
        reply.isNullOrEmpty() -> emptyMessage
        reply.isAiReplyProhibit() -> prohibitMessage
        else -> null
    }
}

fun showAiReplyInvalidDialog(
    message: String,
    sessionId: String? = null,
    showInlineTip: Boolean = false
){
    // A caller passing an empty custom message gets no display at all.
    if (message.isEmpty()) return
    // The inline path needs both the flag and a non-empty session id, otherwise the popup is used;
    // the message is stored before the event is posted.
    if (showInlineTip && !sessionId.isNullOrEmpty()){
        InlineInvalidTipStore.saveMessage(sessionId, message)
        postEvent(ActiveAiFlow.aiReplyInvalidFlow, ActiveAiFlow.AiReplyInvalidTip(sessionId, message))
        return
    }
    AiReplyPopupManager.show(message)
}

fun validateAiReply(
    reply: String?,
    emptyMessage: String = AI_REPLY_EMPTY_MESSAGE,
    prohibitMessage: String = AI_REPLY_PROHIBIT_MESSAGE,
    showDialog: Boolean = true,
    sessionId: String? = null,
    showInlineTip: Boolean = false
): String? {
    val invalidMessage = resolveAiReplyInvalidMessage(reply, emptyMessage, prohibitMessage)
    // An empty custom message is not displayed, yet it is still returned as a non-null invalid
    // result.
    if (showDialog && !invalidMessage.isNullOrEmpty()) {
        showAiReplyInvalidDialog(invalidMessage, sessionId, showInlineTip)
    }
    return invalidMessage
}

fun validateAiReplyOrThrow(
    reply: String?,
    emptyMessage: String = AI_REPLY_EMPTY_MESSAGE,
    prohibitMessage: String = AI_REPLY_PROHIBIT_MESSAGE,
    showDialog: Boolean = true,
    sessionId: String? = null,
    showInlineTip: Boolean = false
) {
    // An acceptable reply returns here with no display and no exception.
    val invalidMessage =
        resolveAiReplyInvalidMessage(reply, emptyMessage, prohibitMessage) ?: return
    if (showDialog) {
        showAiReplyInvalidDialog(invalidMessage, sessionId, showInlineTip)
    }
    // The error carries status 401 and has the message as its error body.
    throw HttpException(
        Response.error<Any>(
            401,
            ResponseBody.create(null, invalidMessage)
        )
    )
}
