/*
 * Announces checked calls: the first entry marked popup is voiced with its AI role, otherwise a
 * missed-call notification is posted using the first entry's role name and avatar.
 */
package com.module.home.ai.ext.task

import com.module.home.ai.ext.AiChatExt

private object AnnounceCheckedCalls : (List<TaskCallExt.Temporary?>?) -> Unit {

    override fun invoke(it: List<TaskCallExt.Temporary?>?) {
        // Null or empty input throws IllegalStateException.
        if (it.isNullOrEmpty()) {
            error("")
        }

        val popupCall =
            it.firstOrNull { it?.popup == true }
        if (popupCall != null) {
            AiChatExt.doAiVoiceComment2(popupCall.content, popupCall.aiRole)
        } else {
            val firstCall = it[0]
            TaskCallExt.notificationMiss(
                firstCall?.aiRole?.name,
                firstCall?.aiRole?.avatar,
                "未接来电"
            )
        }

    }
}
