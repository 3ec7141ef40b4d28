/*
 * Voices the first checked call result whose popup is true through AiChatExt; when no result has
 * popup set, it posts a missed-call notification for the first result's role.
 */
package com.module.home.ext.task

import com.module.home.ext.AiChatExt

internal val AnnounceCheckedCalls: (List<TaskCallExt.Temporary?>?) -> Unit
    get() = { calls: List<TaskCallExt.Temporary?>? ->

        // 不为空
        check(!calls.isNullOrEmpty()) { "" }
        // 有需要展示的
        val popupCall = calls.firstOrNull { it?.popup == true }
        popupCall?.apply {
            // 直接播报
            AiChatExt.doAiVoiceComment2(content, aiRole)
        } ?: run {
            // Reached only when no element has popup true; this first element may itself be null,
            // so the role name and avatar are read with safe calls.
            val first = calls[0]
            // 通知
            TaskCallExt.notificationMiss(first?.aiRole?.name, first?.aiRole?.avatar, "未接来电")
        }
    }
