/*
 * Removes the current user's unexecuted call tasks from the diary database one at a time, logging
 * each id.
 */
package com.module.home.ai.ext.task

import com.module.app.ext.showELog
import com.module.app.utils.UserUtils
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.IHomeType
import com.module.home.bean.TaskBean

//删除未执行的来电任务，没有查到任务时返回null
suspend fun deleteCallTasks(): Unit? {
    val tasks=diaryDB.getUnExecutedTask(null, UserUtils.getUserId(),IHomeType.ITaskType.CALL)
    // Size prints as null when no list is returned.
    showELog("开始删除来电任务数量:"+tasks?.size)
    return tasks?.forEach {
        showELog("开始删除来电任务:"+it.objectId)
        diaryDB.deleteTask(it)
    }
}
