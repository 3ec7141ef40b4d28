/*
 * Failure handler for error reporting that drops the server exception without action.
 */
package com.module.home.ai.ext

import com.module.base.network.exception.ServerException

internal object ReportErrorFailure {

    operator fun invoke(exception: ServerException) = Unit
}
