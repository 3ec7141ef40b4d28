/*
 * Stateless (ServerException) -> Unit object whose invoke ignores the exception it receives.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException

internal object DoMigrateDiaryErrorHandler : (ServerException) -> Unit {
    override fun invoke(it: ServerException) {

    }
}
