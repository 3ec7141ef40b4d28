/*
 * On sort-save failure, shows a fixed toast instead of the server's message.
 */
package com.module.picture.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

val SaveSortFailure: (ServerException) -> Unit = {
    ToastUtils.showShort("保存失败")
}
