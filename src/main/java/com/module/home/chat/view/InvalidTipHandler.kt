/*
 * Shows an invalid-reply tip inline only when its session id matches the view model's current
 * session. Tips for other sessions are dropped.
 */
package com.module.home.chat.view

import com.module.home.ai.ext.active.ActiveAiFlow

internal class InvalidTipHandler(private val fragment: ChatFragment) : (ActiveAiFlow.AiReplyInvalidTip) -> Unit {
        override fun invoke(value: ActiveAiFlow.AiReplyInvalidTip) {
            if (value.sessionId != fragment.mViewModel.sessionId) return
            fragment.showInlineInvalidTip(value.message)
        }
    }
