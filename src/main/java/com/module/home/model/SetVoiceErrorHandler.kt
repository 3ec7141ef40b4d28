/*
 * Error handler that takes the ServerException and performs no action.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException

object SetVoiceErrorHandler : (ServerException) -> Unit {
    override fun invoke(serverException: ServerException) {
    }
}
