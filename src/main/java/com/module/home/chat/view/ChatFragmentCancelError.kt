/*
 * Error handler that takes a ServerException and does nothing with it.
 */
package com.module.home.chat.view

import com.module.base.network.exception.ServerException

object ChatFragmentCancelError : ((ServerException) -> Unit) {
    override fun invoke(it: ServerException) {
    }
}
