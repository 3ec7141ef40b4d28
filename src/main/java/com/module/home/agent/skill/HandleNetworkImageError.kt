/*
 * Download-error callback that ignores the ServerException and throws NullPointerException
 * instead.
 */
package com.module.home.agent.skill

import com.module.base.network.exception.ServerException

/** 下载错误回调。 */
internal suspend fun handleNetworkImageError(e: ServerException) {
    throw NullPointerException()
}
