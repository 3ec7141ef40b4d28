/*
 * Signals that loading has started by posting true to loadShareFlow, only when isShowDialog is set
 * and the flow is non-null.
 */
package com.module.base.ext

import com.module.frame.ext.postEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

private suspend fun showDialogStart(scope: CoroutineScope, loadShareFlow: MutableSharedFlow<Boolean>?, isShowDialog: Boolean) {
    if (isShowDialog) {
        loadShareFlow?.let { scope.postEvent(it, true) }
    }
}
