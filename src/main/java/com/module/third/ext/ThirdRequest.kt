package com.module.third.ext

import androidx.lifecycle.viewModelScope
import com.module.frame.base.BaseFrameViewModel
import com.module.frame.ext.postEvent
import com.module.frame.retrofit.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs block on the IO dispatcher in viewModelScope; a successful response's data goes to success,
 * a failed response (as IllegalStateException(msg)) or a thrown exception to failed, both on the
 * main thread. With showLoading the ViewModel's loading dialog is shown meanwhile.
 */
fun <T> BaseFrameViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T?) -> Unit,
    failed: (Throwable) -> Unit = {},
    showLoading: Boolean = false,
): Job = request2({
    val response = block()
    if (!response.isSuccess) throw IllegalStateException(response.msg ?: "code ${response.code}")
    response.data
}, success, failed, showLoading)

/**
 * Like request, for a block that returns the data itself.
 */
fun <T> BaseFrameViewModel.request2(
    block: suspend () -> T?,
    success: (T?) -> Unit,
    failed: (Throwable) -> Unit = {},
    showLoading: Boolean = false,
): Job = viewModelScope.launch(Dispatchers.Main) {
    if (showLoading) postEvent(loadDialogShareFlow, true)
    val result = try {
        Result.success(withContext(Dispatchers.IO) { block() })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    } finally {
        if (showLoading) postEvent(loadDialogShareFlow, false)
    }
    result.fold(success, failed)
}
