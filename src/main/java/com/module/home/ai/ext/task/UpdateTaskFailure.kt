/*
 * Handles a failed call-task update by logging the ServerException's message only.
 */
package com.module.home.ai.ext.task

import com.module.app.ext.showELog
import com.module.base.network.exception.ServerException

val UpdateTaskFailure:(ServerException)->Unit={
    showELog("更新来电任务失败:"+it.msg)
}
