/*
 * Error handler that shows the ServerException's msg as a short toast.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

val toggleSkillDisabledOnError: (ServerException) -> Unit = {
    ToastUtils.showShort(it.msg)
}
