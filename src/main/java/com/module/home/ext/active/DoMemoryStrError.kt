/*
 * Wraps a no-argument callback as a ServerException handler that ignores the exception and runs
 * the callback.
 */
package com.module.home.ext.active

import com.module.base.network.exception.ServerException

class DoMemoryStrError(private val onDone:()->Unit):(ServerException)->Unit {
    override fun invoke(it: ServerException) {
        onDone()
    }
}
