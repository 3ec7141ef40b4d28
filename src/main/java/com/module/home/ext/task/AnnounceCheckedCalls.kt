package com.module.home.ext.task

import com.module.home.ext.AiChatExt

internal val AnnounceCheckedCalls: (List<TaskCallExt.Temporary?>?) -> Unit
    get() = { task: List<TaskCallExt.Temporary?>? ->

        // 不为空
        check(!task.isNullOrEmpty()) { "" }
        // 有需要展示的
        val t = task.firstOrNull { it?.popup == true }
        t?.apply {
            // 直接播报
            AiChatExt.doAiVoiceComment2(content, aiRole)
        } ?: run {
            // When nothing needs a popup, only the first entry is notified; it may be null, hence
            // the safe calls.
            val first = task[0]
            // 通知
            TaskCallExt.notificationMiss(first?.aiRole?.name, first?.aiRole?.avatar, "未接来电")
        }
    }
