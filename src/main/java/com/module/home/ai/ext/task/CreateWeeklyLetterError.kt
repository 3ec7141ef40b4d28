/*
 * Declares a server-exception handler whose body does nothing, so errors are ignored.
 */
package com.module.home.ai.ext.task

import com.module.base.network.exception.ServerException

private val CreateWeeklyLetterError: (ServerException) -> Unit = {

}
