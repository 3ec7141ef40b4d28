/*
 * No-op handler that discards a ServerException.
 */
package com.module.home.agent.ext

import com.module.base.network.exception.ServerException

val ignoreServerException: (ServerException) -> Unit = {}
