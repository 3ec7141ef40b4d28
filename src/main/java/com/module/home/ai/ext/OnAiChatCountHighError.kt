/*
 * Error callback that takes a ServerException and does nothing with it.
 */
package com.module.home.ai.ext

import com.module.base.network.exception.ServerException

fun onAiChatCountHighError(it: ServerException) {
}
