/*
 * A failure callback that only logs the server exception's message.
 */
package com.module.home.ai.ext

import com.module.app.ext.showELog
import com.module.base.network.exception.ServerException

val AiVoiceCommentError = { it: ServerException ->
    showELog(it.msg)
}
