/*
 * Writes the message of a ServerException to ActiveAIMemoryExt's log.
 */
package com.module.home.ext.active

import com.module.base.network.exception.ServerException

internal fun doAiReplyLogError(exception: ServerException) {
  ActiveAIMemoryExt.log(exception.msg)
}
