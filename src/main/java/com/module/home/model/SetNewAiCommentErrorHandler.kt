/*
 * Error handler that ignores the ServerException and does nothing on failure.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException

object SetNewAiCommentErrorHandler : (ServerException) -> Unit {
    override fun invoke(serverException: ServerException) {
    }
}
