package com.module.home.ai.ext.task

import com.module.app.ext.showELog
import com.module.frame.app.AppManager
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.request.AIActiceCallBean2
import com.module.home.ai.result.AIChatResultBean
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.TaskBean
import com.module.home.bean.WeeklyLetterBean
import com.module.home.popup.WeeklyLetterOpenPopup
import com.module.picture.bean.ai.AiRoleBean
import kotlinx.coroutines.CoroutineScope

/**
 * The call text from the MiniMax call endpoint.
 */
internal suspend fun request(bean: AIActiceCallBean2): AIChatResultBean? = requestActiceCall(bean)

/**
 * Stores the call (its text and role) for the call history.
 */
internal suspend fun saveReply(activeCallBean: ActiveCallBean) {
    getDiaryDB().addActiveCall(activeCallBean)
}

/**
 * Marks the task done and stores it.
 */
internal suspend fun saveTask(taskBean: TaskBean): TaskBean {
    taskBean.execute = true
    return getDiaryDB().saveTask(taskBean)
}

/**
 * Charges the call to the user's AI count.
 */
internal fun CoroutineScope.saveTaskOnIo() {
    deductAiChatCount()
}

/**
 * Shows a new weekly letter over the current activity; without one it waits in the letter list.
 */
internal suspend fun deliverWeeklyLetter(letter: WeeklyLetterBean, aiRole: AiRoleBean) {
    val activity = AppManager.getInstance().currentActivity()
    if (activity == null) {
        showELog("来信已保存，等待打开：${letter.objectId}")
        return
    }
    WeeklyLetterOpenPopup.show(activity, letter, aiRole)
}
