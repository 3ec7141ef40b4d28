/*
 * Error callback that shows the ServerException's msg to the user as a short toast.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

internal object DeleteAllSkillsOnError :
    Function1<ServerException, Unit> {
    override fun invoke(it: ServerException) {
        ToastUtils.showShort(it.msg)
    }
}
