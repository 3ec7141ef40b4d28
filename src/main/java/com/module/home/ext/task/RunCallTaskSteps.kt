package com.module.home.ext.task

import com.module.app.bean.config.AiModelCustom
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.TaskBean
import com.module.home.bean.ai.doubao.AIActiveCallDoubaoBean
import com.module.home.bean.ai.request.AIActiceCallBean2
import kotlinx.coroutines.CoroutineScope

/** The call text from the MiniMax call endpoint. */
internal suspend fun RunCallTask.requestMiniMaxCallReply(bean: AIActiceCallBean2) = requestActiveCallMiniMax(bean)

/** The call text from the chat model chatModel. */
internal suspend fun RunCallTask.requestModelCallReply(chatModel: AiModelCustom, bean: AIActiveCallDoubaoBean) =
    requestActiveCallDoubao(chatModel, bean)

/** Stores the call for the call history. */
internal suspend fun RunCallTask.saveActiveCallRecord(activeCall: ActiveCallBean) = insertActiveCall(activeCall)

/** Marks the task done and stores it. */
internal suspend fun RunCallTask.markCallTaskExecuted(task: TaskBean) = setTaskExecuted(task)

/** Charges the call to the user's AI count. */
internal suspend fun CoroutineScope.ioWork() = taskCallExtDoTask28()
