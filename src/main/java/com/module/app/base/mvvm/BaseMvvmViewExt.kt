/*
 * Gives MVVM screens and views short observe and postEvent calls for shared flows. Each call
 * forwards to the frame-level helper and supplies the receiver's own lifecycleScope, and for
 * observe also its lifecycle, so callers pass only the flow, the data or handler, and optional
 * timing.
 */
package com.module.app.base.mvvm

import androidx.lifecycle.Lifecycle
import com.module.app.base.BaseViewModel
import com.module.frame.ext.observe
import com.module.frame.ext.postEvent
import kotlinx.coroutines.flow.MutableSharedFlow

fun <T> BaseMvvmClass<out BaseViewModel>.observe(
    shareFlow: MutableSharedFlow<T>,
    delay: Long = 0L,
    state: Lifecycle.State = Lifecycle.State.CREATED,
    success: (T) -> Unit
) {
    // The named arguments scope and lifecycle match none of this function's parameters, so this
    // resolves to the imported frame helper instead of recursing, and delay 0 and state CREATED
    // pass through unless overridden.
    observe(
        scope = lifecycleScope,
        lifecycle = lifecycle,
        shareFlow = shareFlow,
        delay = delay,
        state = state,
        success = success,
    )
}

fun <T> BaseMvvmClass<out BaseViewModel>.postEvent(shareFlow: MutableSharedFlow<T>, data: T) {
    postEvent(
        scope = lifecycleScope,
        shareFlow = shareFlow,
        data = data
    )
}

/**
 * Same forwarding as the BaseMvvmClass overload, for BaseMvvmView receivers.
 */
fun <T> BaseMvvmView<out BaseViewModel>.observe(
    shareFlow: MutableSharedFlow<T>,
    delay: Long = 0L,
    state: Lifecycle.State = Lifecycle.State.CREATED,
    success: (T) -> Unit
) {
    observe(
        scope = lifecycleScope,
        lifecycle = lifecycle,
        shareFlow = shareFlow,
        delay = delay,
        state = state,
        success = success,
    )
}

fun <T> BaseMvvmView<out BaseViewModel>.postEvent(shareFlow: MutableSharedFlow<T>, data: T) {
    postEvent(
        scope = lifecycleScope,
        shareFlow = shareFlow,
        data = data
    )
}
