/*
 * Sends a BaseResponse to the callbacks: on success, data goes to sucResult; otherwise msg and
 * code go through isDealException, and any non-null result reaches failResult.
 */
package com.module.base.ext

import com.module.base.network.exception.ServerException
import com.module.base.network.listener.IExtendServerException
import com.module.frame.retrofit.BaseResponse

private suspend fun <T : Any?> handleRequestSuccess(response: BaseResponse<T?>, extendException: IExtendServerException?, sucResult: (response: T?) -> Unit, failResult: (e: ServerException) -> Unit) {
    try {
        if (response.isSuccess()) {
            sucResult.invoke(response.data)
        } else {
            isDealException(extendException, response.msg, response.code)?.also(failResult)
        }
    } catch (e: Exception) {
        if (!dealSuccessException(extendException, e, sucResult)) {
            isDealException(extendException, e)?.also(failResult)
        }
    }
}
