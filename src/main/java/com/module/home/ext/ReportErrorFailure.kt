package com.module.home.ext

import com.module.base.network.exception.ServerException

/**
 * Stateless, so one shared instance serves as a no-op failure callback.
 */
internal object ReportErrorFailure : (ServerException) -> Unit {
    override fun invoke(it: ServerException) {
        // Failures while reporting are ignored
    }

}
