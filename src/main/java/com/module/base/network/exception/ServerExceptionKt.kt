/*
 * Builds a ServerException with the ERROR.EMPTY code and a fixed no-content message.
 */
@file:JvmName("ServerExceptionKt")

package com.module.base.network.exception

import com.module.base.network.ERROR

fun emptyException() : ServerException? = ServerException("暂无内容", ERROR.EMPTY)
