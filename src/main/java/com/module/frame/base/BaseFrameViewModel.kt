package com.module.frame.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel base of the frame layer. Screens built on BaseVmVdbActivity/BaseVmVdbFragment show
 * their loading dialog on true from loadDialogShareFlow and hide it on false.
 */
open class BaseFrameViewModel : ViewModel() {

    /**
     * Loading-dialog requests of this ViewModel. It has no replay, so values posted while no
     * screen collects are lost.
     */
    val loadDialogShareFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()

    /**
     * Runs block on the IO dispatcher in viewModelScope, so it is cancelled with the ViewModel.
     * A failure of block is passed to error on the main thread; cancellation is not.
     */
    fun launchNet(block: suspend CoroutineScope.() -> Unit, error: (Throwable) -> Unit = {}): Job =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) { error(e) }
            }
        }
}
