/*
 * Deletes a task record with retries, then removes its schedule only if the record deletion
 * succeeded.
 */
package com.module.home.diary.qiniu

import com.module.base.ext.retry
import com.module.home.bean.TaskBean

suspend fun deleteTask(bean: TaskBean) {
    var res = retry(10, 500L) {
        deleteTaskRequest(bean)
    }
    if (res.isSuccess()) {
        retry(10, 500L) {
            deleteScheduleRequest(bean)
        }
    }
}
