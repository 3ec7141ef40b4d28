/*
 * Error callback that accepts a ServerException and takes no action on it.
 */
package com.module.home.ai.ext

import com.module.base.network.exception.ServerException

fun onAiChatCountRequestError(it: ServerException) {
}
