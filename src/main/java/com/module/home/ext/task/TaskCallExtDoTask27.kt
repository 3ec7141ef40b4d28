package com.module.home.ext.task

import com.module.home.bean.TaskBean
import com.module.home.diary.ext.getDiaryDB

/**
 * @description: TaskCallExtDoTask27 任务操作异步方法27
 */
internal suspend fun taskCallExtDoTask27(task: TaskBean): TaskBean {
    // The flag is set before saving, so the persisted task carries it.
    task.execute = true
    return getDiaryDB().saveTask(task)
}
