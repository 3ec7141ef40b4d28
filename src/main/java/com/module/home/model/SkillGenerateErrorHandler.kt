/*
 * Shows the ServerException's message as a short toast, the same behaviour as
 * AiRoleListErrorHandler.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

internal object SkillGenerateErrorHandler : Function1<ServerException, Unit> {
    override fun invoke(it: ServerException) {
        ToastUtils.showShort(it.msg)
    }
}
