/*
 * Sets execute on the given task, then returns whatever saving it to the diary database yields.
 */
package com.module.home.ext.task

import com.module.home.bean.TaskBean
import com.module.home.diary.ext.diaryDB

internal suspend fun markTaskExecuted(taskBean: TaskBean): TaskBean {
    taskBean.execute = true
    return diaryDB.saveTask(taskBean)
}
