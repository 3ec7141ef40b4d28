/*
 * Error callback that writes the ServerException's msg to the error log through showELog.
 */
package com.module.home.model

import com.module.app.ext.showELog
import com.module.base.network.exception.ServerException

internal object DoVoiceTestOnError : Function1<ServerException, Unit> {
    override fun invoke(it: ServerException) {
        showELog(it.msg)
    }
}
