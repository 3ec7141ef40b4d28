/*
 * Supplies a handler that takes a ServerException and does nothing with it.
 */
package com.module.home.ext.task

import com.module.base.network.exception.ServerException

internal val IgnoreCallCheckError
    get() = { it: ServerException ->

    }
