/*
 * Lifecycle-aware extensions that connect shared flows to activities, fragments and view models.
 * Posting launches a coroutine in the caller's scope that emits the value. Observing launches a
 * coroutine that uses repeatOnLifecycle to start a debounced collection each time the owner
 * reaches the given state and cancel it when the owner drops below that state. The observeResumed
 * variants also hold each value until the owner is resumed.
 */
package com.module.frame.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * Activity overloads pass the activity's Lifecycle and lifecycleScope, so collection follows the
 * activity itself.
 */
fun <T> FragmentActivity.observe(shareFlow: MutableSharedFlow<T>, state: Lifecycle.State = Lifecycle.State.CREATED, delayTime: Long = 0L, success: (T) -> Unit) {
    observe(lifecycleScope, lifecycle, shareFlow, delayTime, state, success)
}

fun <T> FragmentActivity.observeResumed(shareFlow: MutableSharedFlow<T>, state: Lifecycle.State = Lifecycle.State.CREATED, delay: Long = 0L, success: (T) -> Unit) {
    observeResumed(lifecycleScope, lifecycle, shareFlow, delay, state, success)
}

fun <T> FragmentActivity.postEvent(shareFlow: MutableSharedFlow<T>, data: T?) {
    postEvent(lifecycleScope, shareFlow, data)
}

/**
 * Fragment overloads gate collection on viewLifecycleOwner, which must exist at call time (after
 * the view is created), while the launched coroutine lives in the fragment's own lifecycleScope;
 * each call adds another collector.
 */
fun <T> Fragment.observe(shareFlow: MutableSharedFlow<T>, state: Lifecycle.State = Lifecycle.State.CREATED, delayTime: Long = 0L, success: (T) -> Unit) {
    observe(lifecycleScope, viewLifecycleOwner, shareFlow, delayTime, state, success)
}

fun <T> Fragment.observeResumed(shareFlow: MutableSharedFlow<T>, state: Lifecycle.State = Lifecycle.State.CREATED, delay: Long = 0L, success: (T) -> Unit) {
    observeResumed(lifecycleScope, viewLifecycleOwner, shareFlow, delay, state, success)
}

fun <T> Fragment.postEvent(shareFlow: MutableSharedFlow<T>, data: T?) {
    postEvent(lifecycleScope, shareFlow, data)
}

// Collects debounced values while the owner is at least in the given state.
fun <T> observe(scope: CoroutineScope, lifeOwner: LifecycleOwner, shareFlow: MutableSharedFlow<T>, delay: Long = 0, state: Lifecycle.State = Lifecycle.State.CREATED, success: (T) -> Unit) {
    scope.launch {
        // Collection restarts on every entry into the given state, so values emitted while below
        // it arrive only if the flow replays them.
        lifeOwner.repeatOnLifecycle(state) {
            // A delay of 0 passes every value straight through; with delay 300, values 100 ms
            // apart are dropped except the last.
            shareFlow.debounce(delay).collect { success(it) }
        }
    }
}

// Like observe, but each value is delivered only once the owner is resumed.
fun <T> observeResumed(scope: CoroutineScope, lifeOwner: LifecycleOwner, shareFlow: MutableSharedFlow<T>, delay: Long = 0, state: Lifecycle.State = Lifecycle.State.CREATED, success: (T) -> Unit) {
    scope.launch {
        lifeOwner.repeatOnLifecycle(state) {
            shareFlow.debounce(delay).collect {
                // Collection suspends here until the owner is resumed, so later values wait behind
                // this one.
                lifeOwner.whenResumed {
                    success(it)
                }
            }
        }
    }
}

/**
 * Emission is cancelled along with viewModelScope when the ViewModel is cleared.
 */
fun <T> ViewModel.postEvent(shareFlow: MutableSharedFlow<T>, data: T?) {
    postEvent(viewModelScope, shareFlow, data)
}

fun <T> observe(scope: CoroutineScope, lifecycle: Lifecycle, shareFlow: MutableSharedFlow<T>, delay: Long = 0, state: Lifecycle.State = Lifecycle.State.CREATED, success: (T) -> Unit) {
    scope.launch {
        lifecycle.repeatOnLifecycle(state) {
            shareFlow.debounce(delay).collect { success(it) }
        }
    }
}

fun <T> observeResumed(scope: CoroutineScope, lifecycle: Lifecycle, shareFlow: MutableSharedFlow<T>, delay: Long = 0, state: Lifecycle.State = Lifecycle.State.CREATED, success: (T) -> Unit) {
    scope.launch {
        lifecycle.repeatOnLifecycle(state) {
            shareFlow.debounce(delay).collect {
                lifecycle.whenResumed {
                    success(it)
                }
            }
        }
    }
}

/**
 * GlobalScope ties the emission to no lifecycle, so it is never cancelled by any component.
 */
fun <T> postEvent(shareFlow: MutableSharedFlow<T>, data: T) {
    postEvent(GlobalScope, shareFlow, data)
}

// Null data is not emitted.
fun <T> postEvent(scope: CoroutineScope, shareFlow: MutableSharedFlow<T>, data: T?) {
    // emit suspends while the flow's buffer is full, so each post gets its own coroutine and the
    // caller is not blocked.
    scope.launch {
        data?.run { shareFlow.emit(this) }
    }
}
