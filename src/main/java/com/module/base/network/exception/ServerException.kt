/*
 * Exception that holds an integer code and a message; the Throwable constructor keeps only
 * message.toString(), so a null message becomes the text "null".
 */
package com.module.base.network.exception

import java.io.Serializable

class ServerException : Exception, Serializable {
    var code: Int = 0
    var msg: String? = null
    var e: Throwable? = null

    constructor(throwable: Throwable, code: Int) : this(throwable.message.toString(), code)

    constructor(error: String?, code: Int) : super() {
        this.code = code
        msg = error
    }
}
