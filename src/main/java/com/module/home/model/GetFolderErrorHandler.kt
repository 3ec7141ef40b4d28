/*
 * Handles a ServerException from getting a folder by passing its msg to showELog, and rethrows
 * nothing.
 */
package com.module.home.model

import com.module.app.ext.showELog
import com.module.base.network.exception.ServerException

private val getFolderErrorHandler: (it: ServerException) -> Unit =
    GetFolderErrorHandler@{
        val errorMsg = it.msg
        showELog(errorMsg)
    }
