package com.module.base.base.loadsir

import com.module.base.network.exception.ServerException

/**
 * Holds the error the error page is about to show: [LoadSirRegister] stores it when it maps an
 * error to the error callback, and the callback reads it when it builds its view.
 */
object ErrorViewUtils {

    @JvmStatic
    var error: ServerException? = null
}
