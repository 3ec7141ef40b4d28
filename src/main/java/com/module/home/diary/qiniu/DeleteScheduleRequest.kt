/*
 * Asks the push service to delete the schedule keyed by the task's objectId.
 */
package com.module.home.diary.qiniu

import com.module.app.arouter.ArouterUtils
import com.module.home.bean.TaskBean

suspend fun deleteScheduleRequest(bean: TaskBean) {
    ArouterUtils.getPushService().deleteSchedule(bean.objectId)
}
