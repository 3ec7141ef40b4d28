/*
 * Accepts a ServerException and does nothing, so it is silently dropped.
 */
package com.module.home.ai.ext.task

import com.module.base.network.exception.ServerException

private object IgnoreCallCheckError : (ServerException) -> Unit {
    override fun invoke(it: ServerException) {

    }
}
