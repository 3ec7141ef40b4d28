/*
 * Failure handler for row updates that silently ignores the server exception.
 */
package com.module.picture.model

import com.module.base.network.exception.ServerException

val UpdateRowFailure: (ServerException) -> Unit = {
}
