/*
 * Finishes a failed request by sending a non-null throwable to the success or failure callback,
 * then posts false to the loading flow if a dialog was requested, even when e is null.
 */
package com.module.base.ext

import com.module.base.network.exception.ServerException
import com.module.base.network.listener.IExtendServerException
import com.module.frame.ext.postEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

private suspend fun <T : Any?> handleRequestError(scope: CoroutineScope, loadShareFlow: MutableSharedFlow<Boolean>?, isShowDialog: Boolean, e: Throwable?, extendException: IExtendServerException?, sucResult: (response: T?) -> Unit, failResult: (e: ServerException) -> Unit) {
    e?.let {
        // failResult runs only when dealSuccessException returns false and isDealException gives a
        // non-null result.
        if (!dealSuccessException(extendException, e, sucResult)) {
            isDealException(extendException, e)?.also(failResult)
        }
    }
    if (isShowDialog) {
        loadShareFlow?.let { scope.postEvent(it, false) }
    }
}
