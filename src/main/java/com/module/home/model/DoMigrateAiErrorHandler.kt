/*
 * Acts as a ServerException callback with an empty body, so errors from this step are swallowed.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException

/**
 *
 * @FileName:
 *          com.module.home.model.DoMigrateAiErrorHandler
 *
 */

internal object DoMigrateAiErrorHandler : (ServerException) -> Unit {

    override fun invoke(p1: ServerException) {

    }
}
