/*
 * Marks a task executed, then saves it through diaryDB and returns the saved result.
 */
package com.module.home.ext.task

import com.module.home.bean.TaskBean
import com.module.home.diary.ext.diaryDB

suspend fun saveTaskAsExecuted(taskBean: TaskBean): TaskBean? {
    taskBean.execute = true
    return diaryDB.saveTask(taskBean)
}
