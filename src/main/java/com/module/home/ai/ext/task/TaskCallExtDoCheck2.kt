package com.module.home.ai.ext.task

import com.module.home.ai.ext.AiChatExt

private object TaskCallExtDoCheck2 : (List<TaskCallExt.Temporary?>?) -> Unit {

    /**
     * Null or empty input throws.
     */
    override fun invoke(it: List<TaskCallExt.Temporary?>?) {
        if (it.isNullOrEmpty()) {
            error("")
        }

        // A popup entry wins. Otherwise the first entry becomes a missed call.
        val jintui =
            it.firstOrNull { it?.popup == true }
        if (jintui != null) {
            AiChatExt.doAiVoiceComment2(jintui.content, jintui.aiRole)
        } else {
            val jttz = it[0]
            // A null first entry gives a null name and avatar.
            TaskCallExt.notificationMiss(
                jttz?.aiRole?.name,
                jttz?.aiRole?.avatar,
                "未接来电"
            )
        }

    }
}
