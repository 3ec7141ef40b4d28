/*
 * Holds an error callback that takes a ServerException and discards it.
 */
package com.module.home.ai.ext.task

import com.module.base.network.exception.ServerException

private val createTaskError: (ServerException) -> Unit = { }
