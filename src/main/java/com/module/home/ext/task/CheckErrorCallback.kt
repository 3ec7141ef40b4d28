/*
 * Private handler taking a ServerException for a check; its body is empty.
 */
package com.module.home.ext.task

import com.module.base.network.exception.ServerException

private val CheckErrorCallback: (ServerException) -> Unit = {
}
