package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

/**
 * Shows the failures of the skill and role requests of this package as a toast.
 */
object DataStoreUtils {

    /**
     * The server message is shown, or the exception's own message when the server sent none.
     */
    fun toastError(e: ServerException) {
        toastError(e.msg ?: e.message)
    }

    /**
     * An empty message shows nothing.
     */
    fun toastError(msg: String?) {
        if (!msg.isNullOrEmpty()) ToastUtils.showShort(msg)
    }
}
