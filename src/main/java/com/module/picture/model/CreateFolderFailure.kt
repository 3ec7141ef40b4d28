/*
 * On folder-creation failure, shows the server exception's message as a short toast.
 */
package com.module.picture.model

import com.module.base.network.exception.ServerException
import com.module.base.utils.ToastUtils

val CreateFolderFailure: (ServerException) -> Unit = {
    ToastUtils.showShort(it.msg)
}
