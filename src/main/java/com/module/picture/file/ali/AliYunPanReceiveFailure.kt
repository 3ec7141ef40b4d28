/*
 * Reports a failed authorization as false through the uploader's oAuthCallBack and ignores the
 * exception's contents.
 */
package com.module.picture.file.ali

import com.module.base.network.exception.ServerException

internal class AliYunPanReceiveFailure(private val impl: AliYunPanFileUploadImpl) :
    (ServerException) -> Unit {
    override fun invoke(it: ServerException) {
        impl.oAuthCallBack.invoke(false)
    }
}
