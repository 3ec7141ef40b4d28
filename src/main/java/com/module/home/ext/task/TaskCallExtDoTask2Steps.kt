package com.module.home.ext.task

import com.module.app.bean.config.AiModelCustom
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.TaskBean
import com.module.home.bean.ai.doubao.AIActiveCallDoubaoBean
import com.module.home.bean.ai.request.AIActiceCallBean2
import kotlinx.coroutines.CoroutineScope

/** The call text from the MiniMax call endpoint. */
internal suspend fun TaskCallExtDoTask2.aiRetry(bean: AIActiceCallBean2) = taskCallExtDoTaskResultResult2(bean)

/** The call text from the chat model chatModel. */
internal suspend fun TaskCallExtDoTask2.aiRetryV2(chatModel: AiModelCustom, bean: AIActiveCallDoubaoBean) =
    taskCallExtDoTaskResultResult1(chatModel, bean)

/** Stores the call for the call history. */
internal suspend fun TaskCallExtDoTask2.replyRetry(activeCall: ActiveCallBean) = taskCallExtDoTask26(activeCall)

/** Marks the task done and stores it. */
internal suspend fun TaskCallExtDoTask2.tomorrowRetry(task: TaskBean) = taskCallExtDoTask27(task)

/** Charges the call to the user's AI count. */
internal suspend fun CoroutineScope.ioWork() = taskCallExtDoTask28()
