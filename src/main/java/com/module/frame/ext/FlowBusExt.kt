package com.module.frame.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Posts data on this flow from GlobalScope, like postEvent(shareFlow, data).
 */
fun <T> MutableSharedFlow<T>.postEvent(data: T) {
    postEvent(GlobalScope, this, data)
}

/**
 * Posts data on shareFlow from this scope; nothing is emitted for null or once the scope is
 * cancelled.
 */
fun <T> CoroutineScope.postEvent(shareFlow: MutableSharedFlow<T>, data: T?) {
    postEvent(this, shareFlow, data)
}

/**
 * observe(scope, lifeOwner, ...) with this scope.
 */
fun <T> CoroutineScope.observe(
    lifeOwner: LifecycleOwner,
    shareFlow: MutableSharedFlow<T>,
    delay: Long = 0,
    state: Lifecycle.State = Lifecycle.State.CREATED,
    success: (T) -> Unit
) {
    observe(this, lifeOwner, shareFlow, delay, state, success)
}

/**
 * observe(scope, lifecycle, ...) with this scope.
 */
fun <T> CoroutineScope.observe(
    lifecycle: Lifecycle,
    shareFlow: MutableSharedFlow<T>,
    delay: Long = 0,
    state: Lifecycle.State = Lifecycle.State.CREATED,
    success: (T) -> Unit
) {
    observe(this, lifecycle, shareFlow, delay, state, success)
}

// Posts on the ViewModel's viewModelScope.
fun <T> postEvent(viewModel: ViewModel, shareFlow: MutableSharedFlow<T>, data: T?) = postEvent(viewModel.viewModelScope, shareFlow, data)

// Posts on the owner's lifecycleScope (an activity, a fragment or a popup).
fun <T> postEvent(owner: LifecycleOwner, shareFlow: MutableSharedFlow<T>, data: T?) = postEvent(owner.lifecycleScope, shareFlow, data)
