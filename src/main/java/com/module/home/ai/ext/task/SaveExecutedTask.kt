/*
 * Marks a task as executed, then returns whatever diaryDB.saveTask gives back.
 */
package com.module.home.ai.ext.task

import com.module.home.backup.ext.diaryDB
import com.module.home.bean.TaskBean

private suspend fun saveExecutedTask(task: TaskBean): TaskBean {
    // 已执行
    task.execute = true
    return diaryDB.saveTask(task)
}
