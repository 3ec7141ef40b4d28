/*
 * Sets the task's execute flag in place, then returns the result of the diary database's saveTask.
 */
package com.module.home.ext.task

import com.module.home.bean.TaskBean
import com.module.home.diary.ext.getDiaryDB

/**
 * @description: 将任务标记为已执行并保存
 */
internal suspend fun setTaskExecuted(task: TaskBean): TaskBean {
    task.execute = true
    return getDiaryDB().saveTask(task)
}
