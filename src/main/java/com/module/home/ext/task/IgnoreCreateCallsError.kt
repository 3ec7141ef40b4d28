/*
 * Error callback that takes a ServerException and discards it with no handling.
 */
package com.module.home.ext.task

import com.module.base.network.exception.ServerException

/**
 * @description: 错误回调，不做处理
 */
internal object IgnoreCreateCallsError : (ServerException) -> Unit {
    override fun invoke(it: ServerException) {
    }
}
