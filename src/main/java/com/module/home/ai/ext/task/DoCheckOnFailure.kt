/*
 * Failure handler that logs the server error's message for the weekly-letter check.
 */
package com.module.home.ai.ext.task

import com.module.base.network.exception.ServerException

internal val doCheckOnFailure: (ServerException) -> Unit = { err ->
    TaskWeeklyLetterExt.log("来信报错${err.msg}")
}
