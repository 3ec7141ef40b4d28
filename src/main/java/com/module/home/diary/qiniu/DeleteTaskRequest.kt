/*
 * Deletes a task record through lcDel and returns the response whose success deleteTask checks.
 */
package com.module.home.diary.qiniu

import com.module.home.bean.TaskBean
import com.module.third.learcloud.LCResponse
import com.module.third.learcloud.lcDel

suspend fun deleteTaskRequest(bean: TaskBean): LCResponse<Boolean> {
    return lcDel(bean)
}
