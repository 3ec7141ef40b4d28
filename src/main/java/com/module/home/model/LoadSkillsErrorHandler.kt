/*
 * Handles a ServerException by doing nothing, so the failure is dropped silently.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException

internal object LoadSkillsErrorHandler : Function1<ServerException, Unit> {
    override fun invoke(it: ServerException) {
    }
}
