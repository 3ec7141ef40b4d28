/*
 * Logs the message of a ServerException raised by the letter check.
 */
package com.module.home.ext.task

import com.module.base.network.exception.ServerException

/**
 * 检查来信异常
 */
fun onCheckError(it: ServerException) {
    TaskWeeklyLetterExt.log("来信报错${it.msg}")
}
