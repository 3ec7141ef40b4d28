/*
 * Failure callback that takes a ServerException; its body leaves the error unhandled.
 */
package com.module.home.ai.ext.task

import com.module.base.network.exception.ServerException

internal object NotificationMissOnFailure : (ServerException) -> Unit {

    override fun invoke(it: ServerException) {

    }
}
