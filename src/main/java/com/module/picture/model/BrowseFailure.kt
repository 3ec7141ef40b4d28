/*
 * Failure handler for browsing that ignores the server exception entirely.
 */
package com.module.picture.model

import com.module.base.network.exception.ServerException

val BrowseFailure: (ServerException) -> Unit = {
}
