/*
 * Receives a ServerException and ignores it, since the invoke body is empty.
 */
package com.module.home.ext.task

import com.module.base.network.exception.ServerException

internal object DoCreteErrorCallback : (ServerException) -> Unit {
    override fun invoke(it: ServerException) {
    }
}
